/*
 * Fills the editor cover binding from an inflated view tree and keeps the nested indicator binding
 * in step with it. The static tables tell mapBindings where each view sits in a 19-slot array, and
 * the private constructor casts those slots into the base class fields. The layout binds no data
 * of its own. Invalidation, pending checks, execution and lifecycle ownership are all forwarded to
 * llCoverIndicator, and changes in it set bit 0x1 in mDirtyFlags.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public class ActivityEditorCoverBindingImpl extends ActivityEditorCoverBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Sizes the include table to the same 19 slots that mapBindings fills.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
    // Makes the view in slot 1 the parent of the layout_cover_indicator include and puts the
    // include's binding in slot 2. That is why the constructor casts bindings[1] to RelativeLayout
    // and bindings[2] to LayoutCoverIndicatorBinding.
    sIncludes.setIncludes(1, 
            new String[] {"layout_cover_indicator"},
            new int[] {2},
            new int[] {com.zenlenex.android.brunchapp.R.layout.layout_cover_indicator});
    sViewsWithIds = new android.util.SparseIntArray();
    // Each entry maps a view id to its slot in the bindings array. For example,
    // R.id.txt_cover_recommend_text_half_comment goes to slot 9, which the constructor passes on
    // as txtCoverRecommendTextHalfComment.
    sViewsWithIds.put(2131364212, 3);
    sViewsWithIds.put(2131362899, 4);
    sViewsWithIds.put(2131364195, 5);
    sViewsWithIds.put(2131363001, 6);
    sViewsWithIds.put(2131363004, 7);
    sViewsWithIds.put(2131364232, 8);
    sViewsWithIds.put(R.id.txt_cover_recommend_text_half_comment, 9);
    sViewsWithIds.put(2131363000, 10);
    sViewsWithIds.put(2131362555, 11);
    sViewsWithIds.put(2131362554, 12);
    sViewsWithIds.put(2131362342, 13);
    sViewsWithIds.put(2131362343, 14);
    sViewsWithIds.put(2131362805, 15);
    sViewsWithIds.put(2131362806, 16);
    sViewsWithIds.put(2131362807, 17);
    sViewsWithIds.put(2131364203, 18);
  }

  public ActivityEditorCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns the 19-element array that the private constructor
    // reads; slot 0 is the root RelativeLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityEditorCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 reserves one observable slot. That slot is used by the included
    // binding, which onFieldChange reports as localFieldId 0.
    super(bindingComponent, root, 1
        , (com.zenlenex.android.brunchapp.editor.cover.CoverToolbar) bindings[13]
        , (com.zenlenex.android.brunchapp.editor.cover.CoverTopBar) bindings[14]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.zenlenex.android.brunchapp.editor.widget.BrunchEditText) bindings[12]
        , (com.zenlenex.android.brunchapp.editor.widget.BrunchEditText) bindings[11]
        , (android.widget.ImageButton) bindings[15]
        , (android.widget.ImageButton) bindings[16]
        , (android.widget.ImageButton) bindings[17]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[6]
        , (com.zenlenex.android.brunchapp.databinding.LayoutCoverIndicatorBinding) bindings[2]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[5]
        , (android.widget.LinearLayout) bindings[18]
        , (android.view.View) bindings[3]
        , (androidx.viewpager.widget.ViewPager) bindings[8]
        );
    // Clears the tag that mapping relied on to locate this view, so the view keeps no leftover
    // tag.
    this.editorCoverRoot.setTag(null);
    // Registers the include, so changes in it are routed to onFieldChange and its bindings run
    // from executeBindings.
    setContainedBinding(this.llCoverIndicator);
    this.rlRecommendBottom.setTag(null);
    setRootTag(root);
    // Forces a first pass, which runs the included binding through executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 1, the catch-all bit in the flag mapping, and replaces the initial
        // all-ones value. Any nonzero value makes hasPendingBindings report true.
        mDirtyFlags = 0x2L;
    }
    llCoverIndicator.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts as pending here, because executeBindings is what runs it.
    if (llCoverIndicator.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for every variableId.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the included binding registered through setContainedBinding.
        return onChangeLlCoverIndicator((com.zenlenex.android.brunchapp.databinding.LayoutCoverIndicatorBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlCoverIndicator(LayoutCoverIndicatorBinding LlCoverIndicator, int fieldId) {
    // Only property id 0 sets flag 0x1; other ids return false and leave the flags unchanged.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  @SuppressWarnings("deprecation")
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flags without reading them, since every pass does the same single thing: run
      // the included binding.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(llCoverIndicator);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): llCoverIndicator
      flag 1 (0x2L): null
    flag mapping end*/
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the included binding, so both bindings share one lifecycle.
    llCoverIndicator.setLifecycleOwner(lifecycleOwner);
  }
}
