/*
 * Binds the propose complete layout by collecting its root and four views with ids into a
 * five-slot array, then handing them to the abstract parent in the order of its constructor
 * arguments. setVariable ignores its input and onFieldChange reports no change, so a binding pass
 * only clears mDirtyFlags. That flag is guarded by the instance lock wherever invalidateAll,
 * executeBindings or hasPendingBindings touch it.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.kakao.brunch.presentation.R;

public class LayoutProposeCompleteBindingImpl extends LayoutProposeCompleteBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each id to a slot, keeping slot 0 for the root. For example,
    // R.id.propose_complete_keyword_container goes to slot 4, which the constructor casts to
    // FlexboxLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.propose_complete_title, 1);
    sViewsWithIds.put(R.id.propose_complete_divider, 2);
    sViewsWithIds.put(R.id.propose_complete_sub_title, 3);
    sViewsWithIds.put(R.id.propose_complete_keyword_container, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // -1 marks all bindings dirty until the first executeBindings()
  private long mDirtyFlags = -1;

  public LayoutProposeCompleteBindingImpl(@Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root) {
    // Five slots: the root plus four ids.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutProposeCompleteBindingImpl(DataBindingComponent _bindingComponent, View _root,
      Object[] bindings) {
    // Argument order is divider, container, sub title, then title, so the slots are read as 2, 4,
    // 3, then 1. No observed fields are declared.
    super(_bindingComponent, _root, 0
              , (View) bindings[2]
              , (FlexboxLayout) bindings[4]
              , (TextView) bindings[3]
              , (TextView) bindings[1]
              );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag after mapping. setRootTag then stores this binding on the root for
    // later bind() calls.
    this.mboundView0.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ignores both arguments and returns true for every id.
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
    // The flag is set first, so the pass that requestRebind schedules sees pending work.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings sets the flag to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no change triggers a rebind.
    return false;
  }
}
