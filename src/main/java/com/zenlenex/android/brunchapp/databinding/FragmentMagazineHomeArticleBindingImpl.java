/*
 * Concrete binding for the magazine home article layout. One mapBindings walk fills a 20-slot
 * array. Slot 0 holds the LinearLayout root, and slots 1 to 19 hold the views listed in
 * sViewsWithIds, which are cast and passed to the parent constructor in its alphabetical parameter
 * order. mDirtyFlags is the only state. invalidateAll sets it to 1 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings tests it. setVariable stores nothing, and
 * onFieldChange reports no change.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public class FragmentMagazineHomeArticleBindingImpl extends FragmentMagazineHomeArticleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots are numbered from 1 because slot 0 holds the root. The largest slot is 19, which is
    // why the array has 20 entries.
    sViewsWithIds.put(R.id.bodyView, 1);
    sViewsWithIds.put(R.id.coverTypeMagazineLayout, 2);
    sViewsWithIds.put(R.id.coverTypeTitleView, 3);
    sViewsWithIds.put(R.id.coverTypeImageView, 4);
    sViewsWithIds.put(R.id.coverTypeProfileImageView, 5);
    sViewsWithIds.put(R.id.coverTypeByView, 6);
    sViewsWithIds.put(R.id.coverTypeUserNameView, 7);
    sViewsWithIds.put(R.id.coverTypeShareCountView, 8);
    sViewsWithIds.put(R.id.coverTypeCmtCountView, 9);
    sViewsWithIds.put(R.id.coverTypeTimeView, 10);
    sViewsWithIds.put(R.id.textTypeMagazineLayout, 11);
    sViewsWithIds.put(R.id.textTypeTitleView, 12);
    sViewsWithIds.put(R.id.textTypeSubtitleView, 13);
    sViewsWithIds.put(R.id.textTypeProfileImageView, 14);
    sViewsWithIds.put(R.id.textTypeByView, 15);
    sViewsWithIds.put(R.id.textTypeUserNameView, 16);
    sViewsWithIds.put(R.id.textTypeShareCountView, 17);
    sViewsWithIds.put(R.id.textTypeCmtCountView, 18);
    // The last slot, 19, goes to textTypeTimeView; any view added to the layout needs a new slot
    // and a larger array size below.
    sViewsWithIds.put(R.id.textTypeTimeView, 19);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  public FragmentMagazineHomeArticleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 20 passed to mapBindings is the largest slot in sViewsWithIds plus one for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentMagazineHomeArticleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The array indices are layout slots, not parameter positions. For example, the second
    // argument is coverTypeByView, which comes from bindings[6] because coverTypeByView maps to 6.
    // The 0 is the local field count.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[18]
        , (android.widget.FrameLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[16]
        );
    // The root LinearLayout is kept privately and is not exposed as a field of the parent.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The root's plain tag is cleared first, and then setRootTag records this binding on the root
    // view for later lookup.
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag in use. Its writes and reads share this object's lock.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True right after construction, because the constructor leaves the flag at 1. Only
      // executeBindings clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variableId and keeps nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view takes a bound value, so a rebind only resets the flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
