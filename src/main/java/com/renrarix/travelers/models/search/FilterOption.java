/*
 * Holds an option's fixed name, slug, description and photo url plus a selection that can be
 * changed, and lets the option pass through a Parcel. The parcel constructor reads the four
 * strings in the same order that writeToParcel writes them. The selection is written as one int so
 * that null survives the trip. Android rebuilds the option through CREATOR.
 */
package com.renrarix.travelers.models.search;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One choice of a search filter or of an onboarding preference: its shown name, the slug sent to
 * the server, an optional description and photo, and whether the user picked it (null when never
 * set).
 */
public class FilterOption implements Parcelable {

    private final String name;
    private final String slug;
    private final String description;
    private final String photoUrl;
    /**
     * This field is public, so callers can change it directly as well as through setSelected. Null
     * means the option was never set, which is not the same as false.
     */
    public Boolean selected;

    public FilterOption(String name, String slug) {
        // The shorter constructors both pass through the four-argument one, so any text they do
        // not receive stays null.
        this(name, slug, null, null);
    }

    public FilterOption(String name, String slug, String description) {
        this(name, slug, description, null);
    }

    public FilterOption(String name, String slug, String description, String photoUrl) {
        this.name = name;
        this.slug = slug;
        this.description = description;
        this.photoUrl = photoUrl;
    }

    public String getName() {
        return name;
    }

    public String getSlug() {
        return slug;
    }

    public String getDescription() {
        return description;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    /**
     * This returns the boxed value, which is null when the option was never set. Unboxing that
     * null to a boolean throws a NullPointerException.
     */
    public Boolean isSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    protected FilterOption(Parcel in) {
        // The fields must be read in exactly the order writeToParcel writes them. Changing the
        // order on one side without the other mixes up the fields.
        name = in.readString();
        slug = in.readString();
        description = in.readString();
        photoUrl = in.readString();
        // Three states: 0 = never set (null), 1 = false, 2 = true.
        int selectedFlag = in.readInt();
        // Any flag value other than 0 or 2 reads as false; for example, 5 gives false.
        selected = selectedFlag == 0 ? null : selectedFlag == 2;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeString(slug);
        out.writeString(description);
        out.writeString(photoUrl);
        // This writes the selection as 0 for null, 1 for false and 2 for true, which the parcel
        // constructor decodes.
        out.writeInt(selected == null ? 0 : (selected ? 2 : 1));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android needs a public static CREATOR field on a Parcelable. newArray gives typed arrays of
     * the requested size.
     */
    public static final Creator<FilterOption> CREATOR = new Creator<FilterOption>() {
        @Override
        public FilterOption createFromParcel(Parcel in) {
            return new FilterOption(in);
        }

        @Override
        public FilterOption[] newArray(int size) {
            return new FilterOption[size];
        }
    };
}
