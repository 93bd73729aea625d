/*
 * Declares typed references to the views of the writer profile editing layout and the static
 * methods that produce a binding for it. Each inflate overload ends in inflateInternal with the
 * activity_edit_writer_profile layout id. Each bind overload ends in the library's bind with that
 * same id. The non-deprecated overloads supply the default DataBindingComponent and delegate to
 * the deprecated ones, which take the component as a plain Object.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityEditWriterProfileBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar editProfileToolbar;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView profileEditContainer;
    @NonNull
    public final android.view.View profileEditGuideTrickView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout profileEditGuideView;

    /**
     * A subclass supplies the four views it pulled from the inflated tree. Storing them in final
     * fields keeps each reference fixed after construction.
     */
    protected ActivityEditWriterProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar editProfileToolbar
        , androidx.fragment.app.FragmentContainerView profileEditContainer
        , android.view.View profileEditGuideTrickView
        , androidx.constraintlayout.widget.ConstraintLayout profileEditGuideView
        ) {
        // The local field count sets how many observable fields the base class watches; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.editProfileToolbar = editProfileToolbar;
        this.profileEditContainer = profileEditContainer;
        this.profileEditGuideTrickView = profileEditGuideTrickView;
        this.profileEditGuideView = profileEditGuideView;
    }
    //[Methods]
    @NonNull
    public static ActivityEditWriterProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters, and the returned root
        // view is not yet in the hierarchy.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditWriterProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the library creating a binding of this type for the
        // activity_edit_writer_profile layout id.
        return (ActivityEditWriterProfileBinding)inflateInternal(inflater, com.zenlenex.android.brunchapp.R.layout.activity_edit_writer_profile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEditWriterProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditWriterProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and no attachment, so the caller is responsible for placing the returned
        // root view.
        return (ActivityEditWriterProfileBinding)inflateInternal(inflater, com.zenlenex.android.brunchapp.R.layout.activity_edit_writer_profile, null, false, bindingComponent);
    }
    public static ActivityEditWriterProfileBinding bind(@NonNull android.view.View view) {
        // Looks up or creates a binding for a view that must already be the root of this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditWriterProfileBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id lets the library check the view against activity_edit_writer_profile
        // before casting.
        return (ActivityEditWriterProfileBinding)bind(bindingComponent, view, com.zenlenex.android.brunchapp.R.layout.activity_edit_writer_profile);
    }
}
