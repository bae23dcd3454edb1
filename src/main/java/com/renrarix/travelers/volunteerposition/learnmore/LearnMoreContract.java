/*
 * Callbacks the learn-more presenter calls on its screen: filling the three sections and closing
 * it, plus the inherited resource lookups and apply routing.
 */
package com.renrarix.travelers.volunteerposition.learnmore;

import com.renrarix.travelers.apply.ApplyRouterContract;
import com.renrarix.travelers.models.volunteerposition.IconItem;
import com.renrarix.travelers.volunteerposition.BaseVolunteerPositionContract;

import java.util.List;

public interface LearnMoreContract extends BaseVolunteerPositionContract, ApplyRouterContract {
    void initWhatYouOffer(List<IconItem> whatYouOffer);
    void initWhatYouGet(List<IconItem> rewards);
    void initRequirements(List<String> requirements);
    void finish();
}
