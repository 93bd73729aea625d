/*
 * Concrete binding for the share-sheet layout. The public constructor maps the root and seven
 * views with ids into an eight-slot array, and the private one casts each slot into the base
 * class's fields. The root itself is passed on as the rootShareLayout field instead of being held
 * in a private field. No variables or observed fields exist, so the dirty flag only records
 * whether a rebind is still pending.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kakao.brunch.presentation.R;

public class FragmentSnsShareBindingImpl extends FragmentSnsShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the ids take slots 1 to 7.
        sViewsWithIds.put(R.id.share_title_text, 1);
        sViewsWithIds.put(R.id.share_view_close, 2);
        sViewsWithIds.put(R.id.share_view_facebook_button, 3);
        sViewsWithIds.put(R.id.share_view_kakao_talk_button, 4);
        sViewsWithIds.put(R.id.share_view_x_button, 5);
        sViewsWithIds.put(R.id.share_view_share_url_button, 6);
        sViewsWithIds.put(R.id.share_view_intent_button, 7);
    }

    public FragmentSnsShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSnsShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root view, cast to LinearLayout; the remaining casts follow the slot
        // numbers above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Stores this binding on the root, so a lookup from that view returns it.
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and schedules the first rebind.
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
        boolean variableSet = true;
        // Reports every id as set, though no variable exists.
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
            // Nothing is bound, so rebinding just clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
