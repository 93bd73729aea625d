/*
 * Concrete binding for the color item layout. It maps a LinearLayout root and one ImageView into a
 * two-slot array and keeps a single pending-bind flag. With no variables or observed fields,
 * executeBindings only clears that flag.
 */
package com.kakao.domy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kakao.domy.R;

public class DomyItemDrawColorBindingImpl extends DomyItemDrawColorBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ImageView takes slot 1; slot 0 is the LinearLayout root.
    sViewsWithIds.put(R.id.color_image, 1);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DomyItemDrawColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the array size: the root plus one view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DomyItemDrawColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 stays set until executeBindings clears it, which is what hasPendingBindings
        // reports.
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
        // Any variable id is reported as set, though nothing is stored.
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no bound values, a pass only resets the flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
