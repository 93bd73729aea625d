/*
 * Concrete binding for the category dialog layout: it locates the root ConstraintLayout and the
 * category list, and passes the list to the parent. The layout binds no variables, so the dirty
 * flag only records that the initial pass requested by the constructor's invalidateAll is pending.
 * executeBindings just clears that flag.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.R;

public class FragmentBrunchBookProjectCategoryDialogBindingImpl extends FragmentBrunchBookProjectCategoryDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps the list's id to slot 1; slot 0 is the root, and two slots are allocated below.
    sViewsWithIds.put(R.id.brunch_book_project_category_list, 1);
  }

  // views
  @NonNull
  private final ConstraintLayout rootConstraintLayout;

  /**
   * Starting at -1 keeps hasPendingBindings true until the first executeBindings.
   */
  private long mDirtyFlags = -1;

  public FragmentBrunchBookProjectCategoryDialogBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentBrunchBookProjectCategoryDialogBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero, because this layout has no observed fields.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.rootConstraintLayout = (ConstraintLayout) bindings[0];
    this.rootConstraintLayout.setTag(null);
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
    // No views need updating; clearing the flag under the lock makes hasPendingBindings report
    // false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
