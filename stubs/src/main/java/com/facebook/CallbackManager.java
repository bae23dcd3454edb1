/*
 * Stand-in for the Facebook SDK's CallbackManager (Facebook sign-in cannot be had here): what an
 * activity hands its results to. No Facebook activity is ever started here, so it takes none.
 */
package com.facebook;

import android.content.Intent;

public interface CallbackManager {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
