/*
 * Drives one skill question of profile completion, in the same shape as the language step. It
 * exposes the skill name and options, restores an earlier SkillProficiency for this attribute at
 * construction, and adds a new one to the User whenever a valid position is set.
 * selectedOptionPosition starts at -1. The setter is the only place that records an answer and
 * notifies bindings, and onOptionClicked asks the contract to advance.
 */
package com.renrarix.travelers.completeprofile.skill;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.renrarix.travelers.completeprofile.CompleteProfileContract;
import com.renrarix.travelers.completeprofile.MissingAttributePresenter;
import com.renrarix.travelers.models.AttributeOption;
import com.renrarix.travelers.models.MissingAttribute;
import com.renrarix.travelers.models.SkillProficiency;
import com.renrarix.travelers.models.User;

import java.util.List;

public class SkillAttributePresenter extends BaseObservable implements MissingAttributePresenter {

    MissingAttribute missingAttribute;
    private CompleteProfileContract contract;
    private User user;
    /**
     * -1 marks no choice; any other value indexes missingAttribute's options. Because the field is
     * package-private, same-package code can change it without the setter's side effects.
     */
    int selectedOptionPosition = -1;

    public SkillAttributePresenter(MissingAttribute missingAttribute, CompleteProfileContract contract) {
        this.missingAttribute = missingAttribute;
        this.contract = contract;
        user = contract.getUser();
        // Must follow the user assignment, since restoring reads user.getSkills().
        setupIfAlreadySelected();
    }

    /**
     * Leaves the position at -1 when the skills list is null or holds nothing for this attribute.
     * Otherwise it finds the stored proficiency id among the options and passes its index to the
     * setter.
     */
    private void setupIfAlreadySelected() {
        List<SkillProficiency> skills = user.getSkills();

        if(skills != null) {
            SkillProficiency previousAnswer = getPreviousAnswer(skills);
            if(previousAnswer != null) {
                setSelectedOptionPosition(findSelectedPositionInOptions(previousAnswer.getProficiencyId()));
            }
        }
    }


    /**
     * The first skill whose slug equals this attribute's key wins; returns null when there is
     * none.
     */
    private SkillProficiency getPreviousAnswer(List<SkillProficiency> skills) {
        for (SkillProficiency proficiency : skills) {
            if(proficiency.getSkillSlug().equals(missingAttribute.getAttribute()))
                return proficiency;
        }

        return null;
    }

    /**
     * Compares each option's id with skillId and returns the first matching index, or -1 when
     * nothing matches.
     */
    private int findSelectedPositionInOptions(Long skillId) {
        List<AttributeOption> attrOptions = missingAttribute.getOptions();

        for (int i = 0; i < attrOptions.size(); i++) {
            if(attrOptions.get(i).getId() == (skillId))
                return i;
        }

        return -1;
    }

    // return the skill name, set in missingAttribute object
    public String getSkillName(){
        return missingAttribute.getName();
    }

    /**
     * Return a list of options of the missingAttribute object
     * @return missingAttribute options
     */
    public List getOptions() {
        return missingAttribute.getOptions();
    }


    /**
     * Returns the selected option position
     * @return {@link SkillAttributePresenter#selectedOptionPosition}
     */
    @Bindable
    public int getSelectedOptionPosition() {
        return selectedOptionPosition;
    }

    /**
     * Sets the selected option position
     * @param selectedOptionPosition position selected
     */
    public void setSelectedOptionPosition(int selectedOptionPosition) {
        this.selectedOptionPosition = selectedOptionPosition;

        // Setting -1 changes only the field and fires no notification. A real index such as 1 adds
        // a proficiency pairing this attribute's key with option 1's id.
        if(selectedOptionPosition != -1) {
            SkillProficiency proficiency = new SkillProficiency(missingAttribute.getAttribute(),
                    missingAttribute.getOptions().get(selectedOptionPosition).getId());

            // Fetches the user from the contract again, so the skill is added to whatever user the
            // contract returns at that moment.
            user = contract.getUser();
            user.addSkill(proficiency);

            notifyPropertyChanged(46);
        }
    }

    @Override
    public String toString() {
        return getClass().getName();
    }

    /**
     * When an option is clicked, goes to the next screen.
     */
    public void onOptionClicked() {
        contract.goToNextScreen(true);
    }

    @Override
    public String getScreenName() {
        return "Missing: Skill";
    }
}
