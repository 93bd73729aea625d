/*
 * Creates the link-preview block binding: mapBindings fills an eleven-slot array from the root
 * LinearLayout and ten child views, and the constructor casts each slot to its field type. The
 * dirty-flag methods run the standard set, test and clear cycle, and a pass updates no view.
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
public class LayoutBruncheditOpenGraphBindingImpl extends LayoutBruncheditOpenGraphBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots run 1 to 10 in the superclass constructor's argument order; with the root in slot 0
    // the array needs 11 entries, the count passed to mapBindings.
    sViewsWithIds.put(R.id.fl_open_graph, 1);
    sViewsWithIds.put(R.id.open_graph_content, 2);
    sViewsWithIds.put(R.id.open_graph_frame, 3);
    sViewsWithIds.put(R.id.open_graph_image, 4);
    sViewsWithIds.put(R.id.image_border_line, 5);
    sViewsWithIds.put(R.id.loading_image, 6);
    sViewsWithIds.put(R.id.open_graph_title, 7);
    sViewsWithIds.put(R.id.open_graph_url, 8);
    sViewsWithIds.put(R.id.open_graph_selected, 9);
    sViewsWithIds.put(R.id.view_below_open_graph, 10);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutBruncheditOpenGraphBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private LayoutBruncheditOpenGraphBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four slots, 3, 5, 9 and 10, are cast to plain View, so a wrong id-to-slot pairing among them
    // would not fail here.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the every-bit-set value left by the field initializer with 1 and schedules the
    // first pass.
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
      // Returns true from construction until executeBindings has run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id; nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The only work of a pass: afterwards hasPendingBindings is false until invalidateAll is
      // called again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
