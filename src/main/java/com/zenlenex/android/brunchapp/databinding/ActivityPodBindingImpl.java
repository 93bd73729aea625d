/*
 * Concrete binding for the pod screen, which has no expressions of its own. It hosts the
 * layout_pod_notice include inside noticeContainer, and the included binding lands in array slot
 * 2. The parent observes that child as local field 0. It passes invalidateAll, the pending check,
 * the lifecycle owner and each execution pass on to the child, so both bind as one unit.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlenex.android.brunchapp.R;

public class ActivityPodBindingImpl extends ActivityPodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots in all. setIncludes(1, ...) declares that the view in slot 1
        // (noticeContainer) holds an include tagged layout_pod_notice. Its binding goes into slot
        // 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[]{"layout_pod_notice"},
            new int[]{2},
            new int[]{com.zenlenex.android.brunchapp.R.layout.layout_pod_notice});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 17 are views that have ids but no expressions.
        sViewsWithIds.put(R.id.body_container, 3);
        sViewsWithIds.put(R.id.bg_image_layout, 4);
        sViewsWithIds.put(R.id.pod_top_target, 5);
        sViewsWithIds.put(R.id.pod_top_box, 6);
        sViewsWithIds.put(R.id.pod_top_text, 7);
        sViewsWithIds.put(R.id.pod_magazine_list, 8);
        sViewsWithIds.put(R.id.pod_toolbar, 9);
        sViewsWithIds.put(R.id.curl_container, 10);
        sViewsWithIds.put(R.id.shadow_container, 11);
        sViewsWithIds.put(R.id.fake_curl, 12);
        sViewsWithIds.put(R.id.pod_curl, 13);
        sViewsWithIds.put(R.id.book_image, 14);
        sViewsWithIds.put(R.id.intro_layout, 15);
        sViewsWithIds.put(R.id.book_line_image, 16);
        sViewsWithIds.put(R.id.publish_button, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout noticeContainer;

    public ActivityPodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 18 must match the size passed to IncludedLayouts and cover the highest
        // index, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which is the included notice binding observed by
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , (com.zenlenex.android.brunchapp.databinding.LayoutPodNoticeBinding) bindings[2]
            , (com.zenlenex.android.brunchapp.pod.curl.CurlView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[17]
            , (android.view.View) bindings[11]
            );
        // The root at slot 0 and the container at slot 1 are kept privately and have their binding
        // tags cleared.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noticeContainer = (android.widget.FrameLayout) bindings[1];
        this.noticeContainer.setTag(null);
        // Links the included binding to this one as its containing binding, so the child works as
        // part of this parent.
        setContainedBinding(this.noticeLayout);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the initial pass. The child is invalidated separately right below.
                mDirtyFlags = 0x2L;
        }
        // Without this the child would keep stale values after a full invalidate of the parent.
        noticeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while the child has unexecuted work, even when its own
        // flags are zero.
        if (noticeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so nothing is stored. The call returns true for any id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so any LiveData in its own expressions is observed over
        // the same lifecycle.
        noticeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNoticeLayoutChange((com.zenlenex.android.brunchapp.databinding.LayoutPodNoticeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onNoticeLayoutChange(com.zenlenex.android.brunchapp.databinding.LayoutPodNoticeBinding binding, int fieldId) {
        // A change with field id 0 from the child sets bit 0x1. Returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared without being inspected, so every parent pass also runs any
        // pending bindings in the child.
        executeBindingsOn(noticeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noticeLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
