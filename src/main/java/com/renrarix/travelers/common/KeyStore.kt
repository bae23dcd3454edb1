/*
 * Wraps one private shared-preferences file with typed getters and setters; reads fall back to a
 * default and writes go through apply. Every instance reaches the same file, whatever Context it
 * gets, because it goes through the application context.
 */
package com.renrarix.travelers.common

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's small key/value settings (onboarding flags, UTM data, counters), kept in the
 * application's shared preferences.
 */
class KeyStore(context: Context?) {

    /**
     * The !! throws at construction when context is null, though the parameter type allows null.
     */
    private val preferences: SharedPreferences =
        context!!.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    fun getValue(key: String): String? = preferences.getString(key, null)

    fun getInt(key: String, default: Int): Int = preferences.getInt(key, default)

    /**
     * False while the key was never set.
     */
    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    /**
     * apply writes to disk in the background, while a read right after already sees the new value;
     * a null value removes the key.
     */
    fun setValue(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    fun setValue(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    fun setValue(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    /**
     * Stored as a Boolean under CONFIRMED_TRIP, so it is false until first set.
     */
    var confirmedTrip: Boolean
        get() = getBoolean(CONFIRMED_TRIP)
        set(value) = setValue(CONFIRMED_TRIP, value)

    companion object {
        private const val FILE_NAME = "com.renrarix.travelers.KEY_STORE"
        private const val CONFIRMED_TRIP = "com.renrarix.travelers.CONFIRMED_TRIP"

        @JvmStatic
        fun build(context: Context) = KeyStore(context)
    }
}
