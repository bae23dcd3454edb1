/*
 * Describes one profile attribute that still needs filling in, with its attribute key, display
 * name, type and any selectable options. ApplyRequirements carries a list of these. Parceling
 * writes name, attribute, type, then options, and the Parcel constructor reads the same order.
 */
package com.renrarix.travelers.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class MissingAttribute implements Parcelable {
    public static final String NATIONALITY = "nationality";
    public static final String BIRTHDAY = "birthday";
    public static final String IMAGE = "image";
    public static final String LANGUAGE = "language";
    public static final String SKILL = "skill";
    public static final String INTRO = "intro";
    
    /**
     * Holds the key of the missing attribute; the constants above are String values of the same
     * kind.
     */
    private String attribute;
    private String name;
    private List<AttributeOption> options;
    private String type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public List<AttributeOption> getOptions() {
        return options;
    }

    public void setOptions(List<AttributeOption> options) {
        this.options = options;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.attribute);
        dest.writeString(this.type);
        // writeList stores each option through writeValue, which records its Parcelable class, so
        // reading needs a class loader that can load AttributeOption. A null list comes back as an
        // empty one.
        dest.writeList(this.options);
    }

    public MissingAttribute() {}

    /**
     * Arguments come as attribute, name, options, type, while the parcel writes name first.
     */
    public MissingAttribute(String attribute, String name, List<AttributeOption> options, String type) {
        this.attribute = attribute;
        this.name = name;
        this.options = options;
        this.type = type;
    }

    protected MissingAttribute(Parcel in) {
        this.name = in.readString();
        this.attribute = in.readString();
        this.type = in.readString();
        // A new empty list is created because readList fills an existing list rather than
        // returning one.
        this.options = new ArrayList<AttributeOption>();
        in.readList(this.options, AttributeOption.class.getClassLoader());
    }

    public static final Parcelable.Creator<MissingAttribute> CREATOR = new Parcelable.Creator<MissingAttribute>() {
        @Override
        public MissingAttribute createFromParcel(Parcel source) {
            return new MissingAttribute(source);
        }

        @Override
        public MissingAttribute[] newArray(int size) {
            return new MissingAttribute[size];
        }
    };
}
