/*
 * Runs the content screen for one URL. If the URL is an article, construction starts a load of
 * that article's result, which is then given to both the thanks and comments view models. Thanks
 * taps update the thanks view model before the server answers, then apply the server's count or
 * undo the change on error. Every request runs on the io scheduler and delivers on the main
 * thread, and its subscription goes into one CompositeDisposable that onDestroy disposes. The
 * loading and tryAgain flags and notifyChange are inherited from BasePresenter.
 */
package com.renrarix.travelers.contents.webview

import com.renrarix.travelers.common.BasePresenter
import com.renrarix.travelers.common.ThrowableHandler
import com.renrarix.travelers.contents.webview.actions.GetContentResult
import com.renrarix.travelers.contents.webview.comments.CommentsViewModel
import com.renrarix.travelers.contents.webview.thanks.ThanksViewModel
import com.renrarix.travelers.contents.webview.thanks.AddThanks
import com.renrarix.travelers.contents.webview.thanks.RemoveThanks
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Defaults are evaluated in order, so commentsViewModel's default can use articleUrlHelper to
 * derive the slug from url.
 */
class WebViewContentPresenter(
        private val contract: WebViewContentContract,
        val url: String,
        private val getArticleResult: GetContentResult = GetContentResult(),
        private val addThanks: AddThanks = AddThanks(),
        private val removeThanks: RemoveThanks = RemoveThanks(),
        private val articleUrlHelper: ContentUrlHelper = ContentUrlHelper(),
        val thanksViewModel: ThanksViewModel = ThanksViewModel(),
        val commentsViewModel: CommentsViewModel = CommentsViewModel(contract,articleUrlHelper.getArticleSlug(url))
) : BasePresenter() {
    /**
     * This must stay above the init block: fetchDataIfNeeded adds to it during construction, and
     * it would still be unset if declared later.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    init {
        fetchDataIfNeeded()
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
    }

    /**
     * The timer holds loading true for 1900 ms. A thanks tap clears the disposable set and cancels
     * this timer, and that request's doAfterTerminate resets loading instead.
     */
    fun setLoadingFor1Second() {
        loading = true

        compositeDisposable.add(Observable.timer(1900L,TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Timber.d("Loading: False now")
                    loading = false
                },{
                    Timber.e(it,"error while set loading false webview")

                }))
    }

    fun onClickThanks() {
        // The current thanked state chooses the request, so repeated taps alternate between adding
        // and removing.
        if (thanksViewModel.thanked) {
            removeThanks()
        } else {
            addThanks()
        }
    }

    override fun onClickTryAgain() {
        // Only an article URL refetches. For other URLs this just clears the flag.
        tryAgain = false
        fetchDataIfNeeded()
    }

    private fun removeThanks() {
        // clear cancels every pending subscription, including an in-flight fetch or loading timer,
        // but unlike dispose the set stays usable for the add below.
        compositeDisposable.clear()

        // Optimistic change: the view updates before the server replies.
        thanksViewModel.removeThanks()
        notifyChange()

        val disposable = removeThanks.execute(articleUrlHelper.getArticleSlug(url))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate {
                    loading = false
                }
                .subscribe({

                    // The server's count replaces the locally adjusted one.
                    thanksViewModel.updateCount(it.thanksCount)
                    notifyChange()

                }, {
                    // This undoes the optimistic removal so the view matches the server again.
                    thanksViewModel.addThanks()
                    ThrowableHandler(contract)
                            .execute(it, "error while adding thanks")
                })

        compositeDisposable.add(disposable)
    }

    private fun addThanks() {
        compositeDisposable.clear()

        // The icon animates only when adding, not when removing.
        contract.animateIcon()

        thanksViewModel.addThanks()
        notifyChange()

        val articleSlug = articleUrlHelper.getArticleSlug(url)
        val disposable = addThanks.execute(articleSlug)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate {
                    loading = false
                }
                .subscribe({
                    thanksViewModel.updateCount(it.thanksCount)
                    notifyChange()
                    // The contract hears about the thanked slug only after the server accepts it.
                    contract.thankedArticle(articleSlug)
                }, {
                    // This undoes the optimistic add on failure.
                    thanksViewModel.removeThanks()
                    ThrowableHandler(contract)
                            .execute(it, "error while adding thanks")
                })

        compositeDisposable.add(disposable)
    }

    private fun fetchDataIfNeeded() {
        // Non-article URLs load nothing, so both view models keep a null result and comments stay
        // hidden.
        if (articleUrlHelper.isArticleUrl(url)) {
            loading = true

            val articleSlug = articleUrlHelper.getArticleSlug(url)
            val disposable = getArticleResult.execute(articleSlug)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate {
                        // doAfterTerminate runs after both success and error, so loading is
                        // cleared either way.
                        loading = false
                    }
                    .subscribe({
                        Timber.d("Result: $it")

                        // Both view models share the same result object.
                        thanksViewModel.articleResult = it
                        commentsViewModel.articleResult = it
                        notifyChange()

                    }, {
                        // This marks the load as retryable; onClickTryAgain clears the flag and
                        // fetches again.
                        tryAgain = true
                        ThrowableHandler(contract)
                                .execute(it, "error while fetching articles")
                    })

            compositeDisposable.add(disposable)
        }
    }
}
