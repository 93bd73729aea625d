/*
 * Concrete binding for the keyword writer row. It maps the root LinearLayout and five children
 * that have ids into an array in a single tree walk, then passes the children to the parent in
 * that class's parameter order. A long dirty flag, guarded by the instance lock, records whether a
 * rebind is pending. executeBindings writes nothing to the views and only resets the flag.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public class ListrowKeywordWriterItemBindingImpl extends ListrowKeywordWriterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // For example, user_image_view takes slot 1 and desription_view takes slot 3; slot 0 is
        // reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_image_view, 1);
        sViewsWithIds.put(R.id.user_name_view, 2);
        sViewsWithIds.put(R.id.desription_view, 3);
        sViewsWithIds.put(R.id.followButton, 4);
        sViewsWithIds.put(R.id.followView, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Set to all ones, so hasPendingBindings is true from the moment the object exists.
     */
    private long mDirtyFlags = -1L;

    public ListrowKeywordWriterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 is the root plus five mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListrowKeywordWriterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes desriptionView, slot 4 followButton, slot 5 followView, slot 1
        // userImageView and slot 2 userNameView; with zero local fields, nothing is observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag and then stores this binding on the root so the view can be traced
        // back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and asks for a rebind; this must come after the fields and root tag
        // are set.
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
