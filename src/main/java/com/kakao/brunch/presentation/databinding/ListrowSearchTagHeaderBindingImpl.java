/*
 * Concrete binding for the tag header row, and the only one of these that binds a variable.
 * setHeaderText, or setVariable with BR.headerText, stores the text, sets flag 0, notifies
 * listeners and requests a rebind. executeBindings then copies and clears the flags, and writes
 * the text to searchTagHeader when flag 0 or flag 1 is set. Because invalidateAll sets flag 1, the
 * first pass after construction writes the header even if no text was ever given.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kakao.brunch.presentation.BR;

public class ListrowSearchTagHeaderBindingImpl extends ListrowSearchTagHeaderBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both tables are null; the two slots are the root and the header view, which the private
    // constructor reads from indices 0 and 1.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ListrowSearchTagHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: the root LinearLayout in slot 0 and searchTagHeader in slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ListrowSearchTagHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The header view's tag is cleared once the view is in its field, and then setRootTag stores
    // this binding on the root.
    this.searchTagHeader.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 (0x2) means refresh everything; 0x2 & 0x3 is nonzero, so the next pass writes the
        // header.
        mDirtyFlags = 0x2L;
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
    // Only BR.headerText is handled; any other id returns false and changes nothing. A value that
    // is not a CharSequence makes the cast throw ClassCastException.
    if (BR.headerText == variableId) {
      setHeaderText((java.lang.CharSequence) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHeaderText(@Nullable java.lang.CharSequence HeaderText) {
    // The value is stored before the flag is set, so the pass that follows reads the new text.
    this.mHeaderText = HeaderText;
    synchronized(this) {
      // OR keeps flag 1 if a full refresh is already pending; for example, 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Listeners observing headerText are told before the rebind is requested.
    notifyPropertyChanged(BR.headerText);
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
      // Copying and clearing the flags under the lock means a setHeaderText that arrives during
      // the pass sets a fresh flag for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read after the flags are cleared, so the latest stored text is used.
    java.lang.CharSequence headerText = mHeaderText;
    // The 0x3 mask covers flag 0 (text set) and flag 1 (full refresh). For example, right after
    // construction dirtyFlags is 0x2 and the text is written; if the flags are 0, nothing is
    // written.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchTagHeader, headerText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): headerText
      flag 1 (0x2L): null
    flag mapping end*/
}
