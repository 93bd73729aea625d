/*
 * Locates the nine views with ids in listrow_profile_article_image_type_item and passes them to
 * the parent constructor. The parent's parameter order differs from the slot order: the grid image
 * in slot 9 comes first and the magazine text in slot 1 comes fifth. Slot 0 holds the root
 * LinearLayout, which is kept privately. After construction the binding is marked dirty and a
 * rebind is scheduled; that rebind only clears the flag.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

/**
 * The layout has no variables: the constructor only finds the views by id, and the profile
 * article adapter fills them.
 */
public class ListrowProfileArticleImageTypeItemBindingImpl extends ListrowProfileArticleImageTypeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is a slot index that must match the index cast in the private constructor;
        // for example, image_type_comment_dot at 6 is read back as an ImageView.
        sViewsWithIds.put(R.id.image_type_magazine_view, 1);
        sViewsWithIds.put(R.id.image_type_magazine_under_line, 2);
        sViewsWithIds.put(R.id.image_type_title_view, 3);
        sViewsWithIds.put(R.id.image_type_summary_view, 4);
        sViewsWithIds.put(R.id.image_type_time_view, 5);
        sViewsWithIds.put(R.id.image_type_comment_dot, 6);
        sViewsWithIds.put(R.id.profile_article_image_type_comment_text, 7);
        sViewsWithIds.put(R.id.image_type_comment_count_view, 8);
        sViewsWithIds.put(R.id.article_grid_image, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListrowProfileArticleImageTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus nine views with ids, the largest index used being 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListrowProfileArticleImageTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor's parameters, not the slot order. Moving a
        // slot means updating these indices and casts together, and a mismatched cast throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can later be fetched from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables to track separately.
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
        // No local fields are observed, so no id matches and every change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; invalidateAll at the end of the constructor narrows it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
