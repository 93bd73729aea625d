/*
 * Wires the recommended-writer layout by mapping its views into a three-slot array. Slot 0, the
 * root, becomes the rlBody field, and slots 1 and 2 become the title and the writer list.
 * executeBindings evaluates nothing, so a binding pass only sets the dirty flag in invalidateAll
 * and clears it in executeBindings.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.R;

public class FragmentRecommendWriterListBindingImpl extends FragmentRecommendWriterListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_recommend_writer_collection_title, 1);
        sViewsWithIds.put(R.id.list_writers, 2);
    }

    public FragmentRecommendWriterListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendWriterListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No separate root field is kept here: bindings[0] is cast to RelativeLayout and stored as
        // rlBody, so rlBody is the same view as root.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // The tag is cleared through rlBody because rlBody is the root view.
        this.rlBody.setTag(null);
        setRootTag(root);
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
        // The lock pairs with the writes in invalidateAll and executeBindings, so a reader on
        // another thread sees the latest flag value.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
