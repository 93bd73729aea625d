/*
 * Exposes the views of the activity_map layout and one MapViewModel variable, along with the
 * static inflate and bind entry points. Subclasses implement setViewModel. ActivityMapBindingImpl
 * stores the model in mViewModel, sets a dirty bit and schedules a rebind, after which its
 * expressions read the model's search keyword. getViewModel returns whatever was last stored,
 * which is null until setViewModel runs.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.editor.map.MapViewModel;

public abstract class ActivityMapBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout editorMapBgLayout;
    @NonNull
    public final android.widget.LinearLayout editorMapEmptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView editorMapItemRecyclerView;
    @NonNull
    public final android.widget.ImageButton editorMapSearchDeleteImageButton;
    @NonNull
    public final android.widget.EditText editorMapSearchEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton editorMapSearchImageButton;
    @NonNull
    public final com.zenlenex.android.brunchapp.editor.map.MapTitleLayout editorMapTitleLayout;
    @NonNull
    public final android.widget.ImageView imgMapIcon;
    @NonNull
    public final android.widget.TextView txtMapHint;
    /**
     * Written only through setViewModel in a subclass; the click and text callbacks read it at
     * event time, so they act on the current model.
     */
    @Bindable
    protected MapViewModel mViewModel;

    /**
     * _localFieldCount sets how many observed-field slots the subclass uses;
     * ActivityMapBindingImpl passes 1 for the keyword LiveData.
     */
    protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        android.widget.RelativeLayout editorMapBgLayout, android.widget.LinearLayout editorMapEmptyView, 
        androidx.recyclerview.widget.RecyclerView editorMapItemRecyclerView, 
        android.widget.ImageButton editorMapSearchDeleteImageButton, android.widget.EditText editorMapSearchEdit, 
        androidx.appcompat.widget.AppCompatImageButton editorMapSearchImageButton, com.zenlenex.android.brunchapp.editor.map.MapTitleLayout editorMapTitleLayout, 
        android.widget.ImageView imgMapIcon, android.widget.TextView txtMapHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editorMapBgLayout = editorMapBgLayout;
        this.editorMapEmptyView = editorMapEmptyView;
        this.editorMapItemRecyclerView = editorMapItemRecyclerView;
        this.editorMapSearchDeleteImageButton = editorMapSearchDeleteImageButton;
        this.editorMapSearchEdit = editorMapSearchEdit;
        this.editorMapSearchImageButton = editorMapSearchImageButton;
        this.editorMapTitleLayout = editorMapTitleLayout;
        this.imgMapIcon = imgMapIcon;
        this.txtMapHint = txtMapHint;
    }

    @NonNull
    public static ActivityMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the inflated tree.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMapBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent and then forwards with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMapBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated activity_map view rather than inflating one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here; the layout id is fixed to activity_map and the
        // component is passed through untyped.
        return androidx.databinding.ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, com.kakao.brunch.presentation.R.layout.activity_map, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, with root null and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, com.kakao.brunch.presentation.R.layout.activity_map, null, false, component);
    }
    @Deprecated
    public static ActivityMapBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when the view came from activity_map.
        return (ActivityMapBinding)bind(component, view, com.kakao.brunch.presentation.R.layout.activity_map);
    }
    @Nullable
    public MapViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * ActivityMapBindingImpl stores the model, sets dirty bit 0x2, notifies the viewModel property
     * and requests a rebind.
     */
    public abstract void setViewModel(@Nullable MapViewModel viewmodel);
}
