/*
 * onClickBlock shows the loading state and runs BlockConversation on the io scheduler. It handles
 * the outcome on the main thread. On success it hides the loading state and calls
 * onConversationBlocked. On failure it hides the loading state, turns on the no-internet state for
 * IO errors and hands the error to ThrowableHandler.
 */
package com.renrarix.travelers.conversation.blockuser

import androidx.databinding.BaseObservable
import com.renrarix.travelers.common.ThrowableHandler
import com.renrarix.travelers.common.ui.LoadingPresenter
import com.renrarix.travelers.common.ui.NoInternetPresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException

/**
 * The block-user screen: explains what blocking does and blocks the other member of the
 * conversation when the user confirms.
 */
class BlockConversationPresenter(private val contract: BlockConversationContract, private val conversationId: Long) : BaseObservable() {

    private val compositeDisposable = CompositeDisposable()
    val loadingPresenter: LoadingPresenter = LoadingPresenter()
    /**
     * Its retry runs onClickBlock again, so a retry takes the same path as the first tap.
     */
    val noInternetPresenter: NoInternetPresenter = NoInternetPresenter { onClickBlock() }

    fun onClickBlock() {
        // Both outcomes below set this back to false.
        loadingPresenter.isLoading = true
        compositeDisposable.add(BlockConversation()
                .execute(conversationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loadingPresenter.isLoading = false
                    contract.onConversationBlocked()
                }, { e ->
                    loadingPresenter.isLoading = false
                    // Only an IOException switches to the no-internet view; every error still goes
                    // to ThrowableHandler.
                    if (e is IOException) noInternetPresenter.isInternetAvailable = false
                    ThrowableHandler(contract).execute(e, "error while blocking conversation")
                }))
    }

    fun onDestroy() {
        // Once disposed, the CompositeDisposable disposes anything added later right away, so an
        // onClickBlock after this would have no effect.
        compositeDisposable.dispose()
    }
}
