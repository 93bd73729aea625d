/*
 * Concrete binding for layout_brunchedit_image. The constructor maps the view tree into 21 slots,
 * passes twenty of them to the abstract base in field order, keeps the LinearLayout root privately
 * and schedules one binding pass. The layout binds no variables or observed fields, so the
 * dirty-flag word only records whether that pass is pending. invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports it, each inside a block synchronized on
 * the instance.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public class LayoutBruncheditImageBindingImpl extends LayoutBruncheditImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 20 are assigned by view id in the order listed, and slot 0 is the root, which
        // gives the 21 slots passed to mapBindings. Adding an id here means raising that count and
        // adding a matching constructor argument.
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
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutBruncheditImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutBruncheditImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. For example, edittext_photo_caption sits in slot
        // 18 and is passed first, because edittextPhotoCaption leads the base parameters.
        // Likewise, rl_photo_blank_left in slot 2 is the twelfth argument and becomes
        // rlPhotoBlankLeft.
        super(bindingComponent, root, 0
            , (EditText) bindings[18]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[14]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[16]
            , (TextView) bindings[19]
            , (View) bindings[20]
            , (View) bindings[7]
            , (View) bindings[12]
            , (View) bindings[5]
            , (View) bindings[10]
            , (View) bindings[15]
            );
        // The root is read from slot 0 without an id lookup. Its tag is cleared after mapping so
        // that setRootTag can record this binding on it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, and requestRebind schedules the pass that runs
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the local field count passed to the base is zero, so no
        // observed change ever marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // None of the twenty views receive bound values, so resetting the flags to zero is the
        // whole pass and makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
