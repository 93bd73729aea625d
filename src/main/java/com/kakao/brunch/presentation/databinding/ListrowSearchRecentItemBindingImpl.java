/*
 * Concrete binding for the recent-search row. Two view ids map to slots 1 and 2, and mapBindings
 * fills a 3-slot array whose slot 0 is the root LinearLayout. The private constructor then hands
 * the button and the text view to the parent. No variables are bound, so a binding pass only
 * resets mDirtyFlags, which hasPendingBindings reads under the same lock.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListrowSearchRecentItemBindingImpl extends ListrowSearchRecentItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // txt_recent_item takes slot 1 and imgBtn_recent_delete takes slot 2 of the bindings array.
    sViewsWithIds.put(com.kakao.brunch.presentation.R.id.txt_recent_item, 1);
    sViewsWithIds.put(com.kakao.brunch.presentation.R.id.imgBtn_recent_delete, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ListrowSearchRecentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the array size: the root in slot 0 plus the two ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListrowSearchRecentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 goes first because the parent constructor takes imgBtnRecentDelete before
    // txtRecentItem.
    super(bindingComponent, root, 0
      , (android.widget.ImageButton) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    // The root layout's tag is cleared, and then setRootTag stores this binding on the root view.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets flag 0 and requests the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The all-ones starting value or flag 0 both count as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true for every id and discards the value.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flags; no view changes.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end
    */
}
