/*
 * Packs the apply requirements, the apply request and the volunteer position id into a caller's
 * Intent under fixed string keys.
 */
package com.renrarix.travelers.common;

import android.content.Intent;

import com.renrarix.travelers.models.ApplyRequest;
import com.renrarix.travelers.models.ApplyRequirements;

public class IntentUtils {
    /**
     * Changes and returns the same Intent so calls can be chained. Readers must use these exact
     * key strings, and the position id is stored as a long extra.
     */
    public static Intent appendApplicationExtras(Intent intent,
                                                 ApplyRequirements applyRequirements,
                                                 ApplyRequest applyRequest,
                                                 long volunteerPositionId) {
        intent.putExtra("com.renrarix.travelers.APPLY", applyRequirements);
        intent.putExtra("com.renrarix.travelers.APPLY_REQUEST", applyRequest);
        intent.putExtra("com.renrarix.travelers.VOLUNTEER_POSITION_ID", volunteerPositionId);
        return intent;
    }
}
