/*
 * Concrete binding for the dev-server row. It maps the inflated tree into a slot array, hands
 * slots 1 and 2 to the parent's view fields and keeps the root LinearLayout from slot 0. The row
 * has no variables or observed fields. Its dirty-flag cycle only runs from invalidateAll through
 * requestRebind to executeBindings, which clears the flag and writes nothing to the views.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

/**
 * DataBinding 구현 클래스<br>
 *     ListrowSettingDevServerListBinding 클래스를 상속 받음
 */
public class ListrowSettingDevServerListBindingImpl extends ListrowSettingDevServerListBinding  {

  /**
   * Null because the layout pulls in no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These slot numbers index the array from mapBindings and must match the casts in the private
    // constructor: slot 1 becomes the TextView and slot 2 the ImageView.
    sViewsWithIds.put(R.id.setting_server_name_text, 1);
    sViewsWithIds.put(R.id.setting_server_selected_icon_image, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1, with all bits set, so hasPendingBindings reports true from construction until
   * executeBindings first runs.
   */
  private long mDirtyFlags = -1;

  public ListrowSettingDevServerListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {

    // Three slots: the root at 0 plus the two ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ListrowSettingDevServerListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root view's own tag before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single dirty bit covers the whole row, since there is nothing finer to track.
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
    // Nothing is stored, and every variable id is reported as handled.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable is registered, so no change ever needs a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag, so hasPendingBindings turns false; no view is updated.
      mDirtyFlags = 0;
    }
  }
}
