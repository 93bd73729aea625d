/*
 * Concrete binding for the pick_1 layout that finds its views once, when it is built, and
 * afterwards keeps only a dirty flag. It stores no variables, and onFieldChange reports no change.
 * The public constructor runs ViewDataBinding.mapBindings over the root with the static id-to-slot
 * table. The private constructor then casts each slot into a base-class field. invalidateAll sets
 * the flag and schedules a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is still set.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public class FragmentDiscoverEditorsPick1BindingImpl extends FragmentDiscoverEditorsPick1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts recentRepositoryCache = null;
    @Nullable
    private static final android.util.SparseIntArray profileMeRepositoryCache;
    static {
        // Maps each view id to its index in the bindings array. Index 0 is not in the table
        // because it holds the root, bodyView.
        profileMeRepositoryCache = new android.util.SparseIntArray();
        profileMeRepositoryCache.put(R.id.scaleView, 1);
        profileMeRepositoryCache.put(R.id.imageView, 2);
        profileMeRepositoryCache.put(R.id.alphaView, 3);
        profileMeRepositoryCache.put(R.id.titleView, 4);
        profileMeRepositoryCache.put(R.id.summaryView, 5);
        profileMeRepositoryCache.put(R.id.profileBy, 6);
        profileMeRepositoryCache.put(R.id.profileNameView, 7);
    }

    public FragmentDiscoverEditorsPick1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: the root in slot 0 plus the seven ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, recentRepositoryCache, profileMeRepositoryCache));
    }
    private FragmentDiscoverEditorsPick1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. The casts follow the table: bindings[3] is alphaView,
        // bindings[1] is scaleView, bindings[0] is the root bodyView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Once mapping is done the root's plain tag is no longer read, so it is cleared.
        // setRootTag then records this binding on the root, so a later bind on the same view
        // returns it.
        this.bodyView.setTag(null);
        setRootTag(root);
        // Sets the flag so that the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, including the initial -1 before the first
                // executeBindings.
                exploreRepositoryCache = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (exploreRepositoryCache != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as accepted and the value is dropped.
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
            // No view is updated from data, so clearing the flag is the only effect.
            exploreRepositoryCache = 0;
        }
    }
    // dirty flag
    private  long exploreRepositoryCache = -1L;
}
