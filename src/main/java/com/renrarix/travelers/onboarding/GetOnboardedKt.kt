/*
 * Key under which GetOnboarded reads the onboarded flag from KeyStore.
 */
package com.renrarix.travelers.onboarding

const val ONBOARDED = "com.renrarix.travelers.ONBOARDED"
