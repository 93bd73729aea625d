/*
 * Builds the pod screen's binding from an inflated view tree. mapBindings fills eighteen slots:
 * the root, the include's host FrameLayout, the included notice binding and fifteen id'd views.
 * The private constructor then casts each slot into its field. The layout binds no variables, so a
 * rebind only clears the dirty flag and runs the notice binding's own pass. Pending work is this
 * binding's flag or the notice binding's, and invalidateAll marks both before scheduling a rebind.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public class ActivityPodBindingImpl extends ActivityPodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(1, ...) says slot 1 hosts layout_pod_notice and that its binding lands in
        // slot 2, the slot cast to LayoutPodNoticeBinding below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1,
            new String[] {"layout_pod_notice"},
            new int[] {2},
            new int[] {R.layout.layout_pod_notice});
        // Slots 3 to 17 must match the casts in the private constructor, e.g. R.id.pod_curl → 13 →
        // CurlView.
        sViewsWithIds = new SparseIntArray();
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityPodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once, and the filled array is passed on through this(...), since
        // no local can be computed before a constructor call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: bgImageLayout comes from slot 4 while
        // bodyContainer comes from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , (LayoutPodNoticeBinding) bindings[2]
            , (com.zenlenex.android.brunchapp.pod.curl.CurlView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.zenlenex.android.brunchapp.common.toolbar.BrunchToolbar) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[17]
            , (android.view.View) bindings[11]
            );
        // Links the notice binding to this one as its container; executeBindings then runs it
        // through executeBindingsOn.
        setContainedBinding(this.noticeLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag that mapBindings read from this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated before requestRebind, so the scheduled pass finds both dirty.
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
        // Checked after the lock is released: a pending child counts even when this binding's flag
        // is 0.
        if (noticeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id, telling the caller nothing was stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so an invalidateAll during that pass sets it again
            // instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noticeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
