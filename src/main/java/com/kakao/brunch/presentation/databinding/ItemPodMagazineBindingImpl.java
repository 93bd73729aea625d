/*
 * Concrete binding for item_pod_magazine that locates ten views by resource id and writes nothing
 * to them. The static id map assigns each view a slot from 1 to 10, and mapBindings fills an
 * 11-slot array with the root at slot 0. The private constructor casts the slots and hands them to
 * the parent in order. There are no variables or observed fields, so the dirty flag only records
 * whether a pass is pending.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kakao.brunch.presentation.R;

public class ItemPodMagazineBindingImpl extends ItemPodMagazineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must equal the bindings indexes cast in the private constructor. A
        // view given the wrong slot would be cast to the wrong type or stored in the wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pod_magazine_item_body, 1);
        sViewsWithIds.put(R.id.magazine_container, 2);
        sViewsWithIds.put(R.id.magazine_image_view, 3);
        sViewsWithIds.put(R.id.pod_magazine_title, 4);
        sViewsWithIds.put(R.id.pod_magazine_description, 5);
        sViewsWithIds.put(R.id.pod_article_count_layout, 6);
        sViewsWithIds.put(R.id.pod_magazine_publish_count, 7);
        sViewsWithIds.put(R.id.pod_circle, 8);
        sViewsWithIds.put(R.id.magazine_bottom_container, 9);
        sViewsWithIds.put(R.id.pod_magazine_button, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPodMagazineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPodMagazineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.zenlenex.android.brunchapp.pod.PodCircle) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root holds no binding data, so its tag is cleared; setRootTag then records this
        // binding on the root view.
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

    /**
     * Every id is reported as set, though no value is stored anywhere.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Zeroing the flag is all the pass does.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
