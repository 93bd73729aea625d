/*
 * Holds typed references to the six views of the fragment_intro layout and offers static ways to
 * get them, either by inflating the layout from a LayoutInflater or by binding a view that is
 * already inflated. Each factory ends in a ViewDataBinding helper given R.layout.fragment_intro,
 * which creates the concrete subclass and hands the found views to the protected constructor. The
 * overloads without a component fill in DataBindingUtil's default one.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public abstract class FragmentIntroBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout introContainer;
    @NonNull
    public final ImageView introContentImage;
    @NonNull
    public final TextView introContentText;
    @NonNull
    public final ConstraintLayout introRootView;
    @NonNull
    public final ImageView introSubContentImage;
    @NonNull
    public final ImageView introTitleImage;

    /**
     * The subclass calls this with views it has already looked up, and each one is stored exactly
     * as passed. _localFieldCount goes to the base class as the number of observable slots it
     * tracks.
     */
    protected FragmentIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout introContainer, ImageView introContentImage, TextView introContentText, ConstraintLayout introRootView, ImageView introSubContentImage, ImageView introTitleImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.introContainer = introContainer;
        this.introContentImage = introContentImage;
        this.introContentText = introContentText;
        this.introRootView = introRootView;
        this.introSubContentImage = introSubContentImage;
        this.introTitleImage = introTitleImage;
    }

    @NonNull
    public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the root only supplies layout parameters.
        // With attachToRoot true, the new tree is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the layout parameters come only from
        // the layout itself.
        return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, null, false, component);
    }

    public static FragmentIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentIntroBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_intro. The cast narrows the base helper's
        // result to this type.
        return (FragmentIntroBinding)ViewDataBinding.<FragmentIntroBinding>bind(component, view, R.layout.fragment_intro);
    }
}
