/*
 * Binds the recommended writer row. mapBindings puts the root in slot 0 and eleven id'd views in
 * slots 1 to 11, as sViewsWithIds numbers them. The private constructor casts each slot to the
 * view type the parent class expects, such as a FrameLayout for follow_button and an ImageView for
 * follow_view. No data is bound: invalidateAll sets the dirty flag and executeBindings clears it
 * without touching any view.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.View;

import com.zenlenex.android.brunchapp.databinding.ListrowRecommendWriterItemJoinBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kakao.brunch.presentation.R;

public class ListrowRecommendWriterItemJoinBindingImpl extends ListrowRecommendWriterItemJoinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here fix the order of the casts in the constructor, so inserting an id
        // means renumbering both.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_image_view, 1);
        sViewsWithIds.put(R.id.txt_writer_name, 2);
        sViewsWithIds.put(R.id.txt_writer_desc, 3);
        sViewsWithIds.put(R.id.txt_writer_post, 4);
        sViewsWithIds.put(R.id.txt_writer_post_count, 5);
        sViewsWithIds.put(R.id.view_postcount_subscriber_divider, 6);
        sViewsWithIds.put(R.id.txt_writer_subscriber, 7);
        sViewsWithIds.put(R.id.txt_writer_subscriber_count, 8);
        sViewsWithIds.put(R.id.follow_button, 9);
        sViewsWithIds.put(R.id.follow_view, 10);
        sViewsWithIds.put(R.id.view_recommend_writer_divider, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListrowRecommendWriterItemJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 = the root plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListrowRecommendWriterItemJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on root so it can
        // later be looked up from that view.
        this.mboundView0.setTag(null);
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
        // Every id is reported as handled, though no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no local id matches and no change triggers a rebind.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
