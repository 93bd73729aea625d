/*
 * Builds the pick-brunch-book binding by locating its views once and passing them to the parent
 * constructor. sViewsWithIds gives 12 view ids the slots 1 to 12, mapBindings walks the tree into
 * a 13-slot array with the root at 0, and the private constructor casts each slot to its declared
 * type. No variables or observed fields exist, so the dirty flag just marks a requested pass that
 * executeBindings clears.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public class FragmentDiscoverPickBrunchBookBindingImpl extends FragmentDiscoverPickBrunchBookBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each number is the slot index the constructor below reads. Adding a view needs a new id
    // here, a larger array size and a new cast in the super call.
    sViewsWithIds.put(R.id.discover_pick_brunch_multiply_background, 1);
    sViewsWithIds.put(R.id.discover_pick_brunch_book_shadow, 2);
    sViewsWithIds.put(R.id.discover_pick_brunch_book_layout, 3);
    sViewsWithIds.put(R.id.discover_pick_brunch_book_bg, 4);
    sViewsWithIds.put(R.id.discover_pick_brunch_book_logo, 5);
    sViewsWithIds.put(R.id.discover_pick_brunch_book_title_text, 6);
    sViewsWithIds.put(R.id.discover_pick_brunch_book_writer_text, 7);
    sViewsWithIds.put(R.id.discover_pick_brunch_book_date_text1, 8);
    sViewsWithIds.put(R.id.discover_pick_brunch_book_date_text2, 9);
    sViewsWithIds.put(R.id.discover_pick_brunch_book_target_reader_text, 10);
    sViewsWithIds.put(R.id.discover_pick_brunch_book_suggest_text, 11);
    sViewsWithIds.put(R.id.discover_pick_brunch_book_icon_image, 12);
  }

  public FragmentDiscoverPickBrunchBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 covers slots 0 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentDiscoverPickBrunchBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // R.id.discover_pick_brunch_book_shadow was put at 2, so bindings[2] becomes
    // discoverPickBrunchBookShadow, and bindings[0], the root, becomes bodyView.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (AppCompatImageView) bindings[12]
        , (ConstraintLayout) bindings[3]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[10]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (View) bindings[1]
        );
    // Drops the root's plain tag once mapBindings has used it, and setRootTag then stores this
    // binding on the root for later lookup.
    this.bodyView.setTag(null);
    setRootTag(root);
    // Runs after every field is set, so the first pass sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One set bit replaces the all-ones starting value, and any nonzero value means a pass is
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
      // There are no variables, so no value is stored for any id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no view values to apply, and clearing the flags ends the pending state until
        // invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
