/*
 * Concrete binding for activity_apply_application that finds its widgets by id and has no bound
 * variables. The constructor runs mapBindings over the root with nine slots, using sViewsWithIds
 * to place each widget at its slot index. It then casts slots 1 to 8 into the base-class fields
 * and keeps slot 0 as the root FrameLayout. mDirtyFlags drives rebinding: invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it without touching any view.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.apply.widget.ApplyLayoutActivityPlan;
import com.zenlenex.android.brunchapp.apply.widget.ApplyLayoutActivityPlanEdit;
import com.zenlenex.android.brunchapp.apply.widget.ApplyLayoutAddSNS;
import com.zenlenex.android.brunchapp.apply.widget.ApplyLayoutIntroduce;
import com.zenlenex.android.brunchapp.apply.widget.ApplyLayoutIntroduceEdit;
import com.zenlenex.android.brunchapp.apply.widget.ApplyLayoutSelectArticle;
import com.zenlenex.android.brunchapp.apply.widget.ApplyLayoutSelectArticleEdit;
import com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar;

public class ActivityApplyApplicationBindingImpl extends ActivityApplyApplicationBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers here must match the bindings indices cast in the private constructor. For
    // example, R.id.toolbar goes to slot 8, and bindings[8] becomes the toolbar field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_introduce, 1);
    sViewsWithIds.put(R.id.view_introduce_edit, 2);
    sViewsWithIds.put(R.id.view_activity_plan, 3);
    sViewsWithIds.put(R.id.view_activity_plan_edit, 4);
    sViewsWithIds.put(R.id.view_select_article, 5);
    sViewsWithIds.put(R.id.view_select_article_edit, 6);
    sViewsWithIds.put(R.id.view_add_sns, 7);
    sViewsWithIds.put(R.id.toolbar, 8);
  }
  @NonNull
  private final FrameLayout rootLayout;

  public ActivityApplyApplicationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: slot 0 holds the root and slots 1 to 8 hold the ids registered in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityApplyApplicationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (BrunchCommonToolbar) bindings[8]
      , (ApplyLayoutActivityPlan) bindings[3]
      , (ApplyLayoutActivityPlanEdit) bindings[4]
      , (ApplyLayoutAddSNS) bindings[7]
      , (ApplyLayoutIntroduce) bindings[1]
      , (ApplyLayoutIntroduceEdit) bindings[2]
      , (ApplyLayoutSelectArticle) bindings[5]
      , (ApplyLayoutSelectArticleEdit) bindings[6]
      );
    this.rootLayout = (FrameLayout) bindings[0];
    // Clearing the root's tag before setRootTag lets the root carry this binding instead of its
    // layout tag.
    this.rootLayout.setTag(null);
    setRootTag(root);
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
    boolean variableSet = true;
      return variableSet;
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
  /**
   * Starts with every bit set, so a binding counts as pending until the constructor's
   * invalidateAll narrows it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
