/*
 * Builds the book list row binding: it finds the root LinearLayout and eight views with ids and
 * passes them, in slot order, to ListrowBookItemBinding's constructor. The constructor then tags
 * the root and marks the binding dirty. A rebind only clears mDirtyFlags, because nothing in the
 * layout is bound to data or observed.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.View;

import com.zenlenex.android.brunchapp.databinding.ListrowBookItemBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kakao.brunch.presentation.R;

/**
 * Concrete ListrowBookItemBinding; it writes nothing to its views, so their contents come from
 * whoever holds the views it passes up.
 */
public class ListrowBookItemBindingImpl extends ListrowBookItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the casts in the private constructor: slots 1 to 5 are
        // TextViews, 6 a ProgressBar, 7 an ImageView and 8 a plain View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.book_index_text, 1);
        sViewsWithIds.put(R.id.book_title_text, 2);
        sViewsWithIds.put(R.id.book_summary_text, 3);
        sViewsWithIds.put(R.id.book_length_text, 4);
        sViewsWithIds.put(R.id.book_read_text, 5);
        sViewsWithIds.put(R.id.book_progressbar_read, 6);
        sViewsWithIds.put(R.id.book_thumbnail_image, 7);
        sViewsWithIds.put(R.id.book_divider_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListrowBookItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is the root in slot 0 plus eight ids in slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListrowBookItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows slot order; swapping two entries would hand the base a view of
        // the wrong kind and fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // mapBindings places the root in slot 0 even though it has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag used during mapping, so the root's tag is free for the app.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one rebind pending; hasPendingBindings stays true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the single flag bit 1.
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
        // Every id is reported as set and the value is ignored, since no variable exists.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the field count passed up is 0, so the method always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag under the lock; no view content is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
