/*
 * Binds the promise time layout, whose root is itself one of the exposed views, so no separate
 * root field is kept. mapBindings fills two slots: the root at 0, and the text view, found by its
 * id, at 1. Input to setVariable and field changes are ignored, so a binding pass only clears
 * mDirtyFlags. invalidateAll and hasPendingBindings share that flag under the instance lock.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public class LayoutPromiseTimeBindingImpl extends LayoutPromiseTimeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the text view needs an id entry; slot 0 is left for the root.
    sViewsWithIds.put(R.id.setting_promise_time, 1);
  }

  // -1 marks all bindings dirty until the first executeBindings()
  private long mDirtyFlags = -1;

  public LayoutPromiseTimeBindingImpl(@Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root) {
    // Two slots: the root and the one id above.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutPromiseTimeBindingImpl(DataBindingComponent _bindingComponent, View _root,
      Object[] bindings) {
    // Slot 0, the root, becomes settingPromiseTimeLayout in the parent. No observed fields are
    // declared.
    super(_bindingComponent, _root, 0
              , (AppCompatTextView) bindings[1]
              , (LinearLayout) bindings[0]
              );
    // Clears the root's tag after mapping. setRootTag then stores this binding on the root so
    // bind() can find it again.
    this.settingPromiseTimeLayout.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Discards both arguments and returns true for any id.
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
    // Sets the flag before requesting the rebind, so the scheduled pass sees pending work.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true until executeBindings resets the flag to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change ever requests a rebind.
    return false;
  }
}
