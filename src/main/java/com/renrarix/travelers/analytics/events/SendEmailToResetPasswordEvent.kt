package com.renrarix.travelers.analytics.events

import com.renrarix.travelers.analytics.Event

/**
 * Analytics event published under the name "Send Email To Reset Password", when the e-mail to
 * reset a password was sent.
 */
class SendEmailToResetPasswordEvent : Event("Send Email To Reset Password")
