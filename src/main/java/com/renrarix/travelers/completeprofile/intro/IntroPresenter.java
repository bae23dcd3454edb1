/*
 * Presents the introduction step, which holds no attribute data: its Next handler logs the call
 * and asks the contract to move on, passing false where the attribute presenters shown here pass
 * true.
 */
package com.renrarix.travelers.completeprofile.intro;

import android.view.View;

import com.renrarix.travelers.completeprofile.CompleteProfileContract;
import com.renrarix.travelers.completeprofile.MissingAttributePresenter;

import timber.log.Timber;

public class IntroPresenter implements MissingAttributePresenter {
    CompleteProfileContract contract;

    public IntroPresenter(CompleteProfileContract contract) {
        Timber.d("IntroPresenter() called with: contract = [" + contract + "]");
        this.contract = contract;
    }

    public void onClickNext(View v) {
        Timber.d("onClickNext() called with: v = [" + v + "]");
        contract.goToNextScreen(false);
    }

    @Override
    public String getScreenName() {
        return "Missing: Introduction";
    }
}
