/*
 * Exposes typed references to the five views of the fragment_invisible_list layout: a RecyclerView
 * inside a swipe-refresh container, a loading footer, an empty view and an error text. It also
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_invisible_list, which creates the concrete subclass. The overloads without a
 * component supply DataBindingUtil's default one.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kakao.brunch.presentation.R;
import com.zenlenex.android.brunchapp.common.widget.BrunchListFooterLayout;
import com.zenlenex.android.brunchapp.common.widget.BrunchSwipeRefreshLayout;

public abstract class FragmentInvisibleListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final RecyclerView invisibleListView;
    @NonNull
    public final BrunchListFooterLayout loadingFooter;
    @NonNull
    public final BrunchSwipeRefreshLayout swipeContainer;
    @NonNull
    public final TextView txtPostviewError;

    /**
     * Each view is stored exactly as the subclass passes it. _localFieldCount goes to the base
     * class as the number of observable slots to track.
     */
    protected FragmentInvisibleListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout emptyView, RecyclerView invisibleListView, BrunchListFooterLayout loadingFooter, BrunchSwipeRefreshLayout swipeContainer, TextView txtPostviewError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.invisibleListView = invisibleListView;
        this.loadingFooter = loadingFooter;
        this.swipeContainer = swipeContainer;
        this.txtPostviewError = txtPostviewError;
    }

    @NonNull
    public static FragmentInvisibleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component. root and attachToRoot
        // keep their usual LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentInvisibleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInvisibleListBinding>inflateInternal(inflater, R.layout.fragment_invisible_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInvisibleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentInvisibleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated tree without adding it
        // anywhere.
        return ViewDataBinding.<FragmentInvisibleListBinding>inflateInternal(inflater, R.layout.fragment_invisible_list, null, false, component);
    }

    public static FragmentInvisibleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInvisibleListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that is already inflated by passing this layout's id to the base helper.
        // The cast narrows the result to this type.
        return (FragmentInvisibleListBinding)ViewDataBinding.<FragmentInvisibleListBinding>bind(component, view, R.layout.fragment_invisible_list);
    }
}
