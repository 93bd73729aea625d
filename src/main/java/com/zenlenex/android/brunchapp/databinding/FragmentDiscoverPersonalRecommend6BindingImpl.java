/*
 * Builds the layout 6 binding by finding its views once and passing them to the parent
 * constructor. sViewsWithIds gives 13 view ids the slots 1 to 13, mapBindings walks the tree into
 * a 14-slot array with the root at 0, and the private constructor casts each slot to its declared
 * type. With no variables or observed fields, the dirty flag only marks a requested pass, which
 * executeBindings clears.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.discover.widget.TrapezoidImageView;
import com.zenlenex.android.brunchapp.discover.widget.TrapezoidView;

public class FragmentDiscoverPersonalRecommend6BindingImpl extends FragmentDiscoverPersonalRecommend6Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers, not the order of the fields, decide which field a view lands in, and the root
    // needs no entry because it takes slot 0.
    sViewsWithIds.put(R.id.discover_personal_6_center_guide_line, 1);
    sViewsWithIds.put(R.id.discover_personal_6_center_bottom_view, 2);
    sViewsWithIds.put(R.id.discover_personal_6__center_top_view, 3);
    sViewsWithIds.put(R.id.topBGView, 4);
    sViewsWithIds.put(R.id.bottomBGView, 5);
    sViewsWithIds.put(R.id.top_image, 6);
    sViewsWithIds.put(R.id.bottom_image, 7);
    sViewsWithIds.put(R.id.titleView1, 8);
    sViewsWithIds.put(R.id.profileBy1, 9);
    sViewsWithIds.put(R.id.profileNameView1, 10);
    sViewsWithIds.put(R.id.titleView2, 11);
    sViewsWithIds.put(R.id.profileBy2, 12);
    sViewsWithIds.put(R.id.profileNameView2, 13);
  }

  public FragmentDiscoverPersonalRecommend6BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 covers slots 0 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentDiscoverPersonalRecommend6BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // R.id.top_image was put at 6, so bindings[6] is cast to TrapezoidImageView and becomes
    // topImage, and bindings[3], from discover_personal_6__center_top_view, becomes
    // discoverPersonal6CenterTopView. A cast throws if the layout's view at that slot has another
    // type.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (TrapezoidView) bindings[5]
        , (TrapezoidImageView) bindings[7]
        , (View) bindings[2]
        , (Guideline) bindings[1]
        , (View) bindings[3]
        , (TextView) bindings[9]
        , (TextView) bindings[12]
        , (TextView) bindings[10]
        , (TextView) bindings[13]
        , (TextView) bindings[8]
        , (TextView) bindings[11]
        , (TrapezoidView) bindings[4]
        , (TrapezoidImageView) bindings[6]
        );
    // Drops the plain tag the root used to claim slot 0, and setRootTag then stores this binding
    // on the root for later lookup.
    this.bodyView.setTag(null);
    setRootTag(root);
    // Called only after all fields are set, so the first pass sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with one bit, and any nonzero value counts as
        // pending.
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
      // The layout has no variables, so nothing is kept for any id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to write to the views, and clearing the flags ends the pending state
        // until invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
