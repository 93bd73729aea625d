/*
 * Abstract binding for layout_gallery_title, holding final references to six views: the root
 * LinearLayout, a RelativeLayout with a TextView and an ImageView, and two AppCompatImageButtons.
 * Static inflate overloads build that layout through ViewDataBinding.inflateInternal. Bind
 * overloads wrap a view already inflated from it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions that take one. The
 * subclass resolves the six views and passes them to the protected constructor.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public abstract class LayoutGalleryTitleBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton btnGalleryTopAdd;
    @NonNull
    public final ImageView imgGalleryFolderToggle;
    @NonNull
    public final AppCompatImageButton imgbtnGalleryCancel;
    @NonNull
    public final LinearLayout llGalleryTitle;
    @NonNull
    public final RelativeLayout rlGalleryFolder;
    @NonNull
    public final TextView txtGalleryFolderName;

    /**
     * Parameters follow the alphabetical order of the field names, not the slot order the subclass
     * uses. Callers must match this order exactly. Both buttons are AppCompatImageButton, so
     * swapping them would still compile.
     */
    protected LayoutGalleryTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageButton btnGalleryTopAdd, ImageView imgGalleryFolderToggle,
            AppCompatImageButton imgbtnGalleryCancel, LinearLayout llGalleryTitle,
            RelativeLayout rlGalleryFolder, TextView txtGalleryFolderName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGalleryTopAdd = btnGalleryTopAdd;
        this.imgGalleryFolderToggle = imgGalleryFolderToggle;
        this.imgbtnGalleryCancel = imgbtnGalleryCancel;
        this.llGalleryTitle = llGalleryTitle;
        this.rlGalleryFolder = rlGalleryFolder;
        this.txtGalleryFolderName = txtGalleryFolderName;
    }
    @Deprecated
    @NonNull
    public static LayoutGalleryTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.layout_gallery_title under the given parent, attaching only when
        // attachToRoot is true.
        return ViewDataBinding.<LayoutGalleryTitleBinding>inflateInternal(inflater, R.layout.layout_gallery_title, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutGalleryTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attach, so the title bar comes back detached and has no parent
        // layout params.
        return ViewDataBinding.<LayoutGalleryTitleBinding>inflateInternal(inflater, R.layout.layout_gallery_title, null, false, component);
    }

    @NonNull
    public static LayoutGalleryTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the result matches the four-argument call that
        // passes DataBindingUtil.getDefaultComponent() explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutGalleryTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view rather than inflating one. The cast in the two-argument overload
     * assumes that view was inflated from layout_gallery_title.
     */
    public static LayoutGalleryTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutGalleryTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutGalleryTitleBinding)ViewDataBinding.bind(component, view, R.layout.layout_gallery_title);
    }
}
