/*
 * Builds the two icon lists shown for a volunteer position: what the traveler offers and what they
 * get. Each method starts from the position's own items, puts one optional computed item at the
 * front, and appends more items at the end. All display text comes through the contract, which
 * resolves string and plural resources, some of them by a name built from the hours period. Each
 * item also carries a type string that differs by kind of entry.
 */
package com.renrarix.travelers.volunteerposition;

import com.renrarix.travelers.R;
import com.renrarix.travelers.models.Hours;
import com.renrarix.travelers.models.search.AdditionalFee;
import com.renrarix.travelers.models.search.VolunteerPosition;
import com.renrarix.travelers.models.volunteerposition.IconItem;

import java.util.ArrayList;
import java.util.List;

public class VolunteerPositionHelper {

    /**
     * The result order is hours, then skills, then the fee. Example: skills [A, B] with hours and
     * a fee gives [hours, A, B, fee]; with neither it is just [A, B].
     */
    public List<IconItem> getWhatYouOffer(VolunteerPosition volunteerPosition, BaseVolunteerPositionContract contract) {
        List<IconItem> items = new ArrayList<>();
        items.addAll(volunteerPosition.getSkills());
        // The hours value is both the plural quantity and the format argument, so the item is
        // built only when the value is set.
        if (volunteerPosition.getHours() != null && volunteerPosition.getHours().getValue() != null)
            items.add(0,createHoursPerWeek(volunteerPosition.getHours(), contract));

        if (volunteerPosition.getAdditionalFee() != null)
            items.add(createAdditionalFee(volunteerPosition.getAdditionalFee(), contract));
        return items;
    }

    public List<IconItem> getWhatYouGet(VolunteerPosition volunteerPosition,BaseVolunteerPositionContract contract) {
        List<IconItem> items = new ArrayList<>();
        items.addAll(volunteerPosition.getRewards());

        // Days off go to index 0, ahead of the rewards. The count drives the plural form and the
        // slug, so 2 days off gives the slug "2".
        if(volunteerPosition.getDaysOff() != null){
            IconItem item = new IconItem();
            item.setName(contract.getQuantityString(R.plurals.day_off_per_week,volunteerPosition.getDaysOff(),volunteerPosition.getDaysOff()));
            item.setDescription(contract.getQuantityString(R.plurals.x_day_off_per_week, volunteerPosition.getDaysOff(), volunteerPosition.getDaysOff()));
            item.setSlug(volunteerPosition.getDaysOff().toString());
            item.setType("TEXT");
            items.add(0, item);
        }

        // Hardcoded Items
        IconItem supportItem = new IconItem();
        // These three items are appended on every call, after the rewards and days off, in this
        // fixed order whatever the position's data.
        supportItem.setSlug("travel_buddy");
        supportItem.setName(contract.getString(R.string.full_time_support));
        supportItem.setDescription(contract.getString(R.string.full_time_suport_description));
        supportItem.setType("COLORED_ICON_TEXT");
        items.add(supportItem);

        IconItem insuranceItem = new IconItem();
        insuranceItem.setSlug("renrarix_insurance");
        insuranceItem.setName(contract.getString(R.string.renrarix_insurance));
        insuranceItem.setDescription(contract.getString(R.string.renrarix_insurance_description));
        insuranceItem.setType("COLORED_ICON_TEXT");
        items.add(insuranceItem);

        IconItem verifiedHostItem = new IconItem();
        verifiedHostItem.setSlug("verified_host");
        verifiedHostItem.setName(contract.getString(R.string.verified_host));
        verifiedHostItem.setDescription(contract.getString(R.string.verified_host_description));
        verifiedHostItem.setType("COLORED_ICON_TEXT");
        items.add(verifiedHostItem);

        return items;
    }

    private IconItem createHoursPerWeek(Hours hours, BaseVolunteerPositionContract contract) {
        IconItem item = new IconItem();
        // Resource names come from the period: for a period p the name is looked up as hours_per_p
        // and the description as the plural x_hours_of_help_per_p.
        item.setName(contract.getString(contract.findStringResource("hours_per_" + hours.getPeriod())));
        item.setDescription(
           contract.getQuantityString(
                   contract.findPluralResource("x_hours_of_help_per_" + hours.getPeriod()),
                    hours.getValue(),
                    hours.getValue()
           )
        );
        item.setSlug(contract.getString(R.string.number_h, hours.getValue()));
        item.setType("TEXT");
        return item;
    }

    private IconItem createAdditionalFee(AdditionalFee additionalFee, BaseVolunteerPositionContract contract) {
        IconItem item = new IconItem();
        item.setSlug("additional_fee");
        item.setName(contract.getString(R.string.additional_fee));
        // Unlike the other items, the description is the fee's own text rather than a resource.
        item.setDescription(additionalFee.getDescription());
        item.setType("ICON_MODAL");
        return item;
    }
}
