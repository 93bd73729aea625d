/*
 * Abstract binding for layout_guide_cover_recommend, holding its root LinearLayout as
 * guideCoverRecommendLayout. The inflate factories create the layout, and the bind factories wrap
 * a view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes one, so every
 * path ends in a ViewDataBinding call keyed by this layout resource.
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

public abstract class LayoutGuideCoverRecommendBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout guideCoverRecommendLayout;

    /**
     * The layout arrives already resolved from the subclass and is assigned only once, here.
     */
    protected LayoutGuideCoverRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout guideCoverRecommendLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideCoverRecommendLayout = guideCoverRecommendLayout;
    }
    @Deprecated
    @NonNull
    public static LayoutGuideCoverRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.layout_guide_cover_recommend under the given parent, attaching only
        // when attachToRoot is true.
        return ViewDataBinding.<LayoutGuideCoverRecommendBinding>inflateInternal(inflater, R.layout.layout_guide_cover_recommend, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutGuideCoverRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attach, so the caller receives a detached root.
        return ViewDataBinding.<LayoutGuideCoverRecommendBinding>inflateInternal(inflater, R.layout.layout_guide_cover_recommend, null, false, component);
    }

    @NonNull
    public static LayoutGuideCoverRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutGuideCoverRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to an existing view rather than inflating. The cast in the overload below requires
     * that view to come from layout_guide_cover_recommend.
     */
    public static LayoutGuideCoverRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutGuideCoverRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutGuideCoverRecommendBinding)ViewDataBinding.bind(component, view, R.layout.layout_guide_cover_recommend);
    }
}
