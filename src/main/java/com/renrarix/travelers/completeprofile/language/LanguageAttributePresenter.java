/*
 * Drives one language question of profile completion. It exposes the attribute's name and option
 * list, restores an earlier answer from the User's languages at construction, and adds a
 * LanguageProficiency to the User whenever a valid position is set. The selected position starts
 * at -1, meaning none. setSelectedOptionPosition is the only method here that writes it and
 * notifies bindings, and onOptionClicked then asks the contract to advance.
 */
package com.renrarix.travelers.completeprofile.language;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.renrarix.travelers.completeprofile.CompleteProfileContract;
import com.renrarix.travelers.completeprofile.MissingAttributePresenter;
import com.renrarix.travelers.models.AttributeOption;
import com.renrarix.travelers.models.LanguageProficiency;
import com.renrarix.travelers.models.MissingAttribute;
import com.renrarix.travelers.models.User;

import java.util.List;

import timber.log.Timber;

public class LanguageAttributePresenter extends BaseObservable implements MissingAttributePresenter {
    private MissingAttribute missingAttribute;
    private CompleteProfileContract contract;
    private User user;

    /**
     * -1 means no option is chosen; any other value indexes missingAttribute's options.
     */
    private int selectedOptionPosition = -1;

    public LanguageAttributePresenter(MissingAttribute missingAttribute, CompleteProfileContract contract) {
        this.missingAttribute = missingAttribute;
        this.contract = contract;
        this.user = contract.getUser();
        // Must run after user is assigned, because restoring a prior answer reads that user's
        // language list.
        setupIfAlreadySelected();
    }

    public String getLanguageName() {
        return missingAttribute.getName();
    }

    /**
     * A null language list, or no entry for this attribute, leaves the position at -1. A stored
     * answer goes through the public setter, which also adds the proficiency to the user again
     * when its id is found among the options.
     */
    private void setupIfAlreadySelected() {
        List<LanguageProficiency> languages = user.getLanguages();

        if(languages != null) {
            LanguageProficiency previousAnswer = getPreviousAnswer(languages);
            if(previousAnswer != null) {
                setSelectedOptionPosition(findSelectedPositionInOptions(previousAnswer.getProficiencyId()));
            }
        }
    }


    /**
     * Returns the first proficiency whose language slug equals this attribute's key, or null if
     * there is none.
     */
    private LanguageProficiency getPreviousAnswer(List<LanguageProficiency> languages) {
        for (LanguageProficiency proficiency : languages) {
            if(proficiency.getLanguageSlug().equals(missingAttribute.getAttribute()))
                return proficiency;
        }

        return null;
    }

    /**
     * Compares each option's id with the stored proficiency id and returns the first matching
     * index, or -1 when nothing matches.
     */
    private int findSelectedPositionInOptions(long proficiencySlug) {
        List<AttributeOption> attrOptions = missingAttribute.getOptions();

        for (int i = 0; i < attrOptions.size(); i++) {

            Timber.d("findSelectedPositionInOptions() called with: proficiencySlug = [" + proficiencySlug + "] and [" + attrOptions.get(i).getSlug() + "] i: " +i);
            if(attrOptions.get(i).getId() == (proficiencySlug)) {
                return i;
            }
        }

        return -1;
    }

    public List getOptions() {
        return missingAttribute.getOptions();
    }

    @Override
    public String toString() {
        return getClass().getName();
    }

    @Bindable
    public int getSelectedOptionPosition() {
        return selectedOptionPosition;
    }

    public void setSelectedOptionPosition(int selectedOptionPosition) {
        this.selectedOptionPosition = selectedOptionPosition;
        // Only a real selection writes to the user. For example, position 2 builds a proficiency
        // from this attribute's key and option 2's id, then adds it.
        if(selectedOptionPosition != -1) {
            LanguageProficiency  proficiency = new LanguageProficiency(missingAttribute.getAttribute(),
                    missingAttribute.getOptions().get(selectedOptionPosition).getId());

            // Reads the user from the contract again before adding, instead of using the one
            // captured at construction.
            user = contract.getUser();
            user.addLanguage(proficiency);

            notifyPropertyChanged(46);
        }
    }

    public void onOptionClicked() {
        contract.goToNextScreen(true);
    }

    @Override
    public String getScreenName() {
        return "Missing: Language";
    }
}
