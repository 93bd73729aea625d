/*
 * Declares typed references to the views of the reader profile editing layout and the static entry
 * points that create or attach a binding for it. Every inflate overload ends in inflateInternal
 * with the activity_edit_reader_profile layout id. Both bind overloads end in the library's bind
 * with that same id, so this id is what ties these methods to one screen. The shorter overloads
 * fill in the default DataBindingComponent, and the deprecated ones accept any component object.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityEditReaderProfileBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar editProfileToolbar;
    @NonNull
    public final android.widget.ScrollView editWriterScroll;
    @NonNull
    public final android.widget.ImageView profileEditImage;
    @NonNull
    public final com.zenlenex.android.brunchapp.profile.edit.widget.EditProfileItemView profileEditReaderTop;
    @NonNull
    public final android.view.View topArea;

    /**
     * Only a subclass can call this, passing the views it found in the inflated tree. The fields
     * are final, so each view reference is fixed for the life of the binding.
     */
    protected ActivityEditReaderProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar editProfileToolbar
        , android.widget.ScrollView editWriterScroll
        , android.widget.ImageView profileEditImage
        , com.zenlenex.android.brunchapp.profile.edit.widget.EditProfileItemView profileEditReaderTop
        , android.view.View topArea
        ) {
        // _localFieldCount tells the base class how many observable fields it must keep listeners
        // for.
        super(_bindingComponent, _root, _localFieldCount);
        this.editProfileToolbar = editProfileToolbar;
        this.editWriterScroll = editWriterScroll;
        this.profileEditImage = profileEditImage;
        this.profileEditReaderTop = profileEditReaderTop;
        this.topArea = topArea;
    }
    //[Methods]
    @NonNull
    public static ActivityEditReaderProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
        // supplies layout parameters, and the caller adds the returned root view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditReaderProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes that the binding the library creates for this layout id is an instance
        // of this class.
        return (ActivityEditReaderProfileBinding)inflateInternal(inflater, com.zenlenex.android.brunchapp.R.layout.activity_edit_reader_profile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEditReaderProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditReaderProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the layout parameters of the layout's root
        // come only from the layout itself.
        return (ActivityEditReaderProfileBinding)inflateInternal(inflater, com.zenlenex.android.brunchapp.R.layout.activity_edit_reader_profile, null, false, bindingComponent);
    }
    public static ActivityEditReaderProfileBinding bind(@NonNull android.view.View view) {
        // The view passed here is expected to be the root of an inflated
        // activity_edit_reader_profile layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditReaderProfileBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the library can match the view against this layout before
        // returning a binding of this type.
        return (ActivityEditReaderProfileBinding)bind(bindingComponent, view, com.zenlenex.android.brunchapp.R.layout.activity_edit_reader_profile);
    }
}
