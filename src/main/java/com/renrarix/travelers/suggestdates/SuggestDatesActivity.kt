package com.renrarix.travelers.suggestdates

import com.renrarix.travelers.common.BaseActivity

/**
 * Suggests new dates for an application, for the conversation in the extra
 * ConversationActivity.CONVERSATION_ID; answers RESULT_OK once sent. Its screen (with
 * SuggestDatesPresenter) comes with its own issue; here it is what its callers build.
 */
class SuggestDatesActivity : BaseActivity()
