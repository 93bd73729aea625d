/*
 * Binds the propose radio group layout by collecting its root and five views with ids into a
 * six-slot array, then passing them to the abstract parent in its constructor's argument order.
 * setVariable ignores its input and onFieldChange reports no change, so a binding pass only resets
 * mDirtyFlags. invalidateAll, executeBindings and hasPendingBindings read and write that flag
 * under the instance lock.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public class LayoutProposeRadioGroupBindingImpl extends LayoutProposeRadioGroupBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each id to a slot, with slot 0 kept for the root. The options take slots in the order
    // publish 2, lecture 3, request product 4, etc 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.propose_type_title, 1);
    sViewsWithIds.put(R.id.radio_publish, 2);
    sViewsWithIds.put(R.id.radio_lecture, 3);
    sViewsWithIds.put(R.id.radio_request_product, 4);
    sViewsWithIds.put(R.id.radio_etc, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // -1 marks all bindings dirty until the first executeBindings()
  private long mDirtyFlags = -1;

  public LayoutProposeRadioGroupBindingImpl(@Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root) {
    // Six slots: the root plus five ids.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutProposeRadioGroupBindingImpl(DataBindingComponent _bindingComponent, View _root,
      Object[] bindings) {
    // Arguments run title, etc, lecture, publish, request product, so the slots are read as 1, 5,
    // 3, 2, 4. Matching each cast to its slot keeps every field on the right view. No observed
    // fields are declared.
    super(_bindingComponent, _root, 0
              , (TextView) bindings[1]
              , (LinearLayout) bindings[5]
              , (LinearLayout) bindings[3]
              , (LinearLayout) bindings[2]
              , (LinearLayout) bindings[4]
              );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag after mapping. setRootTag then stores this binding on the root so
    // bind() can return it again.
    this.mboundView0.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Discards both arguments and reports true for any id.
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
    // Setting the flag before requesting the rebind means the scheduled pass sees pending work.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True until executeBindings clears the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no change requests a rebind.
    return false;
  }
}
