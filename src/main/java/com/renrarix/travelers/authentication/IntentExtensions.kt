package com.renrarix.travelers.authentication

import android.content.Intent

/**
 * The screen opened with this intent starts a new task, so back does not return to the screens
 * before it.
 */
fun Intent.setClearTaskFlag(): Intent =
    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
