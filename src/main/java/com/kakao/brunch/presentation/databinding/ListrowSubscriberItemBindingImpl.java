/*
 * Concrete binding for the subscriber row. mapBindings fills a six-slot array from the view ids,
 * with the root LinearLayout at slot 0. The private constructor reorders slots 1 to 5 into the
 * parent's constructor order. No variables or observed fields exist, so the dirty-flag cycle goes
 * from invalidateAll through requestRebind to executeBindings, which only clears the flag.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

/**
 * DataBinding 구현 클래스<br>
 *     ListrowSubscriberItemBinding 클래스를 상속 받음
 */
public class ListrowSubscriberItemBindingImpl extends ListrowSubscriberItemBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The slots follow layout order, while the parent constructor takes its views alphabetically.
    // So slot 3 feeds desriptionView, slot 4 feeds followButton, slot 5 feeds followView, slot 1
    // feeds userImageView and slot 2 feeds userNameView.
    sViewsWithIds.put(R.id.user_image_view, 1);
    sViewsWithIds.put(R.id.user_name_view, 2);
    sViewsWithIds.put(R.id.desription_view, 3);
    sViewsWithIds.put(R.id.followButton, 4);
    sViewsWithIds.put(R.id.followView, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1L, with all bits set, so a pending rebind is reported until executeBindings first
   * runs.
   */
  private long mDirtyFlags = -1L;

  /**
   * 생성자
   */
  public ListrowSubscriberItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus the five ids mapped above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ListrowSubscriberItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[5] and bindings[1] are both cast to ImageView. Exchanging them would throw nothing
    // and would silently wire followView and userImageView the wrong way round.
    super(bindingComponent, root, 0, (TextView) bindings[3], (RelativeLayout) bindings[4], (ImageView) bindings[5],
        (ImageView) bindings[1], (TextView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root view's own tag before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit; requestRebind then schedules executeBindings.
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

  /**
   * setVariable 기본 구현 안하고 true 만 반환
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object object) {
    return true;
  }

  /**
   * onFieldChange 에대한 처리<br>
   *   false 만 반환
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag; no view is written, because there are no bound expressions.
      mDirtyFlags = 0;
    }
  }
}
