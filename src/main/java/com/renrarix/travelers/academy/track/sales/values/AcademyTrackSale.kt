/*
 * Holds the sale data for one track: its content, access and pricing fields, plus nested problem,
 * solution, author, collection and review values.
 */
package com.renrarix.travelers.academy.track.sales.values

import com.renrarix.travelers.academy.track.values.TrackPrice
import com.renrarix.travelers.academy.values.AcademyCollection

/**
 * The price, bank slip URL, expiration date, trailer URL and warranty days may be null, so callers
 * must handle each one being absent.
 */
data class AcademyTrackSale(
    val coverUrl: String,
    val title: String,
    val description: String,
    val urlSlug: String,
    val lessonsCount: Int,
    val canAccess: Boolean,
    val plan: String,
    val price: TrackPrice?,
    val bankSlipUrl: String?,
    val expirationDate: String?,
    val trailerUrl: String?,
    val problems: TrackProblems,
    val solutions: TrackSolutions,
    val authors: List<TrackAuthor>,
    val collections: List<AcademyCollection>,
    val reviews: List<TrackReview>,
    val benefits: List<String>,
    val overallRating: Float,
    val warrantyDays: Int?
)
