/*
 * Observable loading flag for the complete-profile layout. setLoading stores the flag and notifies
 * bound views, and the activity reads it to block back presses.
 */
package com.renrarix.travelers.completeprofile;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class CompleteProfilePresenter extends BaseObservable {

    private boolean loading = false;

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(14);
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }
}
