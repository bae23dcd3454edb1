/*
 * Stand-in for androidx.lifecycle:lifecycle-extensions' ViewModelProviders (the deprecated
 * artifact is left out: it would bring a second copy of lifecycle-process's classes). It does what
 * the library's does: a ViewModelProvider over the activity's ViewModelStore.
 */
package androidx.lifecycle;

import androidx.fragment.app.FragmentActivity;

public class ViewModelProviders {

    public static ViewModelProvider of(FragmentActivity activity, ViewModelProvider.Factory factory) {
        return new ViewModelProvider(activity, factory);
    }
}
