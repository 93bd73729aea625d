/*
 * Fills the spell-check binding by mapping the root and ten views with ids into an eleven-slot
 * array. It casts slots 1 to 10 into the base class's fields and keeps slot 0, the root
 * LinearLayout, in a private field. The dirty flag starts with every bit set, is narrowed to 0x1
 * by the constructor's invalidateAll and returns to zero on the next executeBindings.
 * hasPendingBindings reports whether that has happened yet.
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
public class FragmentSpellCheckBindingImpl extends FragmentSpellCheckBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Values are slots in the bindings array and must match the indices used in the casts below.
    sViewsWithIds.put(R.id.spell_check_top_container, 1);
    sViewsWithIds.put(R.id.spell_check_title_text, 2);
    sViewsWithIds.put(R.id.spell_check_count_text, 3);
    sViewsWithIds.put(R.id.spell_check_close_button, 4);
    sViewsWithIds.put(R.id.spell_check_error_type_text, 5);
    sViewsWithIds.put(R.id.spell_check_error_text, 6);
    sViewsWithIds.put(R.id.spell_check_correct_container, 7);
    sViewsWithIds.put(R.id.spell_check_correct_edit_text, 8);
    sViewsWithIds.put(R.id.spell_check_skip_button, 9);
    sViewsWithIds.put(R.id.spell_check_modify_button, 10);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentSpellCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the root slot plus the ten views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentSpellCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields. The views are cast in slot order, so a mismatched view type in the
    // XML throws ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.EditText) bindings[8]
        , (android.widget.Button) bindings[9]
        , (android.widget.Button) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Must come last: the field initializer that set all flag bits has already run, and this call
    // replaces them with 0x1 and schedules the first rebind.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id, though no variable is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clearing the flag is needed because no expression writes to the views.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
