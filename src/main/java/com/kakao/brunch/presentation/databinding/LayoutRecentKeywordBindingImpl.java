/*
 * Binds the recent keyword layout, whose two exposed views are both roots, from an array of roots
 * instead of one root view. With no id map, mapBindings places the title in slot 0 and the list in
 * slot 1. setVariable ignores its input and onFieldChange reports no change, so a binding pass
 * only clears mDirtyFlags. invalidateAll and hasPendingBindings share that flag under the instance
 * lock.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class LayoutRecentKeywordBindingImpl extends LayoutRecentKeywordBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No id lookup is needed, because every bound view is a root.
    sViewsWithIds = null;
  }

  // -1 marks all bindings dirty until the first executeBindings()
  private long mDirtyFlags = -1;

  // The layout has several root views, so it is bound from an array of roots
  public LayoutRecentKeywordBindingImpl(@Nullable DataBindingComponent _bindingComponent,
      @NonNull View[] _roots) {
    // Two slots, one for each root view.
    this(_bindingComponent, _roots, mapBindings(_bindingComponent, _roots, 2, sIncludes, sViewsWithIds));
  }

  private LayoutRecentKeywordBindingImpl(DataBindingComponent _bindingComponent, View[] _roots,
      Object[] bindings) {
    // getRoot() reports only the first of the roots. Slot 1 becomes the list and slot 0 the title.
    // No observed fields are declared.
    super(_bindingComponent, _roots[0], 0
              , (RecyclerView) bindings[1]
              , (TextView) bindings[0]
              );
    this.recentKeywordList.setTag(null);
    // Both roots have their tags cleared after mapping. setRootTag then records this binding on
    // every root in the array.
    this.recentTitle.setTag(null);
    setRootTag(_roots);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ignores both arguments and reports true for every id.
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * Sync state with UI Component.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      // reset dirty flag
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    // The flag is set before requesting the rebind, so the scheduled pass sees pending work.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings resets the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no change ever triggers a rebind.
    return false;
  }
}
