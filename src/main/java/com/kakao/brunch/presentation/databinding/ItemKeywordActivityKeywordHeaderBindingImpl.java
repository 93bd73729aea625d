/*
 * Fills the four view fields of the keyword header binding from one mapped view array and tracks a
 * one-bit dirty state, since the layout declares no variables. The public constructor calls
 * mapBindings once to fill a five-slot array. The private constructor casts each slot to its view
 * type and then calls invalidateAll so a pass is queued. A pass only clears the dirty bit, and
 * setVariable accepts any id without storing it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.R;

public class ItemKeywordActivityKeywordHeaderBindingImpl extends ItemKeywordActivityKeywordHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers must match the casts in the private constructor: slot 1 is the title
        // layer, 2 the title view, 3 the gap view and 4 the RecyclerView, with slot 0 left for the
        // root.
        sViewsWithIds.put(R.id.keyword_title_view, 2);
        sViewsWithIds.put(R.id.keyword_title_layer, 1);
        sViewsWithIds.put(R.id.gapView, 3);
        sViewsWithIds.put(R.id.keyword_header, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ItemKeywordActivityKeywordHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 5 covers the root in slot 0 plus the four id slots; an id mapped to slot 5
        // or higher would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemKeywordActivityKeywordHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order of the parent constructor, not slot order, so slot 3 comes
        // first as the gap view.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (RecyclerView) bindings[4]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root is a LinearLayout, so the cast of slot 0 fails if the layout's root is a
        // different view type.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and any nonzero value means a pass is pending.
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
            // Returns true for any id and keeps no reference to the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view property is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
