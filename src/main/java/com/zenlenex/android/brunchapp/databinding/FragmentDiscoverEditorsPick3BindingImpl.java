/*
 * Concrete binding for the three-article editors' pick layout. The static table gives each view
 * with an id a slot from 1 to 19. mapBindings walks the inflated tree into a 20-slot array, with
 * the root at slot 0, and the private constructor casts each slot into a base-class field. After
 * that, the dirty-flag methods only track whether a rebind is pending, and executeBindings clears
 * the flag without touching any view.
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
 * The layout has no variables: the constructor only finds the views by id, and the fragment sets
 * the three articles itself.
 */
public class FragmentDiscoverEditorsPick3BindingImpl extends FragmentDiscoverEditorsPick3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the indexes the private constructor reads, e.g. titleView2
        // is put at 13 and read back as bindings[13].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scaleView, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.alphaView, 3);
        sViewsWithIds.put(R.id.editorsPick, 4);
        sViewsWithIds.put(R.id.editorsPickLine, 5);
        sViewsWithIds.put(R.id.editorsPickMask, 6);
        sViewsWithIds.put(R.id.recommendTitleView, 7);
        sViewsWithIds.put(R.id.articleLayout1, 8);
        sViewsWithIds.put(R.id.titleView1, 9);
        sViewsWithIds.put(R.id.profileBy1, 10);
        sViewsWithIds.put(R.id.profileNameView1, 11);
        sViewsWithIds.put(R.id.articleLayout2, 12);
        sViewsWithIds.put(R.id.titleView2, 13);
        sViewsWithIds.put(R.id.profileBy2, 14);
        sViewsWithIds.put(R.id.profileNameView2, 15);
        sViewsWithIds.put(R.id.articleLayout3, 16);
        sViewsWithIds.put(R.id.titleView3, 17);
        sViewsWithIds.put(R.id.profileBy3, 18);
        sViewsWithIds.put(R.id.profileNameView3, 19);
    }

    public FragmentDiscoverEditorsPick3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 20 is one past the highest slot, 19, so each id has a place and slot 0
        // is left for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverEditorsPick3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, since nothing here is observed. The casts
        // follow the base constructor's parameter order, not slot order: slot 3 comes first and
        // the root at slot 0 comes fifth.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tag the root carried, so mapBindings can find the views, now that they are
        // held in fields.
        this.bodyView.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding looks it up
        // later.
        setRootTag(root);
        // Sets the dirty flag and schedules one executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only one bit is used because there are no variables to track separately. Every method
        // here reads and writes the flag under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: any id and value is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is no expression to evaluate, so this only marks the binding clean. The views
            // keep whatever the fragment put in them.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll lowers it to 1, and
     * executeBindings lowers it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
