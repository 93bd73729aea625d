/*
 * Concrete binding for the edit-link dialog. It resolves six views by id in one tree walk and
 * hands them to the superclass in its parameter order. The static block numbers the ids 1 to 6 in
 * layout order, while the superclass expects cancel and ok first, so the constructor reorders the
 * slots. The layout holds no bindable data, so the dirty flag only tracks the initial empty pass.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public class DialogEditLinkBindingImpl extends DialogEditLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mRootLayout;

    public DialogEditLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root slot plus six mapped ids. It must stay one more than the highest
        // slot used in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogEditLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order comes from the static table: 5 cancel, 6 ok, 2 linkText, 4 linkURL, 1
        // txtLink1, 3 txtLink2. For example, btnLinkEditCancel receives bindings[5] because
        // R.id.btn_link_edit_cancel is put at 5.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (Button) bindings[6]
            , (EditText) bindings[2]
            , (EditText) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag left on the root after mapping. setRootTag then ties this binding
        // to the root view so that bind can return it later.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Starts with a pending pass. executeBindings has nothing to write to the views, so the
        // pass only resets the flag.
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
        // Reports success for any id without storing anything, so no variable ever reaches the
        // views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always declines a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag under the lock that hasPendingBindings also takes, so a reader never
            // sees a half-finished update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // The numbering follows view order in the layout, which is why the buttons get 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_link1, 1);
        sViewsWithIds.put(R.id.linkText, 2);
        sViewsWithIds.put(R.id.txt_link2, 3);
        sViewsWithIds.put(R.id.linkURL, 4);
        sViewsWithIds.put(R.id.btn_link_edit_cancel, 5);
        sViewsWithIds.put(R.id.btn_link_edit_ok, 6);
    }
}
