/*
 * Builds the concrete magazine row binding by collecting the ten views with ids plus the root into
 * an 11-slot array and passing them to the parent's constructor. The layout has no variables or
 * expressions. Rebinding therefore only sets and clears one dirty flag, which the constructor sets
 * and executeBindings clears. Every access to the flags locks on the instance.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public class ListrowProfileHomeMagazineV3ItemBindingImpl extends ListrowProfileHomeMagazineV3ItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the mapBindings array is reserved for the root, so ids start at 1 and the
        // array has 11 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.magazine_item_book_layout, 1);
        // Slots follow layout order: the type image is slot 2 even though it is the last
        // constructor argument, which is why the constructor reads bindings[2] for it.
        sViewsWithIds.put(R.id.profile_magazine_item_type_image, 2);
        sViewsWithIds.put(R.id.magazine_item_title, 3);
        sViewsWithIds.put(R.id.magazine_writer_layout, 4);
        sViewsWithIds.put(R.id.magazine_writer_by, 5);
        sViewsWithIds.put(R.id.magazine_writer_text, 6);
        sViewsWithIds.put(R.id.magazine_item_chapter_count_image, 7);
        sViewsWithIds.put(R.id.magazine_item_chapter_count_text, 8);
        sViewsWithIds.put(R.id.magazine_item_follow_image, 9);
        sViewsWithIds.put(R.id.magazine_item_follow_text, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListrowProfileHomeMagazineV3ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null because no included binding layouts exist; only slot 0 and the ten
        // listed ids are filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListrowProfileHomeMagazineV3ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed; each cast slot must match sViewsWithIds,
        // e.g. the title text is slot 3.
        super(bindingComponent, root, 0
            , (com.zenlenex.android.brunchapp.book.widget.BookCoverLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // The root sits in slot 0 as a LinearLayout; changing the root's view class in the layout
        // would break this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones field initializer with one bit, the only flag this layout
                // needs; non-zero means a rebind is pending.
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
        // There are no variables, so every id is ignored and true is returned without storing the
        // value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole bind step; hasPendingBindings returns false afterwards
        // until invalidateAll runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
