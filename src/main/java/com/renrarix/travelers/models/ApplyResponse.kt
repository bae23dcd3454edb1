package com.renrarix.travelers.models

/**
 * The answer to an application: the conversation it opened with the host, or the errors of the
 * fields that refused it ("base" when the user already applied, "minimum_time_to_stay", ...).
 */
class ApplyResponse(val conversationId: Long? = null) : CommonResponse()
