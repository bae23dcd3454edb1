/*
 * Hands the result to the contract's setupOverlappingList during construction and keeps no
 * reference to it.
 */
package com.renrarix.travelers.overlappingtrips

import com.renrarix.travelers.models.application.OverlappingTripsResult

class OverlappingTripsPresenter
(val contract: OverlappingTripsContract,
 overlappingTripsResult: OverlappingTripsResult) {

    init {
        contract.setupOverlappingList(overlappingTripsResult)
    }
}
