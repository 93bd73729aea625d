/*
 * Binds the keyword activity's profile header item: its root FrameLayout and a RecyclerView found
 * by the profileHeader id, passed to the superclass as a typed field. The constructor maps, casts
 * and stores the views, clears the root tag, records itself on the root and sets one dirty bit.
 * executeBindings only clears that bit again.
 */
package com.kakao.brunch.presentation.databinding;

import com.zenlenex.android.brunchapp.databinding.ItemKeywordActivityProfileHeaderBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

/**
 * Only locates views; the layout binds no expressions.
 */
public class ItemKeywordActivityProfileHeaderBindingImpl extends ItemKeywordActivityProfileHeaderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView lands in slot 1 of the bindings array; slot 0 holds the root.
    sViewsWithIds.put(R.id.profileHeader, 1);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemKeywordActivityProfileHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots, matching the root plus the one id above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemKeywordActivityProfileHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One dirty bit suffices since nothing is bound; it stays set until the scheduled rebind
        // runs.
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
    // Every id is accepted and its value discarded.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the lock makes hasPendingBindings report false from here on until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
