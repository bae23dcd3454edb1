/*
 * Callbacks the page presenters use to reach the hosting screen: changing pages, reading the
 * shared user, showing errors, inflating views, picking an image and loading strings.
 */
package com.renrarix.travelers.completeprofile;

import android.view.LayoutInflater;

import androidx.annotation.StringRes;

import com.renrarix.travelers.models.User;

public interface CompleteProfileContract {
    void goToNextScreen(boolean animated);

    int getCurrentPage();

    void showError(int message);

    User getUser();

    boolean isFirstTimeCompletingProfile();

    LayoutInflater getInflater();

    void openImageChooser();

    String getString(@StringRes int id);
}
