/*
 * Exposes typed handles to five views of the listrow_keyword_writer_item layout: two text views,
 * two image views and a RelativeLayout held as followButton. The three-argument inflate, the
 * one-argument inflate and the one-argument bind fill in DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads pass the layout id to ViewDataBinding's
 * inflate and bind helpers, which return the subclass instance that assigns the fields.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public abstract class ListrowKeywordWriterItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView desriptionView;
    @NonNull
    public final RelativeLayout followButton;
    @NonNull
    public final ImageView followView;
    @NonNull
    public final ImageView userImageView;
    @NonNull
    public final TextView userNameView;
    /**
     * The fields are final and set once, from views the subclass has already located and cast. The
     * view arguments must come in this order, which follows the field names rather than the
     * layout's slot order.
     */
    protected ListrowKeywordWriterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView desriptionView, RelativeLayout followButton, ImageView followView, ImageView userImageView,
            TextView userNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desriptionView = desriptionView;
        this.followButton = followButton;
        this.followView = followView;
        this.userImageView = userImageView;
        this.userNameView = userNameView;
    }

    /**
     * When root is non-null and attachToRoot is false, the inflater uses root only to size the
     * returned view and does not add the view to it.
     */
    @NonNull
    public static ListrowKeywordWriterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root itself.
     */
    @NonNull
    public static ListrowKeywordWriterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view from this layout instead of inflating a new one.
     */
    public static ListrowKeywordWriterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListrowKeywordWriterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit component may be null, as the annotation allows; the layout id fixes which
        // layout is inflated.
        return ViewDataBinding.<ListrowKeywordWriterItemBinding>inflateInternal(inflater, R.layout.listrow_keyword_writer_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListrowKeywordWriterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListrowKeywordWriterItemBinding>inflateInternal(inflater, R.layout.listrow_keyword_writer_item, null, false, component);
    }

    @Deprecated
    public static ListrowKeywordWriterItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id argument selecting the binding for this layout.
        return (ListrowKeywordWriterItemBinding)bind(component, view, R.layout.listrow_keyword_writer_item);
    }
}
