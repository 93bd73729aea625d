/*
 * Concrete binding for the activity_keyword_writer layout with no variables and nothing observed.
 * It fills three slots (the root ConstraintLayout, the toolbar and the RecyclerView) and passes
 * the last two to the parent. The flags only track whether the first pass has happened;
 * executeBindings clears them and changes no view.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.common.toolbar.BrunchToolbar;
import com.kakao.brunch.presentation.R;

public class ActivityKeywordWriterBindingImpl extends ActivityKeywordWriterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The toolbar takes slot 1 and the RecyclerView slot 2; the root fills slot 0 through its
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.keyword_writer_toolbar, 1);
        sViewsWithIds.put(R.id.keyword_writer_recycler_view, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout constraintLayout;
    /**
     * -1 keeps the binding pending until the constructor's invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityKeywordWriterBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Three slots: the root plus the two id-mapped views.
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityKeywordWriterBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // No observable fields. Slot 2 (the RecyclerView) comes first because the parent
        // constructor lists it before the toolbar.
        super(bindingComponent, root, 0, (RecyclerView)bindings[2],
            (BrunchToolbar)bindings[1]);
        this.constraintLayout = (ConstraintLayout)bindings[0];
        this.constraintLayout.setTag(null);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
          // Returns true for any id even though no variable exists.
          return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to apply, a pass only clears the flags, so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
}
