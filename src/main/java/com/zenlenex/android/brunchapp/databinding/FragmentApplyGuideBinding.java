/*
 * Holds direct references to eight views of the fragment_apply_guide layout: the two buttons, the
 * MainActionBar, the ApplyPagerIndicator, the guide container, the ViewPager and the done and
 * reject layouts. Static factories either inflate that layout or bind an existing view of it. Each
 * overload without a binding component passes DataBindingUtil's default component to the overload
 * that takes one. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_apply_guide and casts the result to this type.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.apply.ApplyPagerIndicator;
import com.zenlenex.android.brunchapp.apply.widget.ApplyLayoutDone;
import com.zenlenex.android.brunchapp.apply.widget.ApplyLayoutReject;
import com.zenlenex.android.brunchapp.common.toolbar.MainActionBar;

public abstract class FragmentApplyGuideBinding extends ViewDataBinding {
    @NonNull
    public final Button applyButton;
    @NonNull
    public final Button applyCancelButton;
    @NonNull
    public final MainActionBar applyToolBar;
    @NonNull
    public final ApplyPagerIndicator circleAnimIndicator;
    @NonNull
    public final ApplyLayoutDone viewDone;
    @NonNull
    public final LinearLayout viewGuide;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final ApplyLayoutReject viewReject;
    /**
     * The view fields are final and set only here, so the references stay fixed for the binding's
     * lifetime; _localFieldCount goes straight to ViewDataBinding.
     */
    protected FragmentApplyGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
          Button applyButton, Button applyCancelButton, MainActionBar applyToolBar,
          ApplyPagerIndicator circleAnimIndicator, ApplyLayoutDone viewDone,
          LinearLayout viewGuide, ViewPager viewPager, ApplyLayoutReject viewReject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.applyCancelButton = applyCancelButton;
        this.applyToolBar = applyToolBar;
        this.circleAnimIndicator = circleAnimIndicator;
        this.viewDone = viewDone;
        this.viewGuide = viewGuide;
        this.viewPager = viewPager;
        this.viewReject = viewReject;
    }
    @NonNull
    public static FragmentApplyGuideBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentApplyGuideBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentApplyGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_apply_guide,
            root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentApplyGuideBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving it to the caller to place the
        // root view.
        return (FragmentApplyGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_apply_guide, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentApplyGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentApplyGuideBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_apply_guide layout, because the cast in the
        // overload below fails on a binding of another type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentApplyGuideBinding bind(@NonNull View view,
          @Nullable Object bindingComponent) {
        return (FragmentApplyGuideBinding)bind(bindingComponent, view, R.layout.fragment_apply_guide);
    }
}
