/*
 * Concrete binding for the sticker row. A two-slot array from mapBindings supplies the root
 * LinearLayout at slot 0 and the ImageView at slot 1. Nothing is observed and no variable is kept.
 * invalidateAll sets the dirty flag and requests a rebind, and executeBindings only clears the
 * flag.
 */
package com.kakao.brunch.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

/**
 * DataBinding 구현 클래스<br>
 *     ListrowStickerItemBinding 클래스를 상속 받음
 */
public class ListrowStickerItemBindingImpl extends ListrowStickerItemBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 1 must match the ImageView cast in the private constructor.
    sViewsWithIds.put(R.id.img_sticker, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1, with all bits set, so hasPendingBindings is true until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1;

  /**
   * 생성자
   */
  public ListrowStickerItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {

    // Two slots: the root at 0 and img_sticker at 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ListrowStickerItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root after the root's own tag has been cleared.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * setVariable 기본 구현 안하고 true 만 반환
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object object) {
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One dirty bit covers the whole row; requestRebind then schedules executeBindings.
        mDirtyFlags = 1;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable was registered, because the local field count is 0, so there is never a change
    // to act on.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the pending state without touching any view.
      mDirtyFlags = 0;
    }
  }
}
