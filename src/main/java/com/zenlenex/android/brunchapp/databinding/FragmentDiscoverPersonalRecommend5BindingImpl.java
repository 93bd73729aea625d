/*
 * Builds the layout 5 binding by finding its views once and handing them to the parent
 * constructor. sViewsWithIds gives each view id a slot, mapBindings walks the inflated tree into a
 * 17-slot array, and the private constructor casts each slot to the type the parent expects. The
 * layout has no variables and no observed fields, so the dirty flag only records that a pass was
 * requested, and executeBindings just clears it.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public class FragmentDiscoverPersonalRecommend5BindingImpl extends FragmentDiscoverPersonalRecommend5Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is not listed because it is kept for the root view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.scaleView, 1);
    sViewsWithIds.put(R.id.articleLayout1, 2);
    sViewsWithIds.put(R.id.imageView1, 3);
    sViewsWithIds.put(R.id.titleView1, 4);
    sViewsWithIds.put(R.id.profileBy1, 5);
    sViewsWithIds.put(R.id.profileNameView1, 6);
    sViewsWithIds.put(R.id.articleLayout2, 7);
    sViewsWithIds.put(R.id.imageView2, 8);
    sViewsWithIds.put(R.id.titleView2, 9);
    sViewsWithIds.put(R.id.profileBy2, 10);
    sViewsWithIds.put(R.id.profileNameView2, 11);
    sViewsWithIds.put(R.id.articleLayout3, 12);
    sViewsWithIds.put(R.id.imageView3, 13);
    sViewsWithIds.put(R.id.titleView3, 14);
    sViewsWithIds.put(R.id.profileBy3, 15);
    sViewsWithIds.put(R.id.profileNameView3, 16);
  }

  public FragmentDiscoverPersonalRecommend5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is one more than the highest slot used, 16, so the array has room for the root at 0 and
    // for every listed view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentDiscoverPersonalRecommend5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot the map assigned, not the parameter's position: R.id.articleLayout1
    // was put at 2, so bindings[2] becomes articleLayout1, and the root at bindings[0] becomes
    // bodyView. The 0 after root means no fields are observed.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[2]
        , (FrameLayout) bindings[7]
        , (FrameLayout) bindings[12]
        , (FrameLayout) bindings[0]
        , (ImageView) bindings[3]
        , (ImageView) bindings[8]
        , (ImageView) bindings[13]
        , (TextView) bindings[5]
        , (TextView) bindings[10]
        , (TextView) bindings[15]
        , (TextView) bindings[6]
        , (TextView) bindings[11]
        , (TextView) bindings[16]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[9]
        , (TextView) bindings[14]
        );
    // Clears the plain tag the root carried for mapBindings, and setRootTag then stores this
    // binding on the root so it can be found again from the view.
    this.bodyView.setTag(null);
    setRootTag(root);
    // Runs last, once every field is set, so the first requested pass sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One set bit replaces the all-ones starting value, and hasPendingBindings treats any
        // nonzero value as a pending pass.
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
      // The layout has no variables, so the value is not stored for any id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to copy into the views, and clearing the flags makes hasPendingBindings
        // report false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
