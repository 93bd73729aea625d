/*
 * Abstract binding for layout_guide_cover_height, exposing its root LinearLayout as
 * guideCoverHeightLayout. The static inflate factories create the layout, and the bind factories
 * attach to an existing instance of it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take one.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public abstract class LayoutGuideCoverHeightBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout guideCoverHeightLayout;

    /**
     * The subclass passes in the root layout it has already resolved. This is the field's only
     * assignment.
     */
    protected LayoutGuideCoverHeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout guideCoverHeightLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideCoverHeightLayout = guideCoverHeightLayout;
    }
    @Deprecated
    @NonNull
    public static LayoutGuideCoverHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.layout_guide_cover_height under the given parent, attaching it only
        // when attachToRoot is true.
        return ViewDataBinding.<LayoutGuideCoverHeightBinding>inflateInternal(inflater, R.layout.layout_guide_cover_height, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutGuideCoverHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, so the returned root is detached and has no
        // parent layout params.
        return ViewDataBinding.<LayoutGuideCoverHeightBinding>inflateInternal(inflater, R.layout.layout_guide_cover_height, null, false, component);
    }

    @NonNull
    public static LayoutGuideCoverHeightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so this matches the four-argument call with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutGuideCoverHeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated view instead of inflating one. The two-argument overload's cast
     * assumes the view is from layout_guide_cover_height.
     */
    public static LayoutGuideCoverHeightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutGuideCoverHeightBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutGuideCoverHeightBinding)ViewDataBinding.bind(component, view, R.layout.layout_guide_cover_height);
    }
}
