package com.renrarix.travelers.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * The activity the fragment is attached to, or null before attach and after detach
 * (Fragment.getActivity(), which the older discover.DiscoverFragment reads as `activity`).
 */
val Fragment.lifecycleActivity: FragmentActivity?
    get() = activity
