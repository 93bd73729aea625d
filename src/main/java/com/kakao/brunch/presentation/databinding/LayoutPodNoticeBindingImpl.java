/*
 * Concrete pod notice binding whose constructor maps the inflated tree once into a five-slot
 * array, then passes the four views to the superclass. Slot 0 holds the root frame layout and
 * slots 1 to 4 hold the views listed in the static table. No variables are bound, so the dirty
 * flag is the only state. invalidateAll sets it to 1, executeBindings clears it without updating
 * any view, and hasPendingBindings checks it for nonzero under the same lock.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public class LayoutPodNoticeBindingImpl extends LayoutPodNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final FrameLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remainTimeText, 1);
        sViewsWithIds.put(R.id.pod_notice_text_4, 2);
        sViewsWithIds.put(R.id.cancel_pod_button, 3);
        sViewsWithIds.put(R.id.request_pod_button, 4);
    }
    private long mDirtyFlags = -1;

    public LayoutPodNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutPodNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not slot order. cancel_pod_button sits
        // in slot 3 and is passed first, while remainTimeText in slot 1 is passed third.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (Button) bindings[4]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind. Because mDirtyFlags already starts nonzero, the binding is
        // pending from creation.
        invalidateAll();
    }

    /**
     * @return true if {@link #invalidateAll()} or {@link #requestRebind()} has been called but the
     * bindings haven't been executed yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks all dirty flags as invalidated. Some bindings may invalidate lazily, forcing the data
     * to be rebound the next time {@link #executePendingBindings()} is called.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the superclass was told there are 0 local fields, so no observed
        // field can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
