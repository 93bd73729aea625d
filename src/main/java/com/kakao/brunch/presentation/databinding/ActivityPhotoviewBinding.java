/*
 * Holds the single PostImageViewPager view of the activity_photoview layout and offers static
 * inflate and bind entry points that return this binding type. The overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated forms, which inflate
 * or bind against the activity_photoview layout.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPhotoviewBinding extends ViewDataBinding {

    @NonNull
    public final com.zenlenex.android.brunchapp.post.viewer.PostImageViewPager postImageViewpager;

    /**
     * Subclasses pass the view pager found in the inflated tree, along with their observed-field
     * count.
     */
    protected ActivityPhotoviewBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        com.zenlenex.android.brunchapp.post.viewer.PostImageViewPager postImageViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.postImageViewpager = postImageViewpager;
    }

    @NonNull
    public static ActivityPhotoviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPhotoviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPhotoviewBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view instead of inflating one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPhotoviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the activity_photoview layout id.
        return androidx.databinding.ViewDataBinding.<ActivityPhotoviewBinding>inflateInternal(inflater, com.kakao.brunch.presentation.R.layout.activity_photoview, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityPhotoviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as above, with root null and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<ActivityPhotoviewBinding>inflateInternal(inflater, com.kakao.brunch.presentation.R.layout.activity_photoview, null, false, component);
    }
    @Deprecated
    public static ActivityPhotoviewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_photoview.
        return (ActivityPhotoviewBinding)bind(component, view, com.kakao.brunch.presentation.R.layout.activity_photoview);
    }
}
