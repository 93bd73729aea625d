/*
 * Wraps the item_common_recycler_view layout in a typed holder whose only exposed view is its
 * RecyclerView. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and uses DataBindingUtil's default component when the caller passes none. The bind overloads do
 * the same for a view that is already inflated. A concrete subclass does the actual view lookup
 * and passes the result up through the protected constructor.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.R;

public abstract class ItemCommonRecyclerViewBinding extends ViewDataBinding {
    /**
     * Set once by the subclass constructor from the layout's id-mapped views and never reassigned
     * afterwards.
     */
    @NonNull
    public final RecyclerView commonRecyclerView;

    /**
     * _localFieldCount tells the base class how many observable fields to watch; the concrete
     * subclass passes 0 because this layout binds no expressions.
     */
    protected ItemCommonRecyclerViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView commonRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonRecyclerView = commonRecyclerView;
    }

    @NonNull
    public static ItemCommonRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommonRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommonRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, so the caller must add
        // the returned root view to a parent itself.
        return ViewDataBinding.<ItemCommonRecyclerViewBinding>inflateInternal(inflater, R.layout.item_common_recycler_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCommonRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean the inflated root gets no parent layout parameters until it
        // is added somewhere.
        return ViewDataBinding.<ItemCommonRecyclerViewBinding>inflateInternal(inflater, R.layout.item_common_recycler_view, null, false, component);
    }

    public static ItemCommonRecyclerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonRecyclerViewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from item_common_recycler_view.
        return (ItemCommonRecyclerViewBinding)bind(component, view, R.layout.item_common_recycler_view);
    }
}
