package com.renrarix.travelers.models

import io.realm.RealmObject
import java.util.Date

/**
 * What the app remembers of the current session: whether the push credential and the user's
 * preferences reached the backend, and how far the conversations were synced.
 */
open class SessionInfo(
        var isPushCredentialSaved: Boolean = false,
        var isUserPreferencesSaved: Boolean = false,
        var loadedAll: Boolean = false,
        var lastSyncAt: Date? = null
) : RealmObject()
