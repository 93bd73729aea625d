package com.kakao.brunch.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

/**
 * DataBinding 구현 클래스<br>
 *     ListrowStickerPagerItemBinding 클래스를 상속 받음
 */
public class ListrowStickerPagerItemBindingImpl extends ListrowStickerPagerItemBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These slot numbers must match the casts in the constructor: 1 is emptyView, 2 is
    // gridview and 3 is emptyTitle.
    sViewsWithIds.put(R.id.emptyView, 1);
    sViewsWithIds.put(R.id.gridview, 2);
    sViewsWithIds.put(R.id.empty_title, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1L marks every binding as dirty. hasPendingBindings stays true until executeBindings resets
   * the flag to 0.
   */
  private long mDirtyFlags = -1L;

  public ListrowStickerPagerItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root at 0 plus the three ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ListrowStickerPagerItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is cast to LinearLayout, slot 2 to RecyclerView and slot 3 to TextView. If the slot numbers above were
    // swapped, these casts would throw ClassCastException.
    super(bindingComponent, root, 0, (LinearLayout) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object object) {
    // Any variable id is reported as set, but nothing is stored.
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
}
