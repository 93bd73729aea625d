/*
 * Concrete binding for the keyword-more layout. mapBindings fills a five-slot array, with slot 0
 * holding the LinearLayout root and slots 1 to 4 holding the views listed in sViewsWithIds, and
 * the constructor forwards those slots to the base class. The dirty-flag cycle matches the
 * edit-content binding, except that executeBindings only clears the flag, since no view here
 * receives a bound value.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.R;

@SuppressWarnings("unchecked")
public class FragmentWriterProfileKeywordMoreBindingImpl extends FragmentWriterProfileKeywordMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Four id entries at slots 1 to 4; together with the root in slot 0, they give the array
     * length of 5 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_profile_keyword_more_warning, 3);
        sViewsWithIds.put(R.id.keyword_container, 1);
        sViewsWithIds.put(R.id.profile_keyword_more_list, 4);
        sViewsWithIds.put(R.id.select_keyword_more_container, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentWriterProfileKeywordMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWriterProfileKeywordMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the base constructor: the warning text from slot 3, the
        // horizontal scroller from 1, the list from 4 and the selection container from 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (HorizontalScrollView) bindings[1]
            , (RecyclerView) bindings[4]
            , (LinearLayout) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root's tag is cleared, because every other view here is found by id rather than
        // by tag.
        this.rootLayout.setTag(null);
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
        // No variables exist, so any id is reported as accepted without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the entire binding pass, and it makes hasPendingBindings return
        // false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
