/*
 * Holds typed references to the four child views of the listrow_intro_email_account layout: one
 * check box and three text views. It also offers static ways to get such a binding, either by
 * inflating the layout or by binding a view that already exists. The short overloads fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take an
 * explicit component. Those overloads pass the layout id to the ViewDataBinding helpers, which
 * return the concrete subclass that assigns these fields.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public abstract class ListrowIntroEmailAccountBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox introSelectEmailAccountCheck;
    @NonNull
    public final TextView introSelectEmailAccountProfileText;
    @NonNull
    public final TextView introSelectEmailAccountUserNameText;
    @NonNull
    public final TextView introSelectEmailHasAccountText;
    /**
     * Only subclasses call this constructor, passing views they have already located and cast.
     * Every field is assigned once here and never changes. The views must arrive in this parameter
     * order, which is alphabetical by field name rather than the order in which the subclass finds
     * them.
     */
    protected ListrowIntroEmailAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox introSelectEmailAccountCheck, TextView introSelectEmailAccountProfileText,
            TextView introSelectEmailAccountUserNameText, TextView introSelectEmailHasAccountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.introSelectEmailAccountCheck = introSelectEmailAccountCheck;
        this.introSelectEmailAccountProfileText = introSelectEmailAccountProfileText;
        this.introSelectEmailAccountUserNameText = introSelectEmailAccountUserNameText;
        this.introSelectEmailHasAccountText = introSelectEmailHasAccountText;
    }

    /**
     * The parent may be null. When attachToRoot is false, the inflater uses a non-null parent only
     * to build layout params for the returned root view.
     */
    @NonNull
    public static ListrowIntroEmailAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is detached and the
     * caller must add it to a hierarchy.
     */
    @NonNull
    public static ListrowIntroEmailAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of building a new tree, using the
     * default component.
     */
    public static ListrowIntroEmailAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListrowIntroEmailAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListrowIntroEmailAccountBinding>inflateInternal(inflater, R.layout.listrow_intro_email_account, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListrowIntroEmailAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListrowIntroEmailAccountBinding>inflateInternal(inflater, R.layout.listrow_intro_email_account, null, false, component);
    }

    @Deprecated
    public static ListrowIntroEmailAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id argument selecting the binding class for this same
        // layout.
        return (ListrowIntroEmailAccountBinding)bind(component, view, R.layout.listrow_intro_email_account);
    }
}
