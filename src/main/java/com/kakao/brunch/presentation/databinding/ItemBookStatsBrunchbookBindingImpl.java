/*
 * Wires the six id'd views into the parent's fields through mapBindings and keeps the LinearLayout
 * root in mboundView0. Rebinds are tracked with a long dirty flag guarded by this object's lock.
 * Nothing is bound from data, so executeBindings only resets that flag.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

/**
 * Concrete binding for item_book_stats_brunchbook: no variables and no observed fields, so a rebind only clears
 * the dirty flag.
 */
public class ItemBookStatsBrunchbookBindingImpl extends ItemBookStatsBrunchbookBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // maps view ids to their index in the bindings array (0 is the root)
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.stats_brunchbook_cover, 1);
    sViewsWithIds.put(R.id.stats_brunchbook_title, 2);
    sViewsWithIds.put(R.id.stats_brunchbook_writer_name_text, 3);
    sViewsWithIds.put(R.id.stats_brunchbook_chapter_count_text, 4);
    sViewsWithIds.put(R.id.stats_brunchbook_read_time_text, 5);
    sViewsWithIds.put(R.id.stats_brunchbook_likeit_count_text, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ItemBookStatsBrunchbookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 7 is the root in slot 0 plus the six ids mapped above, which occupy slots 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemBookStatsBrunchbookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast follows the slot order given in sViewsWithIds, so changing those puts or a view's
    // type in the layout breaks these casts with ClassCastException.
    super(bindingComponent, root, 0
        , (ComposeView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0. The all-ones field initializer has already run by the time the
        // constructor calls this, so a new binding starts with exactly one pending rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable is registered (the local field count is 0), so no field
    // change ever schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
