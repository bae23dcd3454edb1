package com.renrarix.travelers.user.menu.rank.rankup

import com.renrarix.travelers.common.BaseActivity

/**
 * Tells the user they ranked up to explorer. Its screen comes with the user menu issue; here it is
 * what its callers build.
 */
class RankUpExplorerActivity : BaseActivity()
