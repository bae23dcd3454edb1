package com.renrarix.travelers.authentication.welcome

import com.renrarix.travelers.common.BaseActivity

/**
 * Where a visitor without an account starts: the way to sign in or sign up. Its screen comes
 * with the sign-in issue; the start chain opens it by class.
 */
class WelcomeActivity : BaseActivity()
