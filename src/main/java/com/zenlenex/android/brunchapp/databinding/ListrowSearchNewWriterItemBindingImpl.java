/*
 * Concrete binding for the new-writer search row: mapBindings walks the view tree and fills a
 * 14-slot array with the root in slot 0 and the thirteen views with ids in slots 1 to 13, per the
 * static id table. The constructor casts each slot and passes it up. No variables or expressions
 * exist, so binding work reduces to clearing a dirty flag.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public class ListrowSearchNewWriterItemBindingImpl extends ListrowSearchNewWriterItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers, not field order, decide where each view lands in the mapped array;
        // the count of 14 given to mapBindings must cover the highest index, 13, plus the root.
        sViewsWithIds.put(R.id.profile_keyword_list_writer_first_margin, 1);
        sViewsWithIds.put(R.id.writer_first_margin, 2);
        sViewsWithIds.put(R.id.writer_profile, 3);
        sViewsWithIds.put(R.id.txt_writer_name, 4);
        sViewsWithIds.put(R.id.layout_etc, 5);
        sViewsWithIds.put(R.id.txt_writer_post, 6);
        sViewsWithIds.put(R.id.txt_writer_post_count, 7);
        sViewsWithIds.put(R.id.view_postcount_subscriber_divider, 8);
        sViewsWithIds.put(R.id.txt_writer_subscriber, 9);
        sViewsWithIds.put(R.id.txt_writer_subscriber_count, 10);
        sViewsWithIds.put(R.id.txt_writer_desc, 11);
        sViewsWithIds.put(R.id.profile_keyword_scroll_view, 12);
        sViewsWithIds.put(R.id.profile_keyword_container, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1;
    public ListrowSearchNewWriterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ListrowSearchNewWriterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: layoutEtc comes first
        // from slot 5, then profileKeywordContainer from slot 13, and so on; each cast must match
        // the view class the layout uses for that id.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once it has been mapped, then setRootTag stores this binding
        // on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Raises the dirty flag and asks for a rebind, so the binding reads as pending from the
        // start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Nothing is written to the views; resetting the flag is what ends the pending state.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
