/*
 * Loads one volunteer position by id from the default Realm when constructed, then tells the
 * screen either to set up its button or to finish. It then builds the offer, get and requirements
 * lists through the helper and hands them to the screen. The getters serve the layout's data
 * binding. The Realm opened here stays open until onDestroy, because the position it returned is
 * read from it for the screen's whole life.
 */
package com.renrarix.travelers.volunteerposition.learnmore;

import com.renrarix.travelers.models.search.VolunteerPosition;
import com.renrarix.travelers.volunteerposition.VolunteerPositionHelper;

import io.realm.Realm;

import java.util.List;

import timber.log.Timber;

public class LearnMorePresenter {

    private LearnMoreContract contract;
    /**
     * Replaced in the constructor by the query result, which may be null.
     */
    private VolunteerPosition volunteerPosition = new VolunteerPosition();
    private List<String> requirementsString;
    private final VolunteerPositionHelper volunteerPositionHelper;
    private final Realm realm;

    public LearnMorePresenter(LearnMoreContract contract, long volunteerPositionId) {
        this.contract = contract;
        this.realm = Realm.getDefaultInstance();

        fetchData(volunteerPositionId);

        // Created after fetchData but before populateUI, its only user.
        volunteerPositionHelper = new VolunteerPositionHelper();

        // If the fetch found nothing, finish only schedules closing, so populateUI is skipped
        // for a null position.
        if (volunteerPosition != null) {
            populateUI();
        }
    }

    public String getTitle() {
        return volunteerPosition.getTitle();
    }

    public boolean isRatingAvailable() {
        // All three checks must pass. A count of 0 with a rating set still counts as no rating,
        // and getRating and getReviewCount then return 0.
        return volunteerPosition.getReviews() != null && volunteerPosition.getReviews().getCount() > 0
                && volunteerPosition.getReviews().getRating() != null;
    }

    public float getRating() {
        if (isRatingAvailable()) {
            return volunteerPosition.getReviews().getRating();
        }
        return 0;
    }

    public int getReviewCount() {
        if (isRatingAvailable()) {
            return volunteerPosition.getReviews().getCount();
        }
        return 0;
    }

    public String getExperience() {
        return volunteerPosition.getDescription();
    }

    public VolunteerPosition getVolunteerPosition() {
        return volunteerPosition;
    }

    public boolean isRequirementsPresent() {
       // False until populateUI has run, since the list is only set there.
       return requirementsString != null && !requirementsString.isEmpty();
    }

    public boolean isAdditionalBenefitsPresent() {
        return volunteerPosition != null && volunteerPosition.getAdditionalBenefits() != null && !volunteerPosition.getAdditionalBenefits().isEmpty();
    }

    public String getAdditionalBenefits() {
        return volunteerPosition.getAdditionalBenefits();
    }

    public void onDestroy() {
        if (realm != null)
            realm.close();
    }

    private void fetchData(long volunteerPositionId) {
        // findFirst returns null when no row has this id, which selects the finish branch.
        volunteerPosition = realm.where(VolunteerPosition.class).equalTo("id", volunteerPositionId).findFirst();

        if (volunteerPosition == null) {
            Timber.e("Tried to fetch Position from LearnMorePresenter but failed");
            contract.finish();
        } else {
            contract.setupButton(volunteerPosition);
        }
    }

    private void populateUI() {
        // Kept in a field so isRequirementsPresent checks the same list the screen receives.
        requirementsString = volunteerPosition.getRequirementsAsStringList();

        contract.initWhatYouOffer(volunteerPositionHelper.getWhatYouOffer(volunteerPosition, contract));
        contract.initWhatYouGet(volunteerPositionHelper.getWhatYouGet(volunteerPosition, contract));
        contract.initRequirements(requirementsString);
    }
}
