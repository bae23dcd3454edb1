package com.renrarix.travelers.common;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.renrarix.travelers.BR;
import com.renrarix.travelers.common.ui.LoadingPresenter;
import com.renrarix.travelers.common.ui.NoInternetPresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * The base of the data-binding presenters: the loading overlay, the no-internet view whose
 * try-again button calls onClickTryAgain, and the subscriptions that end with onDestroy.
 */
public class BasePresenter extends BaseObservable {
    private final LoadingPresenter loadingPresenter = new LoadingPresenter();
    /**
     * The no-internet view's action is a Kotlin function returning Unit, so this Java lambda
     * returns Unit.INSTANCE.
     */
    private final NoInternetPresenter noInternetPresenter = new NoInternetPresenter(() -> {
        onClickTryAgain();
        return kotlin.Unit.INSTANCE;
    });
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Kept in step with noInternetPresenter only through setTryAgain.
     */
    private boolean tryAgain;

    @Bindable
    public LoadingPresenter getLoadingPresenter() {
        return loadingPresenter;
    }

    @Bindable
    public NoInternetPresenter getNoInternetPresenter() {
        return noInternetPresenter;
    }

    @Bindable
    public boolean getLoading() {
        return loadingPresenter.getLoading();
    }

    /**
     * The same value as getLoading, under the is-prefixed name.
     */
    public boolean isLoading() {
        return getLoading();
    }

    public void setLoading(boolean loading) {
        loadingPresenter.setLoading(loading);
        // notifyChange refreshes every binding of this presenter, getLoading included.
        notifyChange();
    }

    /**
     * True while the screen shows its no-internet view, with its try-again button, after a
     * failure.
     */
    public boolean getTryAgain() {
        return tryAgain;
    }

    public boolean isTryAgain() {
        return tryAgain;
    }

    /**
     * True shows the no-internet view and false hides it, through its internet-available flag.
     */
    public void setTryAgain(boolean tryAgain) {
        this.tryAgain = tryAgain;
        noInternetPresenter.setInternetAvailable(!tryAgain);
    }

    public void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    /**
     * Empty by default; subclasses override it to run their request again.
     */
    public void onClickTryAgain() {
    }

    public void onDestroy() {
        // clear rather than dispose, so subscriptions added after onDestroy still run.
        compositeDisposable.clear();
    }
}
