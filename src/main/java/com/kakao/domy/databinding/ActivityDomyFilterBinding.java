/*
 * Declares the binding for the activity_domy_filter layout. It holds final references to nine
 * views and a bindable FilterViewModel, and offers static inflate and bind factories that hand
 * that layout id to ViewDataBinding. A concrete subclass passes the mapped views through the
 * protected constructor and implements setFilterViewModel, which fills the field read by
 * getFilterViewModel.
 */
package com.kakao.domy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kakao.domy.R;
import com.kakao.domy.ui.domy.base.DomyBottomBar;
import com.kakao.domy.ui.domy.filter.FilterViewModel;

public abstract class ActivityDomyFilterBinding extends ViewDataBinding {
    /**
     * Stores each view exactly as passed; the subclass decides which mapped slot each one comes
     * from.
     */
    protected ActivityDomyFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container
        , ImageView domyFilterView
        , DomyBottomBar filterBottomBar
        , AppCompatImageView filterIntensityCancel
        , LinearLayout filterIntensityContainer
        , AppCompatImageView filterIntensityOk
        , SeekBar filterIntensitySeekbar
        , LinearLayout filterListContainer
        , RecyclerView filterListView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.domyFilterView = domyFilterView;
        this.filterBottomBar = filterBottomBar;
        this.filterIntensityCancel = filterIntensityCancel;
        this.filterIntensityContainer = filterIntensityContainer;
        this.filterIntensityOk = filterIntensityOk;
        this.filterIntensitySeekbar = filterIntensitySeekbar;
        this.filterListContainer = filterListContainer;
        this.filterListView = filterListView;
    }

    /**
     * The subclass implements this and stores the model in mFilterViewModel.
     */
    public abstract void setFilterViewModel(@Nullable FilterViewModel filterViewModel);

    @Nullable
    public FilterViewModel getFilterViewModel() { return mFilterViewModel; }

    @NonNull
    public static ActivityDomyFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent and passes the parent and attachToRoot
        // flag through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDomyFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the parent only supplies layout parameters and the new view is
        // not added to it.
        return (ActivityDomyFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_domy_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDomyFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDomyFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root is left unattached.
        return (ActivityDomyFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_domy_filter, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityDomyFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDomyFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityDomyFilterBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_domy_filter);
    }

    /**
     * Marked bindable so the setter can announce changes through notifyPropertyChanged.
     */
    @Bindable
    protected FilterViewModel mFilterViewModel;

    /**
     * All nine view fields are assigned once in the constructor and cannot change afterwards.
     */
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView domyFilterView;
    @NonNull
    public final DomyBottomBar filterBottomBar;
    @NonNull
    public final AppCompatImageView filterIntensityCancel;
    @NonNull
    public final LinearLayout filterIntensityContainer;
    @NonNull
    public final AppCompatImageView filterIntensityOk;
    @NonNull
    public final SeekBar filterIntensitySeekbar;
    @NonNull
    public final LinearLayout filterListContainer;
    @NonNull
    public final RecyclerView filterListView;
}
