/*
 * Concrete binding for item_keyword_top_title that finds the root LinearLayout and the keyword
 * text view and passes the text view to the base field. With no variables and no observed fields,
 * its dirty-flag cycle only tracks one pending pass. invalidateAll in the constructor marks it,
 * and executeBindings clears it while leaving the views untouched.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public class ItemKeywordTopTitleBindingImpl extends ItemKeywordTopTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The text view's id maps to slot 1, because mapBindings keeps slot 0 for the root.
        sViewsWithIds.put(R.id.keywordText, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemKeywordTopTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, root and text view, filled by mapBindings before the private constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemKeywordTopTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole layout since nothing can be marked
                // individually.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing; every id is reported as set.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit set at start, so the binding reads as pending before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
