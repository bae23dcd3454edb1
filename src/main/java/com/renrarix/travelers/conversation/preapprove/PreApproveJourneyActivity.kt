package com.renrarix.travelers.conversation.preapprove

import com.renrarix.travelers.common.BaseActivity

/**
 * Explains what a pre-approval means and how to confirm the trip. Its screen comes with its own
 * issue; here it is what its callers build.
 */
class PreApproveJourneyActivity : BaseActivity()
