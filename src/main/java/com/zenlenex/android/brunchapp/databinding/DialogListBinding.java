/*
 * Holds typed references to the views of the dialog_list layout, which are a title, a message, a
 * RecyclerView list, dividers and a row with a left and a right button. It also offers static
 * inflate and bind entry points. Each overload that takes no component delegates to one that
 * passes the default DataBindingComponent. That overload inflates or binds R.layout.dialog_list
 * through ViewDataBinding and casts the result. The constructor only stores the views that a
 * subclass finds and passes in.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public abstract class DialogListBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final android.widget.LinearLayout dialogButtonContainer;
    @NonNull
    public final android.view.View dialogButtonDivider;
    @NonNull
    public final android.widget.Button dialogLeftButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dialogList;
    @NonNull
    public final android.widget.TextView dialogMessageText;
    @NonNull
    public final android.widget.Button dialogRightButton;
    @NonNull
    public final android.widget.TextView dialogTitleText;
    @NonNull
    public final android.view.View viewDivider;

    /**
     * _localFieldCount is the number of observed fields that the base class tracks.
     * DialogListBindingImpl passes 0.
     */
    protected DialogListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout dialogButtonContainer
        , android.view.View dialogButtonDivider
        , android.widget.Button dialogLeftButton
        , androidx.recyclerview.widget.RecyclerView dialogList
        , android.widget.TextView dialogMessageText
        , android.widget.Button dialogRightButton
        , android.widget.TextView dialogTitleText
        , android.view.View viewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogButtonContainer = dialogButtonContainer;
        this.dialogButtonDivider = dialogButtonDivider;
        this.dialogLeftButton = dialogLeftButton;
        this.dialogList = dialogList;
        this.dialogMessageText = dialogMessageText;
        this.dialogRightButton = dialogRightButton;
        this.dialogTitleText = dialogTitleText;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public static DialogListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the inflated dialog_list layout producing a DialogListBinding
        // instance.
        return (DialogListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_list, root, attachToRoot, component);
    }
    @NonNull
    public static DialogListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view wherever it is needed.
        return (DialogListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_list, null, false, component);
    }
    public static DialogListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that has already been inflated, using the dialog_list layout id to pick the
        // binding.
        return (DialogListBinding)bind(component, view, R.layout.dialog_list);
    }
}
