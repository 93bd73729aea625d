/*
 * Builds the brunch book binding over an inflated tree. mapBindings fills an 18-slot array, with
 * the root in slot 0 and the seventeen id views in slots 1 to 17. The private constructor then
 * reorders those slots into the superclass parameter order. No variables or observed fields exist,
 * so the rebind path only sets and clears a dirty flag.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

/**
 * The layout has no variables: the constructor only finds the views by id.
 */
public class LayoutPostviewBookArticleBindingImpl extends LayoutPostviewBookArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.post_item_brunch_book_title, 1);
        sViewsWithIds.put(R.id.post_item_brunch_book_publish_count, 2);
        // Each row takes five consecutive slots in the order container, bar, number, title,
        // current label: row 1 uses 3 to 7, row 2 uses 8 to 12, and row 3 uses 13 to 17.
        sViewsWithIds.put(R.id.post_item_brunch_book_article1, 3);
        sViewsWithIds.put(R.id.post_item_brunch_book_article1_bar, 4);
        sViewsWithIds.put(R.id.post_item_brunch_book_article1_no, 5);
        sViewsWithIds.put(R.id.post_item_brunch_book_article1_title, 6);
        sViewsWithIds.put(R.id.post_item_brunch_book_article1_current_label, 7);
        sViewsWithIds.put(R.id.post_item_brunch_book_article2, 8);
        sViewsWithIds.put(R.id.post_item_brunch_book_article2_bar, 9);
        sViewsWithIds.put(R.id.post_item_brunch_book_article2_no, 10);
        sViewsWithIds.put(R.id.post_item_brunch_book_article2_title, 11);
        sViewsWithIds.put(R.id.post_item_brunch_book_article2_current_label, 12);
        sViewsWithIds.put(R.id.post_item_brunch_book_article3, 13);
        sViewsWithIds.put(R.id.post_item_brunch_book_article3_bar, 14);
        sViewsWithIds.put(R.id.post_item_brunch_book_article3_no, 15);
        sViewsWithIds.put(R.id.post_item_brunch_book_article3_title, 16);
        sViewsWithIds.put(R.id.post_item_brunch_book_article3_current_label, 17);
    }
    /**
     * Holds the root LinearLayout, which has no superclass field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPostviewBookArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus seventeen ids. The size must stay one above the highest slot in the
        // map, or mapBindings has no place for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutPostviewBookArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Within a row, the label comes before the number and title: row 1 passes slots 3, 4, 7,
        // 5, 6. The two book-wide views come last, as slots 2 then 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout left on the root before setRootTag ties this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag; there are no variables to give other bits meaning.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is updated here, since nothing is bound.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
