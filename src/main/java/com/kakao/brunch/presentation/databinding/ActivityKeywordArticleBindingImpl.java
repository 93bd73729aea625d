/*
 * Concrete binding for the activity_keyword_article layout with no variables and no observed data.
 * It finds the root CoordinatorLayout and four views by id, and passes the four views to the
 * parent constructor. The dirty flags only record whether the first pass has run. executeBindings
 * clears them without touching any view.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.common.toolbar.BrunchToolbar;
import com.zenlenex.android.brunchapp.common.toolbar.CollapsibleToolbar;
import com.zenlenex.android.brunchapp.common.widget.BrunchListFooterLayout;
import com.kakao.brunch.presentation.R;

public class ActivityKeywordArticleBindingImpl extends ActivityKeywordArticleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fills slots 1 to 4 of the bindings array by view id; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.keywordCollapsibleToolbar, 1);
        sViewsWithIds.put(R.id.keywordToolbar, 2);
        sViewsWithIds.put(R.id.keyword_list, 3);
        sViewsWithIds.put(R.id.loading_footer, 4);
    }

    // views
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    /**
     * -1 keeps everything marked pending until the constructor's invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityKeywordArticleBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Five slots: the root plus the four id-mapped views.
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityKeywordArticleBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The local field count is 0 because nothing is observed. Slots are reordered to fit the
        // parent's parameter order, so slot 3 (the list) is passed before slot 2 (the toolbar).
        super(bindingComponent, root, 0,
            (CollapsibleToolbar)bindings[1], (RecyclerView)
                bindings[3], (BrunchToolbar)
                bindings[2], (BrunchListFooterLayout)
                bindings[4]);
        this.coordinatorLayout = (CoordinatorLayout)bindings[0];
        this.coordinatorLayout.setTag(null);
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
          // Returns true for any id, although there is no variable to store.
          return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only clears the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
}
