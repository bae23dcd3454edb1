package com.renrarix.travelers.common;

import android.content.Context;

/**
 * A view that hands its Context to its presenter (activities and fragments both answer it).
 */
public interface GetContextContract {
    /**
     * Activities return themselves; a fragment's context can be null once it is detached.
     */
    Context getContext();
}
