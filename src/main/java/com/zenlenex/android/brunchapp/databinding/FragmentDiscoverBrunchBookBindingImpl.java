/*
 * Concrete binding for the brunch book discover page. It finds the eight views in one pass over
 * the tree and passes them to the abstract parent in its parameter order. The layout has no
 * variables, so the dirty flag only records a pending pass. invalidateAll sets the flag and
 * requests a rebind, and executeBindings clears it.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.discover.DiscoverConstraintLayout;

public class FragmentDiscoverBrunchBookBindingImpl extends FragmentDiscoverBrunchBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 through 7, since slot 0 holds the root ConstraintLayout, giving the
        // array size of 8 passed to mapBindings.
        sViewsWithIds.put(R.id.discover_brunch_book_normal_bg_image, 1);
        sViewsWithIds.put(R.id.discover_brunch_book_normal_layout, 2);
        sViewsWithIds.put(R.id.discover_brunch_book_normal_logo_text, 3);
        sViewsWithIds.put(R.id.discover_brunch_book_normal_title_text, 4);
        sViewsWithIds.put(R.id.discover_brunch_book_normal_writer_text, 5);
        sViewsWithIds.put(R.id.discover_brunch_book_normal_summary_text, 6);
        sViewsWithIds.put(R.id.guideline, 7);
    }

    public FragmentDiscoverBrunchBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverBrunchBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts do not follow slot order: the summary text is slot 6 but is the fifth view
        // argument, while the title and writer texts are slots 4 and 5.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (DiscoverConstraintLayout) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (View) bindings[7]
            );
        // bodyView comes from slot 0, the root, so its tag is reset before setRootTag stores this
        // binding on the same view.
        this.bodyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing tests individual bits here; only the nonzero
                // check in hasPendingBindings reads the flags.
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
            // Returns true for any id or value, and no field is assigned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass writes nothing to views; it only resets the flags under the same lock used by
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // pending rebind flags; all bits set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
