/*
 * Binds the rejected-application layout: mapBindings collects its root LinearLayout and four
 * id-tagged views into a five-slot array. Slots 1 to 4 are then cast into the parent's fields in
 * the same order as the id table. Construction clears the root tag, registers the binding on the
 * root and invalidates it, so one rebind is queued at once. Nothing is bound, so that rebind only
 * resets the dirty flag.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

/**
 * Only locates views; the layout binds no variables.
 */
public class LayoutApply6RejectBindingImpl extends LayoutApply6RejectBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must stay in step with the casts below: first subtitle, container, second
    // subtitle, retry button.
    sViewsWithIds.put(R.id.apply_reject_sub_title1, 1);
    sViewsWithIds.put(R.id.reject_sub_title2_container, 2);
    sViewsWithIds.put(R.id.apply_reject_sub_title2, 3);
    sViewsWithIds.put(R.id.apply_reject_retry_button, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutApply6RejectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 covers slot 0 for the root and slots 1 to 4 for the ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutApply6RejectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Button) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      // Nonzero from construction until the first executeBindings clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
