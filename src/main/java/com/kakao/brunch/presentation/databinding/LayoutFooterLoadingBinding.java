/*
 * Abstract binding for the layout_footer_loading resource, holding final references to its three
 * dot views. Static inflate factories create that layout, and bind factories wrap a view that was
 * already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 * The subclass looks up the views and passes them to the protected constructor.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public abstract class LayoutFooterLoadingBinding extends ViewDataBinding {
    @NonNull
    public final View dot1;
    @NonNull
    public final View dot2;
    @NonNull
    public final View dot3;

    /**
     * The dot views reach this constructor already resolved from the inflated hierarchy. The
     * fields are final, so each one is set exactly once here.
     */
    protected LayoutFooterLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View dot1, View dot2, View dot3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
    }
    @Deprecated
    @NonNull
    public static LayoutFooterLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.layout_footer_loading under the given parent, attaching only if
        // attachToRoot is true. A null component is passed through as is.
        return ViewDataBinding.<LayoutFooterLoadingBinding>inflateInternal(inflater, R.layout.layout_footer_loading, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutFooterLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, so the returned root is detached and has no
        // parent layout params until the caller adds it to a container.
        return ViewDataBinding.<LayoutFooterLoadingBinding>inflateInternal(inflater, R.layout.layout_footer_loading, null, false, component);
    }

    @NonNull
    public static LayoutFooterLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutFooterLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view the caller already inflated instead of inflating a new one. The cast in the
     * two-argument overload holds only if that view came from layout_footer_loading.
     */
    public static LayoutFooterLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFooterLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutFooterLoadingBinding)ViewDataBinding.bind(component, view, R.layout.layout_footer_loading);
    }
}
