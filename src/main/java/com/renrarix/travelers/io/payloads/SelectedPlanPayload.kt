/*
 * Carries the chosen plan as a single string in one field.
 */
package com.renrarix.travelers.io.payloads

data class SelectedPlanPayload(val plan: String)
