/*
 * Gives typed access to the two text views of the listrow_map_location_item layout. The short
 * inflate and bind overloads fill in DataBindingUtil's default component and forward to the
 * deprecated overloads with an explicit component. Those overloads pass the layout id to
 * ViewDataBinding, whose helpers return the concrete subclass that sets both fields.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public abstract class ListrowMapLocationItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView mapAddressText;
    @NonNull
    public final TextView mapNameText;
    /**
     * Called only by subclasses with views that are already cast. The address view comes before
     * the name view, unlike their slot order in the subclass.
     */
    protected ListrowMapLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView mapAddressText, TextView mapNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapAddressText = mapAddressText;
        this.mapNameText = mapNameText;
    }

    /**
     * Forwards with the default component; a non-null root with attachToRoot false only supplies
     * layout params.
     */
    @NonNull
    public static ListrowMapLocationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with a null parent.
     */
    @NonNull
    public static ListrowMapLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that was already inflated from this layout, rather than inflating a new one.
     */
    public static ListrowMapLocationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListrowMapLocationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListrowMapLocationItemBinding>inflateInternal(inflater, R.layout.listrow_map_location_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListrowMapLocationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and attachToRoot false, the same path the one-argument inflate
        // reaches.
        return ViewDataBinding.<ListrowMapLocationItemBinding>inflateInternal(inflater, R.layout.listrow_map_location_item, null, false, component);
    }

    @Deprecated
    public static ListrowMapLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListrowMapLocationItemBinding)bind(component, view, R.layout.listrow_map_location_item);
    }
}
