/*
 * Finds the cover text-style views in a single mapBindings walk over the root, using a table that
 * assigns each view id a slot in an array. The found views are then handed to the parent
 * constructor in its parameter order. The layout observes no fields and uses no variables. The
 * only state is a dirty bit: invalidateAll sets it and executeBindings clears it, both under the
 * instance's own lock.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public class LayoutCoverWindowTextstyleBindingImpl extends LayoutCoverWindowTextstyleBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is reserved for the
        // root, so the 17 ids take slots 1 to 17 and the array needs 18 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_cover_title_toolbar, 1);
        sViewsWithIds.put(R.id.imgbtn_cover_text_style, 2);
        sViewsWithIds.put(R.id.imgbtn_style_color_select1, 3);
        sViewsWithIds.put(R.id.imgbtn_style_color_select2, 4);
        sViewsWithIds.put(R.id.imgbtn_style_color_select3, 5);
        sViewsWithIds.put(R.id.imgbtn_style_color_select4, 6);
        sViewsWithIds.put(R.id.imgbtn_style_color_select5, 7);
        sViewsWithIds.put(R.id.imgbtn_style_color_select6, 8);
        sViewsWithIds.put(R.id.imgbtn_style_color_select7, 9);
        sViewsWithIds.put(R.id.imgbtn_style_color_select8, 10);
        sViewsWithIds.put(R.id.imgbtn_style_color_select9, 11);
        sViewsWithIds.put(R.id.imgbtn_style_color_select10, 12);
        sViewsWithIds.put(R.id.imgbtn_style_color_select11, 13);
        sViewsWithIds.put(R.id.imgbtn_style_color_select12, 14);
        sViewsWithIds.put(R.id.imgbtn_style_color_select13, 15);
        sViewsWithIds.put(R.id.imgbtn_style_color_select14, 16);
        sViewsWithIds.put(R.id.imgbtn_style_color_select15, 17);
    }
    /**
     * The root view is kept here because no public field exposes it.
     */
    @NonNull
    private final LinearLayout rootLayout;

    public LayoutCoverWindowTextstyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root plus the 17 mapped views. If an id is added to the table,
        // this count must grow with it, or the new slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutCoverWindowTextstyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter list, not the slot order. For example,
        // imgbtnStyleColorSelect10 is the third parameter and receives bindings[12], because the
        // table puts imgbtn_style_color_select10 in slot 12.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can then store this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; no other part of this binding can become dirty.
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

    /**
     * Both arguments are ignored, and true is returned for every variableId.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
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
