/*
 * A selectable option with an id, slug and name. As an Optionable it exposes its id and uses its
 * name as the label. It is parceled as id, slug, name.
 */
package com.renrarix.travelers.models;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

public class AttributeOption implements Parcelable, Optionable {
    private long id;
    private String slug;
    private String name;

    /**
     * Parameters come as id, name, slug, which differs from the parcel order of slug before name.
     */
    public AttributeOption(long id, String name, String slug) {
        this.name = name;
        this.id = id;
        this.slug = slug;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public String getOptionLabel(Context context) {
        // The Context is ignored; the label is the stored name as is.
        return getName();
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.slug);
        dest.writeString(this.name);
    }

    public AttributeOption() {}

    /**
     * Reads in the same order writeToParcel writes: id, slug, name.
     */
    protected AttributeOption(Parcel in) {
        this.id = in.readLong();
        this.slug = in.readString();
        this.name = in.readString();
    }

    public static final Parcelable.Creator<AttributeOption> CREATOR = new Parcelable.Creator<AttributeOption>() {
        @Override
        public AttributeOption createFromParcel(Parcel source) {
            return new AttributeOption(source);
        }

        @Override
        public AttributeOption[] newArray(int size) {
            return new AttributeOption[size];
        }
    };
}
