/*
 * Concrete binding for the comment-edit layout. It finds all ten views in one pass over the tree
 * and passes them, reordered, to the abstract parent. The layout declares no variables, so the
 * dirty flag only tracks whether a binding pass is pending. invalidateAll sets it and requests a
 * rebind, and executeBindings just clears it.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.comment.mention.MentionEditText;
import com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar;

public class FragmentCommentEditBindingImpl extends FragmentCommentEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 through 9 in the bindings array, leaving slot 0 for the root
        // LinearLayout; that is why mapBindings is asked for 10 slots.
        sViewsWithIds.put(R.id.comment_edit_toolbar, 1);
        sViewsWithIds.put(R.id.commentEditText, 2);
        sViewsWithIds.put(R.id.topLineView, 3);
        sViewsWithIds.put(R.id.suggest_recycler_view, 4);
        sViewsWithIds.put(R.id.stickerLayout, 5);
        sViewsWithIds.put(R.id.stickerImage, 6);
        sViewsWithIds.put(R.id.stickerDelButton, 7);
        sViewsWithIds.put(R.id.commentEditBottom, 8);
        sViewsWithIds.put(R.id.emoticonButton, 9);
    }

    public FragmentCommentEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCommentEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into the parent's alphabetical parameter list, so
        // commentEditBottom comes from slot 8 and rootView from slot 0. A slot change in the map
        // above must be mirrored here.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[8]
            , (MentionEditText) bindings[2]
            , (BrunchCommonToolbar) bindings[1]
            , (ImageButton) bindings[9]
            , (LinearLayout) bindings[0]
            , (ImageButton) bindings[7]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[5]
            , (RecyclerView) bindings[4]
            , (View) bindings[3]
            );
        // rootView comes from slot 0, the layout root, so this tag reset applies to the same view
        // that setRootTag then marks with this binding.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a single bit is enough, since nothing reads individual bits; only the
                // nonzero test in hasPendingBindings matters.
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
        // The layout has no variables to assign, and this returns true whatever id or value is
        // passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to views; the pass only resets the pending flags under the same lock
        // used by invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // pending rebind flags; all bits set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
