package com.renrarix.travelers.common

/**
 * No account of the app is signed in on the device.
 */
class NoAccountFoundException : Exception("No account found")
