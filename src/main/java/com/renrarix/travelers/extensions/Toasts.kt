/*
 * Shows the given message in a long-duration toast over this context.
 */
package com.renrarix.travelers.extensions

import android.content.Context
import android.widget.Toast

fun Context.showErrorToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_LONG).show()
