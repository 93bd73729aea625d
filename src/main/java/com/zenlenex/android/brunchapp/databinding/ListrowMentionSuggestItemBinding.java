/*
 * Gives typed access to the two views of the listrow_mention_suggest_item layout: an
 * AppCompatImageView and a TextView. Callers either inflate the layout or wrap a view that already
 * exists. The short overloads fill in DataBindingUtil's default component and forward to the
 * deprecated overloads with an explicit component. Those overloads pass the layout id to
 * ViewDataBinding's helpers, which return the concrete subclass that sets both fields.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public abstract class ListrowMentionSuggestItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView suggestListUserImage;
    @NonNull
    public final TextView suggestListUserNameText;
    /**
     * Only subclasses call this, with views already located and cast. The image view must be
     * passed before the name text view, and each field is assigned once.
     */
    protected ListrowMentionSuggestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView suggestListUserImage, TextView suggestListUserNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.suggestListUserImage = suggestListUserImage;
        this.suggestListUserNameText = suggestListUserNameText;
    }

    /**
     * A null root is allowed. With a non-null root and attachToRoot false, root only provides
     * layout params and the view is returned unattached.
     */
    @NonNull
    public static ListrowMentionSuggestItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is detached.
     */
    @NonNull
    public static ListrowMentionSuggestItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout, using the default component instead of
     * inflating anew.
     */
    public static ListrowMentionSuggestItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListrowMentionSuggestItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null; the layout id decides which layout is inflated and which
        // binding class comes back.
        return ViewDataBinding.<ListrowMentionSuggestItemBinding>inflateInternal(inflater, R.layout.listrow_mention_suggest_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListrowMentionSuggestItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListrowMentionSuggestItemBinding>inflateInternal(inflater, R.layout.listrow_mention_suggest_item, null, false, component);
    }

    @Deprecated
    public static ListrowMentionSuggestItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id argument selecting the binding for this layout.
        return (ListrowMentionSuggestItemBinding)bind(component, view, R.layout.listrow_mention_suggest_item);
    }
}
