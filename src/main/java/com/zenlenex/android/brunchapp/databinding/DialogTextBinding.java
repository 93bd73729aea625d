/*
 * Holds direct references to eight views of the dialog_text layout and offers static factories
 * that either inflate that layout or bind an existing view of it. Each inflate or bind overload
 * without a binding component passes DataBindingUtil's default component to the overload that
 * takes one. That overload calls ViewDataBinding.inflateInternal or bind with R.layout.dialog_text
 * and casts the result to this type.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public abstract class DialogTextBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout dialogButtonContainer;
    @NonNull
    public final View dialogButtonDivider;
    @NonNull
    public final View dialogButtonTopDivider;
    @NonNull
    public final Button dialogLeftButton;
    @NonNull
    public final TextView dialogMessageText;
    @NonNull
    public final Button dialogRightButton;
    @NonNull
    public final TextView dialogTitleText;
    @NonNull
    public final ConstraintLayout messageContainer;
    /**
     * The view fields are final and set only here, so a binding's view references never change
     * after it is created; _localFieldCount is passed straight through to ViewDataBinding.
     */
    protected DialogTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ConstraintLayout dialogButtonContainer, View dialogButtonDivider,
          View dialogButtonTopDivider, Button dialogLeftButton, TextView dialogMessageText,
          Button dialogRightButton, TextView dialogTitleText, ConstraintLayout messageContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogButtonContainer = dialogButtonContainer;
        this.dialogButtonDivider = dialogButtonDivider;
        this.dialogButtonTopDivider = dialogButtonTopDivider;
        this.dialogLeftButton = dialogLeftButton;
        this.dialogMessageText = dialogMessageText;
        this.dialogRightButton = dialogRightButton;
        this.dialogTitleText = dialogTitleText;
        this.messageContainer = messageContainer;
    }
    @NonNull
    public static DialogTextBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogTextBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_text,
            root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static DialogTextBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (DialogTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_text, null, false, bindingComponent);
    }
    @NonNull
    public static DialogTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogTextBinding bind(@NonNull View view) {
        // The view must be the root of a dialog_text layout, because the cast in the overload
        // below fails if a binding of another type comes back.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogTextBinding)bind(bindingComponent, view, R.layout.dialog_text);
    }
}
