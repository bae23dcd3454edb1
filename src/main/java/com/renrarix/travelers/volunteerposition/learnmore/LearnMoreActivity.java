/*
 * Screen that shows the details of one stored volunteer position, given by id in the launch
 * intent. The presenter built in onCreate loads the position and, inside its constructor, calls
 * back into this activity to set up the apply button and fill the offer, get and requirements
 * lists, so the layout binding must exist first. The activity answers the contract's resource
 * lookups and opens the screens of the apply flow. The very-popular-host warning is a round trip
 * keyed by request code 103, and an OK result resumes applying. Both presenters are released in
 * onDestroy.
 */
package com.renrarix.travelers.volunteerposition.learnmore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.renrarix.travelers.R;
import com.renrarix.travelers.analytics.events.extras.Source;
import com.renrarix.travelers.apply.ApplyRouter;
import com.renrarix.travelers.apply.actions.GetApplyRequirements;
import com.renrarix.travelers.apply.application.ApplicationActivity;
import com.renrarix.travelers.apply.changeplan.ChangePlanActivity;
import com.renrarix.travelers.apply.improveprofile.ImproveProfileActivity;
import com.renrarix.travelers.apply.incompleteprofile.IncompleteProfileActivity;
import com.renrarix.travelers.apply.norequirements.NoRequirementsActivity;
import com.renrarix.travelers.apply.recommendedcertificate.RecommendedCertificateActivity;
import com.renrarix.travelers.apply.values.ApplyRequirements;
import com.renrarix.travelers.apply.values.ApplyStatus;
import com.renrarix.travelers.common.BaseActivity;
import com.renrarix.travelers.common.ResourceFinder;
import com.renrarix.travelers.conversation.ConversationActivity;
import com.renrarix.travelers.databinding.ActivityLearnMoreBinding;
import com.renrarix.travelers.getverified.GetVerifiedActivity;
import com.renrarix.travelers.models.search.VolunteerPosition;
import com.renrarix.travelers.models.volunteerposition.IconItem;
import com.renrarix.travelers.volunteerposition.NextButtonPresenter;
import com.renrarix.travelers.volunteerposition.StringsAdapter;
import com.renrarix.travelers.volunteerposition.verypopularwarning.VeryPopularHostWarningActivity;

import java.util.List;

public class LearnMoreActivity extends BaseActivity implements LearnMoreContract {

    private LearnMorePresenter presenter;
    private ActivityLearnMoreBinding dataBinding;
    private NextButtonPresenter buttonPresenter;

    /**
     * The id is stored under the same extra key that onCreate reads back.
     */
    public static Intent buildIntent(Context context, Long volunteerPositionId) {
        Intent intent = new Intent(context, LearnMoreActivity.class);
        intent.putExtra("com.renrarix.travelers.VOLUNTEER_POSITION_ID", volunteerPositionId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_learn_more);

        // A missing extra yields -1, which goes to the presenter's lookup like any other id.
        long volunteerPositionId = getIntent().getLongExtra("com.renrarix.travelers.VOLUNTEER_POSITION_ID", -1L);

        // Must come after setContentView, because the presenter's constructor already calls
        // setupButton and the init methods, which use dataBinding.
        presenter = new LearnMorePresenter(this, volunteerPositionId);

        // Bound after construction, so layout expressions read the getters of a presenter that has
        // already loaded its data.
        dataBinding.setPresenter(presenter);

        setupToolbarWithShadow(dataBinding.getRoot(), dataBinding.nestedScrollView);
    }

    @Override
    public void initWhatYouOffer(List<IconItem> skills) {
        initItemSlugDescriptionRecyclerView(dataBinding.whatYouOffer, skills);
    }

    @Override
    public void initWhatYouGet(List<IconItem> rewards) {
        initItemSlugDescriptionRecyclerView(dataBinding.whatYouGet, rewards);
    }

    @Override
    public void initRequirements(List<String> requirements) {
        dataBinding.requirements.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.requirements.setAdapter(new StringsAdapter(requirements, this));
        dataBinding.requirements.setHasFixedSize(true);
    }

    @Override
    public void startVeryPopularHostWarningActivity() {
        // The request code must match the one checked in onActivityResult.
        startActivityForResult(VeryPopularHostWarningActivity.Companion.buildIntent(this), 103);
    }

    @Override
    public void startConversationActivity(long conversationId) {
        startActivity(ConversationActivity.Companion.buildIntent(this, presenter.getVolunteerPosition().getConversationId()));
    }

    @Override
    public void startApplicationFlow(ApplyRequirements result) {
        startActivity(ApplicationActivity.Companion.buildIntent(this, result));
    }

    @Override
    public void startCompleteProfileActivity(ApplyRequirements result) {
        startActivity(IncompleteProfileActivity.Companion.buildIntent(this, result));
    }

    @Override
    public void startImproveProfileActivity(ApplyRequirements result) {
        startActivity(ImproveProfileActivity.Companion.buildIntent(this, result));
    }

    @Override
    public void startNoRequirementsActivity(ApplyRequirements result) {
        // The cast assumes the caller routes here only when the status is DeniedByRequirements;
        // any other status type throws ClassCastException.
        startActivity(NoRequirementsActivity.buildIntent(this, (ApplyStatus.DeniedByRequirements)result.getStatus()));
    }

    @Override
    public void showMessage(@StringRes int messageId) {
        Snackbar.make(dataBinding.getRoot(), messageId, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void setupButton(VolunteerPosition volunteerPosition) {
        // Called by the presenter only when the position was found; the router and the
        // requirements action are tied to this position's id.
        buttonPresenter = new NextButtonPresenter(this, volunteerPosition, new ApplyRouter(this),
                new GetApplyRequirements(volunteerPosition.getId()));
        // Binding variable 10 of the layout receives the button presenter.
        dataBinding.setVariable(10, buttonPresenter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        // Other menu items are reported as not handled.
        return false;
    }

    @Override
    public int findStringResource(String stringName) {
        // Maps a resource name to its id, which lets the helper look up strings whose names it
        // builds at runtime.
        return ResourceFinder.findStringResId(this, stringName);
    }

    @Override
    public String getQuantityString(int resourceId, Integer quantity, Integer value) {
        // The quantity picks the plural form and the value fills the format placeholder; the
        // helper passes the same number for both.
        return getResources().getQuantityString(resourceId, quantity, value);
    }

    @Override
    public int findPluralResource(String pluralName) {
        return ResourceFinder.findPluralsResId(this, pluralName);
    }

    @Override
    protected void onDestroy() {
        // buttonPresenter is only created when the position was found; if it was not, there is
        // nothing to destroy.
        if (buttonPresenter != null) {
            buttonPresenter.onDestroy();
        }
        // Closes the Realm the presenter opened, so the stored position must not be read after
        // this.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 103) {
            // The null check covers the case where no position was found and no button presenter
            // exists.
            if (resultCode == RESULT_OK && buttonPresenter != null) {
                buttonPresenter.applyWithoutShowVeryPopularWarning();
            }
        }
    }

    private void initItemSlugDescriptionRecyclerView(RecyclerView recyclerView, List<IconItem> icons) {
        // Nested scrolling is off so these lists scroll with the outer scroll view instead of on
        // their own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new ItemSlugDescriptionAdapter(this, icons));
        recyclerView.setHasFixedSize(true);
    }

    @Override
    public void startGetVerified() {
        startActivity(GetVerifiedActivity.Companion.buildIntent(this, Source.Position));
    }

    @Override
    public void startRecommendedCertificate(ApplyRequirements result) {
        startActivity(RecommendedCertificateActivity.Companion.buildIntent(this, result));
    }

    @Override
    public void startChangePlanActivity() {
        startActivity(ChangePlanActivity.buildIntent(this));
    }
}
