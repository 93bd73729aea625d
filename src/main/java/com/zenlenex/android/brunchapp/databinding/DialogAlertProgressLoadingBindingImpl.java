/*
 * Concrete binding for the loading dialog layout. The public constructor walks the view tree once
 * through mapBindings, which fills an array with the root in slot 0 and each id-mapped view in the
 * slot given by sViewsWithIds. The private constructor then passes those slots to the superclass
 * fields. The layout has no variables or observed fields, so mDirtyFlags only records whether the
 * single empty bind pass is still pending.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.common.widget.BrunchLoadingLayout;

public class DialogAlertProgressLoadingBindingImpl extends DialogAlertProgressLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mRootLayout;

    public DialogAlertProgressLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers the root plus the two ids put into sViewsWithIds at slots 1 and 2.
        // Adding an id to the table without raising this count would index past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogAlertProgressLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the loading layout and slot 1 the text, matching the put calls in the
        // static block. 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (BrunchLoadingLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        // Clears the tag that the layout put on the root, which mapBindings read. setRootTag then
        // records this binding on the root so that later bind calls can find it.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass. Because executeBindings sets no views, the
        // pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock as invalidateAll, so hasPendingBindings reports
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the mapBindings array. Slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alert_dialog_text, 1);
        sViewsWithIds.put(R.id.alert_dialog_loading_layout, 2);
    }
}
