/*
 * Carries a filter's screen definition between screens as a Parcel. The Parcel constructor mirrors
 * writeToParcel field by field: three strings, then a presence flag, then the options as a typed
 * list. That list is rebuilt through FilterOption.CREATOR, so both sides must change together.
 */
package com.renrarix.travelers.models.search;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A search filter with its own screen: its name, the text shown when nothing is chosen, the title
 * of its screen and its options.
 */
public class Filter implements Parcelable {

    private String name;
    private String description;
    private String screenTitle;
    private List<FilterOption> options;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getScreenTitle() {
        return screenTitle;
    }

    /**
     * Returns the held list itself, so changes made to it through this getter also change this
     * filter.
     */
    public List<FilterOption> getOptions() {
        return options;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setScreenTitle(String screenTitle) {
        this.screenTitle = screenTitle;
    }

    public void setOptions(List<FilterOption> options) {
        this.options = options;
    }

    /**
     * Builds an empty filter whose fields, options included, stay null until the setters fill
     * them.
     */
    public Filter() {
    }

    protected Filter(Parcel in) {
        name = in.readString();
        description = in.readString();
        screenTitle = in.readString();
        // A flag of 0 restores null. Any other flag reads into a fresh ArrayList, so an empty list
        // written with flag 1 comes back empty, not null.
        if (in.readInt() == 0) {
            options = null;
        } else {
            options = new ArrayList<>();
            in.readTypedList(options, FilterOption.CREATOR);
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeString(description);
        out.writeString(screenTitle);
        // A presence flag keeps a null option list apart from an empty one.
        out.writeInt(options == null ? 0 : 1);
        if (options != null) {
            out.writeTypedList(options);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds the Parcelable factory through this public static CREATOR field. It delegates
     * to the protected Parcel constructor.
     */
    public static final Creator<Filter> CREATOR = new Creator<Filter>() {
        @Override
        public Filter createFromParcel(Parcel in) {
            return new Filter(in);
        }

        @Override
        public Filter[] newArray(int size) {
            return new Filter[size];
        }
    };
}
