/*
 * Concrete binding for the duplicated-email selection layout. It gathers the root LinearLayout and
 * four views with ids into a five-slot array and hands the four to the base class. It accepts one
 * variable, the view model: setting it stores the model, marks dirty bit 0x1, notifies listeners
 * of BR.viewModel and schedules a rebind. executeBindings then clears all flags without touching
 * the views. Flag reads and writes hold the binding's own lock.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.BR;
import com.kakao.brunch.presentation.R;

public class FragmentSelectDuplicatedEmailBindingImpl extends FragmentSelectDuplicatedEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 is the root; the count 5 passed to mapBindings is one
        // more than the highest slot.
        sViewsWithIds.put(R.id.intro_connect_select_duplicated_email_button, 1);
        sViewsWithIds.put(R.id.intro_connect_select_duplicated_email_description_text, 2);
        sViewsWithIds.put(R.id.intro_connect_select_duplicated_email_recycler_view, 3);
        sViewsWithIds.put(R.id.intro_guide_kakao_connection_root_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSelectDuplicatedEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSelectDuplicatedEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets two bits, 0x1 and 0x2, so after construction hasPendingBindings stays true
                // until the first rebind.
                mDirtyFlags = 0x3L;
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
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false. The cast throws
        // ClassCastException for an object of another type, while null passes and sets the model
        // to null.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenlenex.android.brunchapp.login.connect.ConnectKakaoAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zenlenex.android.brunchapp.login.connect.ConnectKakaoAccountViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR keeps any other pending bit, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners are told about the new model before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reads nothing from mViewModel; a rebind just resets every bit to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
