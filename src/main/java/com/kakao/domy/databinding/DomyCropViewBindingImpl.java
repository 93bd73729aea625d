/*
 * Concrete binding for the crop view layout. It has no variables and no observed fields, so it
 * only locates views and tracks whether a first bind is pending. The constructor maps the root and
 * six views into a seven-slot array, hands them to the base class, then marks the binding dirty;
 * executeBindings only clears that mark.
 */
package com.kakao.domy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kakao.domy.R;

public class DomyCropViewBindingImpl extends DomyCropViewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id gets its own slot from 1 to 6; slot 0 is the ConstraintLayout root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.crop_image_view, 1);
    sViewsWithIds.put(R.id.crop_overlay_view, 2);
    sViewsWithIds.put(R.id.crop_rotate_container, 3);
    sViewsWithIds.put(R.id.flip_button, 4);
    sViewsWithIds.put(R.id.crop_rotate_seekbar, 5);
    sViewsWithIds.put(R.id.crop_rotate_button, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public DomyCropViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DomyCropViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: the rotate button is slot 6
    // and the flip button is slot 4. Both are AppCompatImageButton, so swapping them would still
    // compile.
    super(bindingComponent, root, 0
        , (com.kakao.domy.ui.domy.crop.widget.CropImageView) bindings[1]
        , (com.kakao.domy.ui.domy.crop.widget.CropOverlayView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (com.kakao.domy.ui.domy.crop.widget.CropRotateSeekBar) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag used. hasPendingBindings reports true until the next
        // executeBindings clears it.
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
        // Accepts any id and stores nothing, because there is no variable field to set.
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 observed fields, no field change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view takes a bound value, so a pass only resets the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
