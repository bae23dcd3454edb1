package com.renrarix.travelers.conversation.preapprove

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import com.renrarix.travelers.common.BaseActivity

/**
 * Explains what a pre-approval means and how to confirm the trip.
 */
class PreApproveJourneyActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen is Compose content set directly, with no data binding or presenter.
        setContent(content = themedActivityContent)
    }
}

/**
 * The header over its gradient, then the three sections, in one scrolling list.
 */
@Composable
fun PreApproveJourneyView() {
    // The items appear on screen in the order they are listed here.
    LazyColumn {
        item(content = titleItemContent)
        item(content = sectionOneItemContent)
        item(content = sectionTwoItemContent)
        item(content = sectionThreeItemContent)
    }
}
