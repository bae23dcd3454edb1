/*
 * Stand-in for the app's Branch link handling: Branch's deep-link service (its SDK and servers)
 * can't be had here, so no Branch session starts and no link it would resolve ever arrives; the
 * screen that called it goes on as after a start without a link.
 */
package com.renrarix.travelers.branchio;

import android.app.Activity;

public class HandleBranchLinks {
    public HandleBranchLinks(Activity activity) {
    }

    public void execute() {
    }
}
