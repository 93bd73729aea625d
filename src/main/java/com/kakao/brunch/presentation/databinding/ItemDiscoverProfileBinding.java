/*
 * Wraps the item_discover_profile layout in a typed holder that exposes its single ImageView as
 * profileImage. The inflate overloads all pass that layout id to ViewDataBinding.inflateInternal,
 * substituting DataBindingUtil's default component when none is given. The bind overloads cover a
 * view that was inflated elsewhere.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public abstract class ItemDiscoverProfileBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass looked up by id; it is final
     * afterwards.
     */
    @NonNull
    public final ImageView profileImage;

    /**
     * The view comes from the subclass's id lookup; _localFieldCount is the number of observable
     * fields the base class should track.
     */
    protected ItemDiscoverProfileBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView profileImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileImage = profileImage;
    }

    @NonNull
    public static ItemDiscoverProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDiscoverProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDiscoverProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false keeps the result detached, with root used only for its layout
        // parameters.
        return ViewDataBinding.<ItemDiscoverProfileBinding>inflateInternal(inflater, R.layout.item_discover_profile, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDiscoverProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root to a hierarchy.
        return ViewDataBinding.<ItemDiscoverProfileBinding>inflateInternal(inflater, R.layout.item_discover_profile, null, false, component);
    }

    public static ItemDiscoverProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDiscoverProfileBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from item_discover_profile.
        return (ItemDiscoverProfileBinding)bind(component, view, R.layout.item_discover_profile);
    }
}
