/*
 * Concrete binding for the magazine summary article row. It walks the view tree once and collects
 * the root ConstraintLayout and six children that have ids into a slot array. It then passes the
 * children to the parent in that class's parameter order. A dirty flag, kept under the instance
 * lock, marks a pending rebind. executeBindings writes nothing to the views and only clears that
 * flag.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public class ListrowMagazineSummaryArticleBindingImpl extends ListrowMagazineSummaryArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 follow the order listed here: the title text takes slot 1 and the user name
        // text takes slot 6, while slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magazine_summary_article_title_text, 1);
        sViewsWithIds.put(R.id.magazine_summary_bottom_layout, 2);
        sViewsWithIds.put(R.id.magazine_summary_article_thumbnail_image, 3);
        sViewsWithIds.put(R.id.magazine_summary_cover_image, 4);
        sViewsWithIds.put(R.id.magazine_summary_by_text, 5);
        sViewsWithIds.put(R.id.magazine_summary_user_name_text, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with all bits set, so the binding reports pending work before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ListrowMagazineSummaryArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 is the root plus six mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListrowMagazineSummaryArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, nothing is observed. Slots are read out of order to match the
        // parent: for example, slot 3 (thumbnail) fills the first parameter and slot 6 (user name)
        // fills the last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (FrameLayout) bindings[2]
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root so the view maps
        // back to this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single bit 0x1 under the lock, then requests a rebind outside it.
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
            return true;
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
}
