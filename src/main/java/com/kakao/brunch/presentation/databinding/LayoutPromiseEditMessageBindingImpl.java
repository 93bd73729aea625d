/*
 * Binds the promise edit message layout by collecting its root and three views with ids into an
 * array, then passing them to the abstract parent in the order its constructor expects.
 * setVariable ignores its input and onFieldChange reports no change, so a binding pass only clears
 * mDirtyFlags. That flag is shared by invalidateAll, executeBindings and hasPendingBindings, and
 * it is read and written under the instance lock.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public class LayoutPromiseEditMessageBindingImpl extends LayoutPromiseEditMessageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array, with slot 0 kept for the root. For
    // example, R.id.promise_edit_message goes to slot 2, which the constructor casts to
    // AppCompatEditText.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.promise_edit_message_title, 1);
    sViewsWithIds.put(R.id.promise_edit_message, 2);
    sViewsWithIds.put(R.id.promise_edit_message_warning, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // -1 marks all bindings dirty until the first executeBindings()
  private long mDirtyFlags = -1;

  public LayoutPromiseEditMessageBindingImpl(@Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root) {
    // Asks for 4 slots: the root plus the three ids above.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutPromiseEditMessageBindingImpl(DataBindingComponent _bindingComponent, View _root,
      Object[] bindings) {
    // Slot order differs from argument order. The edit text, in slot 2, is the first view
    // argument, and the title, in slot 1, is the second. No observed fields are declared.
    super(_bindingComponent, _root, 0
              , (AppCompatEditText) bindings[2]
              , (AppCompatTextView) bindings[1]
              , (AppCompatTextView) bindings[3]
              );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag after mapping. setRootTag then records this binding on the root, so a
    // later bind() of the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(_root);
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
    // The flag is set before the rebind request so the scheduled pass sees pending work.
    // requestRebind runs outside the lock.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings clears the flag.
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
