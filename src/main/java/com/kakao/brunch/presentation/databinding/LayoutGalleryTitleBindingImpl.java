/*
 * Concrete binding for the gallery title layout. It maps the root and five id-tagged views into a
 * six-slot array and feeds them to the parent constructor in that constructor's parameter order.
 * The layout declares no variables, so the dirty flag is the only state: the constructor sets it
 * through invalidateAll, and executeBindings clears it.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public class LayoutGalleryTitleBindingImpl extends LayoutGalleryTitleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers used below: cancel button 1, folder layout 2, folder name 3, toggle 4, top
        // add button 5. Slot 0 is the root.
        sViewsWithIds.put(R.id.imgbtn_gallery_cancel, 1);
        sViewsWithIds.put(R.id.rl_gallery_folder, 2);
        sViewsWithIds.put(R.id.txt_gallery_folder_name, 3);
        sViewsWithIds.put(R.id.img_gallery_folder_toggle, 4);
        sViewsWithIds.put(R.id.btn_gallery_top_add, 5);
    }

    public LayoutGalleryTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the root plus the five ids registered in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutGalleryTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parameters. For example, btnGalleryTopAdd takes
        // bindings[5] because btn_gallery_top_add was put at 5, while llGalleryTitle takes
        // bindings[0], the root.
        super(bindingComponent, root, 0, (AppCompatImageButton)bindings[5], (ImageView)bindings[4], (AppCompatImageButton)bindings[1], (LinearLayout)bindings[0], (RelativeLayout)bindings[2], (TextView)bindings[3]);
        this.llGalleryTitle.setTag(null);
        // Stores this binding on the root view so that a lookup of the view can return it.
        this.setRootTag(root);
        // Schedules the first rebind and sets the flag to 1, so hasPendingBindings stays true
        // until executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A flag of 0 means executeBindings has run since the last invalidation. Any other
            // value, including the initial -1, means a rebind is pending.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables to assign, so every id is accepted and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never asks for a rebind.
        return false;
    }
}
