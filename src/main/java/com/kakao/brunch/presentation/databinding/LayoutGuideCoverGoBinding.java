/*
 * Abstract binding for layout_guide_cover_go, whose only exposed view is the LinearLayout stored
 * in guideEditorCoverGoLayoutt. The inflate factories build the layout, and the bind factories
 * wrap an existing view of it. The factories without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component-taking overloads.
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

public abstract class LayoutGuideCoverGoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout guideEditorCoverGoLayoutt;

    /**
     * Receives the layout already resolved by the subclass. The field is final and assigned only
     * here.
     */
    protected LayoutGuideCoverGoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout guideEditorCoverGoLayoutt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideEditorCoverGoLayoutt = guideEditorCoverGoLayoutt;
    }
    @Deprecated
    @NonNull
    public static LayoutGuideCoverGoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.layout_guide_cover_go into the given parent, attaching only if
        // attachToRoot is true.
        return ViewDataBinding.<LayoutGuideCoverGoBinding>inflateInternal(inflater, R.layout.layout_guide_cover_go, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutGuideCoverGoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attach, so the result is detached until the caller adds it
        // to a container.
        return ViewDataBinding.<LayoutGuideCoverGoBinding>inflateInternal(inflater, R.layout.layout_guide_cover_go, null, false, component);
    }

    @NonNull
    public static LayoutGuideCoverGoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component in place of an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutGuideCoverGoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated. The cast in the overload below holds only if the view
     * came from layout_guide_cover_go.
     */
    public static LayoutGuideCoverGoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutGuideCoverGoBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutGuideCoverGoBinding)ViewDataBinding.bind(component, view, R.layout.layout_guide_cover_go);
    }
}
