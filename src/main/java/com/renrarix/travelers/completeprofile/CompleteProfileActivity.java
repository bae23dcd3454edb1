/*
 * Walks the user through one ViewPager page per missing profile attribute, collects the answers
 * into a shared User object, and then sends that user to the server. onCreate reads the missing
 * attributes and volunteer position id from the Intent, builds the pager, and creates a User that
 * holds the account's id; the pager's pages call back through CompleteProfileContract and
 * UploadAvatarContract. goToNextScreen either advances one page or, on the last page, starts the
 * upload. A successful upload caches the user and then goes to AllSetActivity on a first-time
 * completion, or runs a requirements check that opens choose-dates or no-requirements. All Rx work
 * is held in one CompositeDisposable that onDestroy disposes.
 */
package com.renrarix.travelers.completeprofile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;
import com.google.android.material.snackbar.Snackbar;
import com.renrarix.travelers.R;
import com.renrarix.travelers.accounts.WpAccountManager;
import com.renrarix.travelers.choosedates.ChooseDatesActivity;
import com.renrarix.travelers.choosedates.GetApplyRequirements;
import com.renrarix.travelers.choosedates.NoRequirementsActivity;
import com.renrarix.travelers.common.BaseActivity;
import com.renrarix.travelers.completeprofile.photo.UploadAvatarAttributePresenter;
import com.renrarix.travelers.completeprofile.photo.UploadAvatarContract;
import com.renrarix.travelers.databinding.ActivityCompleteProfileBinding;
import com.renrarix.travelers.io.NetworkException;
import com.renrarix.travelers.models.ApplyRequirements;
import com.renrarix.travelers.models.MissingAttribute;
import com.renrarix.travelers.models.User;
import com.renrarix.travelers.profile.SaveCachedUser;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class CompleteProfileActivity extends BaseActivity implements CompleteProfileContract,
        UploadAvatarContract {

    /**
     * Intent key for the parcelable list of missing attributes that decides which pages are built.
     */
    public static final String MISSING_ATTRIBUTES = "com.renrarix.travelers.completeprofile" +
            ".CompleteProfileActivity.MISSING_ATTRIBUTE";
    public static final String USER_NAME = "com.renrarix.travelers.completeprofile" +
            ".CompleteProfileActivity.USER_NAME";
    /**
     * Request code for the image picker; onActivityResult matches it to route the picked image to
     * the photo page.
     */
    public static final int PICK_IMAGE = 1;
    /**
     * Request code whose RESULT_OK result makes onActivityResult open the image chooser again.
     */
    public static final int REQUEST_READ_PERMISSION = 2;
    private ActivityCompleteProfileBinding dataBinding;
    private CompleteProfilePagerAdapter pagerAdapter;
    private CompleteProfilePresenter presenter;
    /**
     * Shared User that page presenters fill in through getUser(). Only its id is set here, and
     * sendDataToServer sends it as it stands.
     */
    private User user;
    private List<MissingAttribute> missingAttributes;
    private ViewPager viewPager;
    private long volunteerPositionId;
    /**
     * Holds each subscription made in this class, so onDestroy can dispose timers and network
     * calls together.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_complete_profile);
        setSupportActionBar(dataBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Must be assigned before setupViewPager, because the adapter's constructor calls
        // isFirstTimeCompletingProfile, which loops over this field.
        missingAttributes = getIntent().getParcelableArrayListExtra(MISSING_ATTRIBUTES);
        setupViewPager(missingAttributes);

        presenter = new CompleteProfilePresenter();
        dataBinding.setPresenter(presenter);

        user = new User();
        WpAccountManager nativeAccount = new WpAccountManager(this);

        user.setId(nativeAccount.getUserId());
        // Defaults to 0 when the extra is absent, and onResume finishes the activity in that case.
        this.volunteerPositionId = getIntent().getLongExtra("com.renrarix.travelers.VOLUNTEER_POSITION_ID", 0);
    }

    private void setupViewPager(List<MissingAttribute> missingAttributes) {
        viewPager = dataBinding.viewPager;
        // This activity is passed as the context, the profile contract and the upload contract at
        // once.
        pagerAdapter = new CompleteProfilePagerAdapter(missingAttributes, this, this, this);
        viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public LayoutInflater getInflater() {
        return (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public void goToNextScreen(boolean animated) {
        // With 4 pages, for example, index 3 is the last page and sends the data; indexes 0 to 2
        // move forward one page.
        final boolean isLastPage = getCurrentPage() == pagerAdapter.getCount() - 1;
        if (isLastPage) {
            sendDataToServer();
        } else {
            // Animated moves wait 150 ms on the computation scheduler before the page changes on
            // the main thread. Non-animated moves use a 0 ms timer through the same path.
            long time = animated ? 150 : 0;
            compositeDisposable.add(Observable.timer(time, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(tick -> {
                        // The page is read again when the timer fires, so the pager advances from
                        // wherever it is at that moment.
                        final int current = getCurrentPage();
                        viewPager.setCurrentItem(current + 1);
                    }, e -> Timber.e(e, "Error while using delay to change screens in complete profile activity")));
        }
    }

    private void sendDataToServer() {
        // The loading state and the hidden toolbar mark the upload. onBackPressed ignores presses
        // while loading, and both failure paths below undo these two changes.
        presenter.setLoading(true);
        dataBinding.toolbar.setVisibility(View.GONE);
        compositeDisposable.add(new UpdateUser().execute(user)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(savedUser -> {
                    // A response can arrive without a thrown error yet still carry errors; that
                    // case is treated like a failure and shows a generic message.
                    if (savedUser.hasError()) {
                        presenter.setLoading(false);
                        dataBinding.toolbar.setVisibility(View.VISIBLE);
                        Timber.e("Returned with error %s", savedUser.getErrors().toString());
                        showError(R.string.unexpected_error);
                    } else {
                        // The returned user, not the local one, is cached, and its first name is
                        // passed to the next screen.
                        new SaveCachedUser().execute(savedUser);
                        // A first-time completion means the missing list held an image or
                        // nationality attribute.
                        if (isFirstTimeCompletingProfile()) {
                            showAllSetActivity(savedUser.getFirstName());
                        } else {
                            checkRequirements();
                        }
                    }
                }, e -> {
                    presenter.setLoading(false);
                    dataBinding.toolbar.setVisibility(View.VISIBLE);
                    Timber.e(e, "Error sending user data");
                    // Network failures get their own message; any other error gets the generic
                    // one.
                    if (e instanceof NetworkException) {
                        showError(R.string.network_error);
                    } else {
                        showError(R.string.unexpected_error);
                    }
                }));
    }

    private void checkRequirements() {
        Timber.d("checkRequirements() called");
        // Fetches the apply requirements for the stored position id. A response with errors routes
        // to the no-requirements screen, and a response without errors routes to choose dates.
        compositeDisposable.add(new GetApplyRequirements(volunteerPositionId).execute()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(details -> {
                    if (details.hasError()) {
                        goToNoRequirements(details);
                    } else {
                        goToChooseDates(details);
                        Timber.d("onClickChooseDates() error apply requirements: " + details.getErrors());
                    }
                }, e -> {
                    // Only a thrown error restores the loading state and the toolbar, because both
                    // result branches leave this screen.
                    presenter.setLoading(false);
                    dataBinding.toolbar.setVisibility(View.VISIBLE);
                    if (e instanceof NetworkException) {
                        showError(R.string.network_error);
                    } else {
                        showError(R.string.unexpected_error);
                        Timber.d("onClickChooseDates() unexpected error");
                    }
                    Timber.d("onClickChooseDates() error apply requirements: " + e);
                }));
    }

    private void goToChooseDates(ApplyRequirements applyRequirements) {
        // Routes the same way as AllSetActivity: the forward-result flag hands any pending result
        // request to choose dates, and finish() removes this screen. The requirements argument is
        // not used.
        Intent goToChooseDates = ChooseDatesActivity.Companion.buildIntent(this, volunteerPositionId);
        goToChooseDates.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(goToChooseDates);
        finish();
    }

    private void goToNoRequirements(ApplyRequirements applyRequirements) {
        // The no-requirements screen receives the fetched requirements themselves.
        startActivity(NoRequirementsActivity.buildIntent(this, applyRequirements));
        finish();
    }

    private void showAllSetActivity(String userName) {
        // The all-set screen gets the position id and the saved first name, and it forwards the
        // result request in the same way.
        Intent allSetIntent = AllSetActivity.buildIntent(this, volunteerPositionId, userName);
        allSetIntent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(allSetIntent);
        finish();
    }

    @Override
    public int getCurrentPage() {
        return viewPager.getCurrentItem();
    }

    @Override
    public void showError(int message) {
        Snackbar.make(dataBinding.getRoot(), message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public User getUser() {
        return user;
    }

    @Override
    public boolean isFirstTimeCompletingProfile() {
        // Returns true as soon as one attribute has the type image or nationality. For example,
        // [language, image] gives true, while [skill, birthday] or an empty list gives false. The
        // pager adapter uses this result to decide whether to add an intro page.
        for (MissingAttribute attribute : missingAttributes) {
            if ("image".equals(attribute.getType()) || "nationality".equals(attribute.getType())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        Timber.d("onBackPressed() called with current" + viewPager.getCurrentItem());
        // Back presses are ignored entirely while an upload is running.
        if (presenter.isLoading()) {
            return;
        }
        // Back steps one page to the left; only on page 0 does it leave the activity.
        if (viewPager.getCurrentItem() > 0) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void openImageChooser() {
        // Opens a single-image picker with folder browsing and a camera option; the result comes
        // back to onActivityResult under PICK_IMAGE.
        ImagePicker.create(this)
                .folderMode(true)
                .folderTitle(getString(R.string.select_a_folder))
                .imageTitle(getString(R.string.tap_to_select))
                .single()
                .limit(1)
                .showCamera(true)
                .start(PICK_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE) {
            Timber.d("pick image result");
            if (resultCode == Activity.RESULT_OK) {
                // Only the first image is read, which matches the single-image, limit-1 picker.
                Image image = ImagePicker.getImages(data).get(0);
                // The image goes to the presenter of the page now shown, but only if that page is
                // the upload-avatar page; any other page ignores it.
                MissingAttributePresenter presenter = pagerAdapter.getCurrentPresenter();
                if (presenter instanceof UploadAvatarAttributePresenter) {
                    ((UploadAvatarAttributePresenter) presenter).setImage(image, new WpAccountManager(this));
                }
            }
        } else if (requestCode == REQUEST_READ_PERMISSION) {
            if (resultCode == Activity.RESULT_OK) {
                openImageChooser();
            }
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return false;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        Timber.d("onResume() called");
        // Finishes when the position id was absent (0) or the presenter was never built.
        if (presenter == null || volunteerPositionId == 0) {
            Timber.d("presenter null or volunteerposition 0");
            super.onResume();
            finish();
        } else {
            super.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing first stops pending timers and network callbacks from touching views or
        // starting activities after the activity is destroyed.
        compositeDisposable.dispose();

        // Only the page currently shown is unsubscribed, and only when it is the photo page.
        MissingAttributePresenter currentPresenter = pagerAdapter.getCurrentPresenter();
        if (currentPresenter instanceof UploadAvatarAttributePresenter) {
            ((UploadAvatarAttributePresenter) currentPresenter).unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void onFinishedUploadingPhoto() {
        goToNextScreen(false);
    }
}
