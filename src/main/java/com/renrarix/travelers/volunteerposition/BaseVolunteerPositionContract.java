package com.renrarix.travelers.volunteerposition;

import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.renrarix.travelers.common.BaseContract;
import com.renrarix.travelers.models.search.VolunteerPosition;

/**
 * What the volunteer position screens (the position and its learn more page) share: localized
 * text looked up by id or by name, the apply button set up for the position, and the very
 * popular host warning shown before applying.
 */
public interface BaseVolunteerPositionContract extends BaseContract {
    String getString(@StringRes int resId, Object... formatArgs);

    /**
     * quantity chooses the plural form, and value fills the format argument.
     */
    String getQuantityString(@PluralsRes int resourceId, Integer quantity, Integer value);

    int findStringResource(String stringName);

    /**
     * Resource id of the plural with that name, or 0 when none has it, as the activity's
     * getIdentifier lookup gives.
     */
    int findPluralResource(String pluralName);

    void setupButton(VolunteerPosition volunteerPosition);

    void startVeryPopularHostWarningActivity();
}
