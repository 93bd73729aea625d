/*
 * Locates views for the second recommendation layout and binds no data. Its constructor maps the
 * root and eight id-tagged views into a nine-slot array and casts them into the parent
 * constructor. A single dirty flag then runs the rebind cycle. invalidateAll sets it and asks for
 * a rebind, hasPendingBindings reports it, and executeBindings clears it without changing any
 * view.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public class FragmentDiscoverBrunchRecommend2BindingImpl extends FragmentDiscoverBrunchRecommend2Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its array slot. Slot 0 belongs to the root, so the ids take slots 1
        // to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scaleView, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.subTitleView, 4);
        sViewsWithIds.put(R.id.profileBy, 5);
        sViewsWithIds.put(R.id.profileNameView, 6);
        sViewsWithIds.put(R.id.favorite_writers, 7);
        sViewsWithIds.put(R.id.moreLayout, 8);
    }

    /**
     * All bits set at creation, so the binding counts as pending before invalidateAll. It is
     * accessed only under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentDiscoverBrunchRecommend2BindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Nine slots hold the root at index 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentDiscoverBrunchRecommend2BindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order. For example, favoriteWriters, the
        // second argument, comes from bindings[7] because R.id.favorite_writers was mapped to 7.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Drops the root's plain tag used during mapping, then setRootTag stores this binding on
        // the root view.
        this.bodyView.setTag(null);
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
        // Reports every variable id as set and keeps nothing, because this class holds no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag. With nothing to evaluate, a pending rebind leaves every view
            // as it is.
            mDirtyFlags = 0;
        }
    }
}
