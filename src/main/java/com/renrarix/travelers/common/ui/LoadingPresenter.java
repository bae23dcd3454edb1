package com.renrarix.travelers.common.ui;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.renrarix.travelers.BR;

/**
 * The loading overlay of a screen: shown while loading is true.
 */
public class LoadingPresenter extends BaseObservable {
    private boolean loading;

    @Bindable
    public boolean getLoading() {
        return loading;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        // notifyChange refreshes every bound property, not only loading.
        notifyChange();
    }
}
