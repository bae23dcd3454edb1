package com.renrarix.travelers.extensions

import android.content.Context
import androidx.annotation.StringRes

/**
 * A text that is resolved only where a Context is at hand: a string resource or a plain string.
 */
fun interface GlobalString {
    operator fun invoke(context: Context): String

    companion object {
        val empty = GlobalString { "" }
    }
}

/**
 * The resource is read only when invoked, so the text follows that context's current
 * configuration.
 */
fun resourceString(@StringRes res: Int) = GlobalString { it.getString(res) }

@JvmName("toResourceString")
fun @receiver:StringRes Int.resourceString() = resourceString(this)

fun String.pureString() = GlobalString { this }
