/*
 * Locates views for the book-published layout and binds no data. Its constructor maps the root and
 * six id-tagged views into a seven-slot array once and passes them, cast to their types, to the
 * parent constructor. invalidateAll marks the binding dirty and asks for a rebind.
 * hasPendingBindings reports that flag, and executeBindings only clears it.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public class FragmentDiscoverBrunchBookPublishedBindingImpl extends FragmentDiscoverBrunchBookPublishedBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the layout root,
        // so the numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.discover_brunch_book_published_bg, 1);
        sViewsWithIds.put(R.id.discover_brunch_book_published_title_text, 2);
        sViewsWithIds.put(R.id.discover_brunch_book_published_writer_text, 3);
        sViewsWithIds.put(R.id.discover_brunch_book_published_book, 4);
        sViewsWithIds.put(R.id.discover_brunch_book_published_summary_title, 5);
        sViewsWithIds.put(R.id.discover_brunch_book_published_summary_text, 6);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll. Reads
     * and writes happen under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentDiscoverBrunchBookPublishedBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Seven slots hold the root at index 0 plus the six ids above. For example, the book cover
        // lands in bindings[4] and is passed as the third view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentDiscoverBrunchBookPublishedBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (com.zenlenex.android.brunchapp.book.widget.BookCoverLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's plain tag, which marked it as the layout root during mapping, before
        // setRootTag stores this binding on the root view.
        this.bodyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag bit used here. Any nonzero value counts as pending.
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
        // Reports every variable id as set and stores nothing, because this class holds no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is registered and no field
        // change can cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag. There are no expressions to evaluate, so a pending rebind ends
            // without changing any view.
            mDirtyFlags = 0;
        }
    }
}
