/*
 * Shows a screen once the profile is complete. It reads the user name and volunteer position id
 * from its Intent and hands both to an AllSetPresenter bound to the layout. The presenter calls
 * back through AllSetContract either to go on to the choose-dates or no-requirements screen or to
 * show an error snackbar. Each move starts the next activity and finishes this one, and the
 * presenter is unsubscribed in onDestroy.
 */
package com.renrarix.travelers.completeprofile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.renrarix.travelers.R;
import com.renrarix.travelers.choosedates.ChooseDatesActivity;
import com.renrarix.travelers.choosedates.NoRequirementsActivity;
import com.renrarix.travelers.common.BaseActivity;
import com.renrarix.travelers.databinding.ActivityAllSetBinding;
import com.renrarix.travelers.models.ApplyRequirements;

public class AllSetActivity extends BaseActivity implements AllSetContract {
    private ActivityAllSetBinding dataBinding;
    private AllSetPresenter presenter;
    private long volunteerPositionId;

    /**
     * Builds the launching Intent. The user name is keyed by CompleteProfileActivity.USER_NAME so
     * both screens share one key.
     */
    public static Intent buildIntent(Context context, long volunteerPositionId, String userName) {
        Intent result = new Intent(context, AllSetActivity.class);
        result.putExtra("com.renrarix.travelers.VOLUNTEER_POSITION_ID", volunteerPositionId);
        result.putExtra(CompleteProfileActivity.USER_NAME, userName);
        return result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_all_set);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        String userName = getIntent().getStringExtra(CompleteProfileActivity.USER_NAME);

        // A missing extra yields 0, and that value is still passed to the presenter.
        volunteerPositionId = getIntent().getLongExtra("com.renrarix.travelers.VOLUNTEER_POSITION_ID", 0);

        presenter = new AllSetPresenter(this, userName, volunteerPositionId);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        dataBinding.setPresenter(presenter);
    }

    @Override
    public void goToChooseDates(ApplyRequirements applyRequirements) {
        // FLAG_ACTIVITY_FORWARD_RESULT passes any result request aimed at this activity on to the
        // choose-dates screen, and finish() drops this screen from the back stack. The
        // requirements argument is not used here; only the position id is sent.
        Intent goToChooseDates = ChooseDatesActivity.Companion.buildIntent(this, volunteerPositionId);
        goToChooseDates.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(goToChooseDates);
        finish();
    }

    @Override
    public void goToNoRequirements(ApplyRequirements applyRequirements) {
        startActivity(NoRequirementsActivity.buildIntent(this, applyRequirements));
        finish();
    }

    @Override
    public void showError(@StringRes int message) {
        Snackbar.make(dataBinding.getRoot(), message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up button goes through onBackPressed, and the item is then reported as not handled.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return false;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.unsubscribe();
    }
}
