/*
 * Turns a type name and a JSON payload into one of the supported Atom subclasses. build asks find
 * for the class whose simple name matches the camel-cased type, then parses the payload into that
 * class with the instance from MyGsonBuilder. An unknown type and any exception during parsing
 * both give null, so callers cannot tell the two apart.
 */
package com.renrarix.travelers.searchcomponents.factories

import com.renrarix.travelers.extensions.toCamelCase
import com.renrarix.travelers.io.service.MyGsonBuilder
import com.renrarix.travelers.searchcomponents.values.AcademyTrack
import com.renrarix.travelers.searchcomponents.values.Atom
import com.renrarix.travelers.searchcomponents.values.Banner
import com.renrarix.travelers.searchcomponents.values.Button
import com.renrarix.travelers.searchcomponents.values.Collection
import com.renrarix.travelers.searchcomponents.values.Content
import com.renrarix.travelers.searchcomponents.values.ExpandableList
import com.renrarix.travelers.searchcomponents.values.Header
import com.renrarix.travelers.searchcomponents.values.HeaderBanner
import com.renrarix.travelers.searchcomponents.values.HorizontalList
import com.renrarix.travelers.searchcomponents.values.SmallContent
import kotlin.reflect.KClass

object AtomFactory {

    /**
     * An Atom subclass missing from this list can never be built, because find only searches here
     * and build then returns null.
     */
    private val supportedResources = listOf(
        Banner::class,
        Button::class,
        Header::class,
        HeaderBanner::class,
        HorizontalList::class,
        ExpandableList::class,
        Content::class,
        SmallContent::class,
        Collection::class,
        AcademyTrack::class
    )

    fun build(type: String, payload: String): Atom? {
        return try {
            // When find returns null, the payload is never parsed.
            find(type)?.let {
                MyGsonBuilder.getInstanceNullSafety().fromJson(payload, it.java)
            }
        } catch (ex: Exception) {
            null
        }
    }

    private fun find(type: String): KClass<out Atom>? {
        return supportedResources.find {
            // Matching ignores case, so a camel-cased "headerBanner" still matches HeaderBanner.
            it.simpleName.equals(type.toCamelCase(), true)
        }
    }
}
