/*
 * Concrete binding for the profile writer layout: the constructor finds its views through a static
 * id-to-slot table, passes them to the abstract parent, and tags the root with this binding. One
 * dirty-flag word, read and written under the instance lock, records whether a binding pass is
 * pending. invalidateAll sets a bit and requests a rebind, hasPendingBindings tests the word, and
 * executeBindings clears it. setVariable routes the profileViewModel variable id to the typed
 * setter.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.profile.ProfileHomeViewModel;
import com.zenlenex.android.brunchapp.profile.widget.WriterProfileView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.kakao.brunch.presentation.BR;
import com.kakao.brunch.presentation.R;

public class FragmentProfileWriterBindingImpl extends FragmentProfileWriterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; slot 0 is the root, so
        // app_bar takes slot 1 and profile_propose_suggest_guide slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.profile_top_view, 3);
        sViewsWithIds.put(R.id.expand_profile_view, 4);
        sViewsWithIds.put(R.id.expand_image_view, 5);
        sViewsWithIds.put(R.id.profile_propose_suggest_guide, 6);
    }
    /**
     * Root CoordinatorLayout, taken from slot 0.
     */
    @NonNull
    private final CoordinatorLayout mboundView0;

    public FragmentProfileWriterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProfileWriterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the parent's parameter type, so indices must agree with
        // sViewsWithIds; for example slot 5 is expand_image_view and becomes the ImageView. The 0
        // local field count means no observed fields are tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[6]
            , (WriterProfileView) bindings[3]
            , (CollapsingToolbarLayout) bindings[2]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces it with
        // 0x2, so hasPendingBindings still reports a first pass pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the profileViewModel id is handled here; a non-null value of another type fails the
        // cast with ClassCastException, while null passes. Any other id returns false, telling the
        // caller nothing was set.
        if (BR.profileViewModel == variableId) {
            setProfileViewModel((ProfileHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileViewModel(@Nullable ProfileHomeViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock as hasPendingBindings makes it report false once this pass
        // has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
