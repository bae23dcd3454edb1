/*
 * Lets the thanks presenter close the screen or open the conversation.
 */
package com.renrarix.travelers.reviews.write.thanks

interface ReviewThanksContract
{
    fun finishReview()
    fun openConversation()
}
