/*
 * Declares the contract and track bound by the item_academy_header_track layout and offers the
 * static ways to get a binding for it: inflate with or without a parent, or bind to a view already
 * inflated. Concrete subclasses supply the two setters, which store into mContract and mTrack and
 * schedule a rebind; the getters return those fields.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.academy.collection.AcademyCollectionContract;
import com.renrarix.travelers.academy.track.values.AcademyTrackPreview;

public abstract class ItemAcademyHeaderTrackBinding extends ViewDataBinding {

    @Bindable
    protected AcademyCollectionContract mContract;
    @Bindable
    protected AcademyTrackPreview mTrack;

    protected ItemAcademyHeaderTrackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTrack(@Nullable AcademyTrackPreview Track);
    @Nullable
    public AcademyTrackPreview getTrack() {
        return mTrack;
    }

    public abstract void setContract(@Nullable AcademyCollectionContract Contract);
    @Nullable
    public AcademyCollectionContract getContract() {
        return mContract;
    }

    @NonNull
    public static ItemAcademyHeaderTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAcademyHeaderTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_academy_header_track and returns its binding; attachToRoot
        // takes effect only when root is non-null.
        return ViewDataBinding.<ItemAcademyHeaderTrackBinding>inflateInternal(inflater, R.layout.item_academy_header_track, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAcademyHeaderTrackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAcademyHeaderTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, nothing is attached and the layout params of the root element are
        // not generated from a parent.
        return ViewDataBinding.<ItemAcademyHeaderTrackBinding>inflateInternal(inflater, R.layout.item_academy_header_track, null, false, component);
    }
    @NonNull
    public static ItemAcademyHeaderTrackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAcademyHeaderTrackBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_academy_header_track, since that layout id decides
        // which binding is built for it.
        return (ItemAcademyHeaderTrackBinding) bind(component, view, R.layout.item_academy_header_track);
    }
}
