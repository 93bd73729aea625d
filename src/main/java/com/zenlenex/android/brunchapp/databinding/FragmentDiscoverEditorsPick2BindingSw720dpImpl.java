/*
 * Binding for the pick_2 layout that matches FragmentDiscoverEditorsPick2BindingImpl in views,
 * slot table and cast order. On construction it maps the root's views into the base-class fields
 * through ViewDataBinding.mapBindings and invalidates itself. After that its state is one dirty
 * flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it. No variable or observed field is kept.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public class FragmentDiscoverEditorsPick2BindingSw720dpImpl extends FragmentDiscoverEditorsPick2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts recentRepositoryCache = null;
    @Nullable
    private static final android.util.SparseIntArray profileMeRepositoryCache;
    static {
        profileMeRepositoryCache = new android.util.SparseIntArray();
        // Gives each id its index in the bindings array; index 0 is left for the root, bodyView.
        profileMeRepositoryCache.put(R.id.scaleView, 1);
        profileMeRepositoryCache.put(R.id.imageView, 2);
        profileMeRepositoryCache.put(R.id.alphaView, 3);
        profileMeRepositoryCache.put(R.id.bottomLayout, 4);
        profileMeRepositoryCache.put(R.id.titleView, 5);
        profileMeRepositoryCache.put(R.id.summaryView, 6);
        profileMeRepositoryCache.put(R.id.profileBy, 7);
        profileMeRepositoryCache.put(R.id.profileNameView, 8);
    }

    public FragmentDiscoverEditorsPick2BindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 9: the root and the eight ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, recentRepositoryCache, profileMeRepositoryCache));
    }
    private FragmentDiscoverEditorsPick2BindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument comes from the table's slot: bindings[6] is summaryView, bindings[5] is
        // titleView, and bindings[0] is bodyView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The plain tag on the root is not read after mapping, so it is cleared. setRootTag
        // attaches this binding to the root for later lookups.
        this.bodyView.setTag(null);
        setRootTag(root);
        // Starts dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                exploreRepositoryCache = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, the initial -1 or the 1 from invalidateAll, means a pass is
            // pending.
            if (exploreRepositoryCache != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id reads as accepted, but nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since no view here depends on data.
            exploreRepositoryCache = 0;
        }
    }
    // dirty flag
    private  long exploreRepositoryCache = -1L;
}
