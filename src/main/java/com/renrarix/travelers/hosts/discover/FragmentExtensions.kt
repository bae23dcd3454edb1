package com.renrarix.travelers.hosts.discover

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * The activity the fragment is attached to, or null before attach and after detach
 * (Fragment.getActivity(), which the older discover.DiscoverFragment reads as `activity`).
 */
internal val Fragment.lifecycleActivity: FragmentActivity?
    get() = activity
