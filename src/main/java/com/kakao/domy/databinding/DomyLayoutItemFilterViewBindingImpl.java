/*
 * Binds the filter row. Each of the three setters raises its own bit (0x1 filter, 0x2 isSelected,
 * 0x4 description) and requests a rebind. executeBindings then updates only the views whose input
 * bit, or the all-bindings bit 0x8, is set. The title text and the root stay private here, and the
 * thumbnail is handed to the parent class.
 */
package com.kakao.domy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kakao.domy.BR;
import com.kakao.domy.R;

/**
 * Shows the filter's name under the thumbnail, marks the row selected and gives it the
 * description as its content description.
 */
public class DomyLayoutItemFilterViewBindingImpl extends DomyLayoutItemFilterViewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The thumbnail is found by id into slot 2; slots 0 and 1, the root and the title text, are
    // found by their binding tags.
    sViewsWithIds.put(R.id.item_filtered_thumbnail, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public DomyLayoutItemFilterViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DomyLayoutItemFilterViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the all-bindings bit; every test in executeBindings includes it, so the next
        // pass writes all three views.
        mDirtyFlags = 0x8L;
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
    // Checks the ids in the order filter, isSelected, description; a value of the wrong type fails
    // its cast with ClassCastException.
    if (BR.filter == variableId) {
      setFilter((net.daum.mf.imagefilter.loader.MTFilter) variable);
    }
    else if (BR.isSelected == variableId) {
      setIsSelected((java.lang.Boolean) variable);
    }
    else if (BR.description == variableId) {
      setDescription((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFilter(@Nullable net.daum.mf.imagefilter.loader.MTFilter Filter) {
    this.mFilter = Filter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.filter);
    super.requestRebind();
  }

  @Override
  public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
    this.mIsSelected = IsSelected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isSelected);
    super.requestRebind();
  }

  @Override
  public void setDescription(@Nullable java.lang.String Description) {
    this.mDescription = Description;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.description);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read after the flags are cleared, so a value set in between is either drawn
    // now or left dirty for the next pass.
    net.daum.mf.imagefilter.loader.MTFilter filter = mFilter;
    java.lang.Boolean isSelected = mIsSelected;
    java.lang.String description = mDescription;

    // 0x9 means filter or all bindings. Example: after only setFilter the flags are 0x1, which
    // passes here but fails the 0xa and 0xc tests.
    if ((dirtyFlags & 0x9L) != 0) {
      // A null filter clears the text rather than leaving the old name.
      this.mboundView1.setText(filter != null ? filter.getAlias() : null);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // safeUnbox turns a null isSelected into false, so a row with no value shows as unselected.
      this.mboundView0.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(isSelected));
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.mboundView0.setContentDescription(description);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): filter
      flag 1 (0x2L): isSelected
      flag 2 (0x4L): description
      flag 3 (0x8L): all bindings
  flag mapping end*/
}
