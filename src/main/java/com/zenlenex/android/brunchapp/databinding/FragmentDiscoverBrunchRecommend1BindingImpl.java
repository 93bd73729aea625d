/*
 * Locates views for the first recommendation layout and binds no data. Its constructor maps the
 * root and twenty-one id-tagged views into a twenty-two-slot array once, then casts each slot into
 * the matching parent constructor argument. After that, a dirty flag drives the binding.
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public class FragmentDiscoverBrunchRecommend1BindingImpl extends FragmentDiscoverBrunchRecommend1Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids run from 1 to 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.discover_brunch_recommend_center_guide_line, 1);
        sViewsWithIds.put(R.id.discover_brunch_recommend_center_bottom_view, 2);
        sViewsWithIds.put(R.id.discover_brunch_recommend_center_top_view, 3);
        sViewsWithIds.put(R.id.topBGView, 4);
        sViewsWithIds.put(R.id.bottomBGView, 5);
        sViewsWithIds.put(R.id.top_image, 6);
        sViewsWithIds.put(R.id.bottom_image, 7);
        sViewsWithIds.put(R.id.alphaView, 8);
        sViewsWithIds.put(R.id.topLeftCircleShape, 9);
        sViewsWithIds.put(R.id.topLable, 10);
        sViewsWithIds.put(R.id.topRightCircleShape, 11);
        sViewsWithIds.put(R.id.topLableMask, 12);
        sViewsWithIds.put(R.id.titleView1, 13);
        sViewsWithIds.put(R.id.profileBy1, 14);
        sViewsWithIds.put(R.id.profileNameView1, 15);
        sViewsWithIds.put(R.id.bottomLeftCircleShape, 16);
        sViewsWithIds.put(R.id.bottomLable, 17);
        sViewsWithIds.put(R.id.bottomRightCircleShape, 18);
        sViewsWithIds.put(R.id.titleView2, 19);
        sViewsWithIds.put(R.id.profileBy2, 20);
        sViewsWithIds.put(R.id.profileNameView2, 21);
    }

    /**
     * Starts with every bit set, so the binding is pending from creation. It is accessed only
     * under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentDiscoverBrunchRecommend1BindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 22 slots hold the root at index 0 plus the 21 ids above. A size smaller than the highest
        // mapped index plus one would not fit every view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentDiscoverBrunchRecommend1BindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Arguments must follow the parent's alphabetical parameter order, not slot order. For
        // example, the first argument, alphaView, comes from bindings[8] because R.id.alphaView
        // was mapped to 8, and the guideline comes from bindings[1].
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zenlenex.android.brunchapp.discover.widget.TrapezoidView) bindings[5]
            , (com.zenlenex.android.brunchapp.discover.widget.TrapezoidImageView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (com.zenlenex.android.brunchapp.discover.widget.TrapezoidView) bindings[4]
            , (com.zenlenex.android.brunchapp.discover.widget.TrapezoidImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Clears the root's plain tag that marked it during mapping, then setRootTag stores this
        // binding on the root view.
        this.bodyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. 1 is the only bit this binding uses.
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
        // Reports every variable id as accepted and stores nothing, because this class holds no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is registered, so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag. There is nothing to evaluate, so executing pending bindings
            // changes no view.
            mDirtyFlags = 0;
        }
    }
}
