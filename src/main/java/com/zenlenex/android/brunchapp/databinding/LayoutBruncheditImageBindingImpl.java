/*
 * Wraps an inflated image layout. mapBindings walks the tree into a 21-slot array, with the root
 * LinearLayout at 0 and the twenty ids of sViewsWithIds at 1 to 20. The private constructor casts
 * each slot to its view type and passes them in the base class's alphabetical parameter order. No
 * variables or observables exist, so invalidateAll, hasPendingBindings and executeBindings only
 * set, test and clear mDirtyFlags under the instance lock.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public class LayoutBruncheditImageBindingImpl extends LayoutBruncheditImageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices follow this table and not the field order. For example, ll_photos is 1 and
        // view_below_image is 20, the highest, which with the root at 0 gives the size 21.
        sViewsWithIds.put(R.id.ll_photos, 1);
        sViewsWithIds.put(R.id.rl_photo_blank_left, 2);
        sViewsWithIds.put(R.id.rl_photo1, 3);
        sViewsWithIds.put(R.id.img_editor_photo1, 4);
        sViewsWithIds.put(R.id.view_photo_selected1, 5);
        sViewsWithIds.put(R.id.rl_photo_blank_1and2, 6);
        sViewsWithIds.put(R.id.view_moving_flag_1and2, 7);
        sViewsWithIds.put(R.id.rl_photo2, 8);
        sViewsWithIds.put(R.id.img_editor_photo2, 9);
        sViewsWithIds.put(R.id.view_photo_selected2, 10);
        sViewsWithIds.put(R.id.rl_photo_blank_2and3, 11);
        sViewsWithIds.put(R.id.view_moving_flag_2and3, 12);
        sViewsWithIds.put(R.id.rl_photo3, 13);
        sViewsWithIds.put(R.id.img_editor_photo3, 14);
        sViewsWithIds.put(R.id.view_photo_selected3, 15);
        sViewsWithIds.put(R.id.rl_photo_blank_right, 16);
        sViewsWithIds.put(R.id.ll_image_caption, 17);
        sViewsWithIds.put(R.id.edittext_photo_caption, 18);
        sViewsWithIds.put(R.id.txt_photo_caption, 19);
        sViewsWithIds.put(R.id.view_below_image, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutBruncheditImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutBruncheditImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is a table index. edittextPhotoCaption gets bindings[18] and
        // imgEditorPhoto1 gets bindings[4]. Swapping 3 and 4 would throw ClassCastException, since
        // a RelativeLayout is cast to AppCompatImageView. Swapping 5 and 10 would silently
        // exchange two plain Views.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so mDirtyFlags drops from its all-ones starting value to 1 and a rebind is
        // requested with every field in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, because mDirtyFlags starts with
        // every bit set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted: nothing is stored and true is returned, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist to apply to the views, so clearing the flag is the whole
            // rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
