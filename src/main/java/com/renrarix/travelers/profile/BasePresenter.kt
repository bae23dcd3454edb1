/*
 * Abstract observable base for presenters: each subclass gets a LoadingPresenter and must provide
 * a title, an add-click handler and a destroy hook.
 */
package com.renrarix.travelers.profile

import android.view.View

import androidx.databinding.BaseObservable

import com.renrarix.travelers.common.ui.LoadingPresenter

abstract class BasePresenter : BaseObservable() {

    var loadingPresenter = LoadingPresenter()

    abstract val title: String

    abstract fun onClickAdd(v: View)

    abstract fun onDestroy()
}
