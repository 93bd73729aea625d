/*
 * Concrete binding for activity_video. It maps the inflated view tree into an eight-slot array,
 * hands the slots to the parent constructor as typed views and keeps a dirty-flag word. No view in
 * this layout has a bound expression, so executeBindings only clears the flags.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.BR;
import com.kakao.brunch.presentation.R;

public class ActivityVideoBindingImpl extends ActivityVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 7 are views found by id; slot 0 is the tagged root, which becomes
        // videoContainer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_recycler_view, 1);
        sViewsWithIds.put(R.id.video_title_layout, 2);
        sViewsWithIds.put(R.id.video_folder_container, 3);
        sViewsWithIds.put(R.id.video_folder_recycler_view, 4);
        sViewsWithIds.put(R.id.video_bottom_bar, 5);
        sViewsWithIds.put(R.id.video_sum_text, 6);
        sViewsWithIds.put(R.id.video_total_text, 7);
    }

    public ActivityVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order; for example slot 5, the
        // bottom bar, comes first.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (com.zenlenex.android.brunchapp.editor.video.VideoTitleLayout) bindings[2]
                , (android.widget.TextView) bindings[7]
        );
        // Clears the binding tag on the root container once it has been mapped.
        this.videoContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings resets
            // the flags to 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenlenex.android.brunchapp.editor.video.VideoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlenex.android.brunchapp.editor.video.VideoViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and no view
        // reads the value here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, matching the local field count of 0 passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
