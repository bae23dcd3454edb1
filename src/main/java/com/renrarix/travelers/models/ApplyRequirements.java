/*
 * Holds what an application needs, as returned in a response. This covers stay-length limits,
 * billing and credit state, blocked dates, screening questions, slots, missing profile attributes,
 * and membership and CPF flags, plus the errors map inherited from CommonResponse.
 * isNumberOfDaysSelectedValid measures a chosen stay against the limits. Parcel writing and
 * reading share one field order, ending with the errors map.
 */
package com.renrarix.travelers.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApplyRequirements extends CommonResponse implements Parcelable {
    /**
     * Boxed so a limit can be absent; a null maximum means no upper bound in
     * isNumberOfDaysSelectedValid.
     */
    private Integer minimumTimeToStay;
    private Integer maximumTimeToStay;
    private boolean hasBillingInfo;
    private int credits;
    private List<Date> unavailableDates;
    private List<String> screeningQuestions;
    private List<Slot> slots;
    private boolean cpfRequired;
    private boolean showMembership;
    private ArrayList<MissingAttribute> missing;

    /**
     * cpfRequired is not a parameter here and stays false until setCpfRequired is called.
     */
    public ApplyRequirements(Integer minimumTimeToStay, Integer maximumTimeToStay, boolean hasBillingInfo, int credits, List<Date> unavailableDates, List<String> screeningQuestions, List<Slot> slots, ArrayList<MissingAttribute> missing, boolean showMembership) {
        this.minimumTimeToStay = minimumTimeToStay;
        this.maximumTimeToStay = maximumTimeToStay;
        this.hasBillingInfo = hasBillingInfo;
        this.credits = credits;
        this.unavailableDates = unavailableDates;
        this.screeningQuestions = screeningQuestions;
        this.slots = slots;
        this.missing = missing;
        this.showMembership = showMembership;
    }

    public Integer getMinimumTimeToStay() {
        return minimumTimeToStay;
    }

    public void setMinimumTimeToStay(int minimumTimeToStay) {
        this.minimumTimeToStay = minimumTimeToStay;
    }

    public Integer getMaximumTimeToStay() {
        return maximumTimeToStay;
    }

    public void setMaximumTimeToStay(int maximumTimeToStay) {
        this.maximumTimeToStay = maximumTimeToStay;
    }

    public boolean isHasBillingInfo() {
        return hasBillingInfo;
    }

    public void setHasBillingInfo(boolean hasBillingInfo) {
        this.hasBillingInfo = hasBillingInfo;
    }

    public int getCredits() {
        return credits;
    }

    public void setCredits(int credits) {
        this.credits = credits;
    }

    public List<Date> getUnavailableDates() {
        return unavailableDates;
    }

    public void setUnavailableDates(List<Date> unavailableDates) {
        this.unavailableDates = unavailableDates;
    }

    public List<String> getScreeningQuestions() {
        return screeningQuestions;
    }

    public void setScreeningQuestions(List<String> screeningQuestions) {
        this.screeningQuestions = screeningQuestions;
    }

    public List<Slot> getSlots() {
        return slots;
    }

    public void setSlots(List<Slot> slots) {
        this.slots = slots;
    }

    public boolean isCpfRequired() {
        return cpfRequired;
    }

    public void setCpfRequired(boolean cpfRequired) {
        this.cpfRequired = cpfRequired;
    }

    public ArrayList<MissingAttribute> getMissing() {
        return missing;
    }

    public void setMissing(ArrayList<MissingAttribute> missing) {
        this.missing = missing;
    }

    public ApplyRequirements() {}

    /**
     * Returns 0 when the stay is within limits, a negative count of days short of the minimum, or
     * a positive count of days over the maximum. With minimum 7 and maximum 30: 5 gives -2, 35
     * gives 5, and 10 gives 0. The minimum is checked first.
     */
    public int isNumberOfDaysSelectedValid(int numberOfDays) {
        int difference = 0;
        // Requires minimumTimeToStay to be set, since it is unboxed for this comparison.
        if (numberOfDays < minimumTimeToStay) {
            difference = numberOfDays - minimumTimeToStay;
        } else if (maximumTimeToStay != null && numberOfDays > maximumTimeToStay) {
            difference = numberOfDays - maximumTimeToStay;
        }
        return difference;
    }

    public boolean getShowMembership() {
        return showMembership;
    }

    public void setShowMembership(boolean showMembership) {
        this.showMembership = showMembership;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.minimumTimeToStay);
        dest.writeValue(this.maximumTimeToStay);
        dest.writeByte(this.hasBillingInfo ? (byte) 1 : (byte) 0);
        dest.writeInt(this.credits);
        // Each Date is written as a serializable value; the constructor reads them back into a new
        // ArrayList.
        dest.writeList(this.unavailableDates);
        dest.writeStringList(this.screeningQuestions);
        dest.writeTypedList(this.slots);
        dest.writeByte(this.cpfRequired ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.missing);
        // showMembership is written after missing, and the constructor reads it at that same
        // position.
        dest.writeByte(showMembership ? (byte) 1 : (byte) 0);
        // errors must be non-null here because size() is called on it. The map is written as its
        // entry count followed by key and string-list pairs.
        int errorsSize = this.errors.size();
        dest.writeInt(errorsSize);
        for (Map.Entry<String, List<String>> entry : this.errors.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeStringList(entry.getValue());
        }
    }

    protected ApplyRequirements(Parcel in) {
        this.minimumTimeToStay = (Integer) in.readValue(Integer.class.getClassLoader());
        this.maximumTimeToStay = (Integer) in.readValue(Integer.class.getClassLoader());
        this.hasBillingInfo = in.readByte() != 0;
        this.credits = in.readInt();
        this.unavailableDates = new ArrayList<Date>();
        in.readList(this.unavailableDates, Date.class.getClassLoader());
        this.screeningQuestions = in.createStringArrayList();
        this.slots = in.createTypedArrayList(Slot.CREATOR);
        this.cpfRequired = in.readByte() != 0;
        this.missing = in.createTypedArrayList(MissingAttribute.CREATOR);
        this.showMembership = in.readByte() != 0;
        int errorsSize = in.readInt();
        // errors is assigned a new HashMap sized to the stored count, then refilled pair by pair
        // in the order they were written.
        this.errors = new HashMap<String, List<String>>(errorsSize);
        for (int i = 0; i < errorsSize; i++) {
            String key = in.readString();
            List<String> value = in.createStringArrayList();
            this.errors.put(key, value);
        }
    }

    public static final Parcelable.Creator<ApplyRequirements> CREATOR = new Parcelable.Creator<ApplyRequirements>() {
        @Override
        public ApplyRequirements createFromParcel(Parcel source) {
            return new ApplyRequirements(source);
        }

        @Override
        public ApplyRequirements[] newArray(int size) {
            return new ApplyRequirements[size];
        }
    };
}
