/*
 * Concrete binding for the empty magazine home layout, where the root view itself is the only
 * view. A one-slot mapBindings walk supplies the root as bodyView. The only state is a dirty flag,
 * which invalidateAll sets and executeBindings clears.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentMagazineHomeEmptyBindingImpl extends FragmentMagazineHomeEmptyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no view other than the root needs a slot.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public FragmentMagazineHomeEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A single slot is enough, since bindings[0] is always the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FragmentMagazineHomeEmptyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bodyView is the root itself, taken from slot 0.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        );
    // Because bodyView is the root, this clears the root's plain tag before setRootTag records
    // this binding on it.
    this.bodyView.setTag(null);
    setRootTag(root);
    // Leaves the flag at 1 and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag in use.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so a rebind only resets the flag, and hasPendingBindings then returns
      // false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
