/*
 * Builds the bottom bar binding from the inflated views and sends both button clicks through two
 * numbered click listeners into one handler. setViewModel raises flag 0x1, while invalidateAll
 * sets only 0x2. executeBindings attaches the listeners only when 0x2 is set, so they are attached
 * on the first pass, and a new view model needs no new listeners.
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
 * Sends the left and right button clicks to the viewModel variable; a click with no view model
 * set does nothing.
 */
public class DomyLayoutBottomBarBindingImpl extends DomyLayoutBottomBarBinding implements com.kakao.domy.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, 1 and 2 the tagged buttons.
    sViewsWithIds.put(R.id.bottom_title_text, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public DomyLayoutBottomBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DomyLayoutBottomBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.bottomBarLeftButton.setTag(null);
    this.bottomBarRightButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick, which uses them to choose
    // the left or the right handler.
    mCallback1 = new com.kakao.domy.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.kakao.domy.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the all-bindings bit and not the viewModel bit; executeBindings acts on 0x2
        // alone.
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
    // Any other variable id is refused by returning false, and the binding stays unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((com.kakao.domy.ui.domy.base.DomyBottomBar.DomyBottomBarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.kakao.domy.ui.domy.base.DomyBottomBar.DomyBottomBarViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The bit is raised, but executeBindings tests only 0x2, so this rebind writes nothing;
      // clicks read mViewModel directly.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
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
      // Reading and clearing the flags under the lock means a bit that a setter raises during the
      // pass survives for the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: right after construction mDirtyFlags is 0x2, so the listeners are attached; after
    // only setViewModel it is 0x1, and this test fails.
    if ((dirtyFlags & 0x2L) != 0) {
      this.bottomBarLeftButton.setOnClickListener(mCallback1);
      this.bottomBarRightButton.setOnClickListener(mCallback2);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.kakao.domy.ui.domy.base.DomyBottomBar.DomyBottomBarViewModel viewModel = mViewModel;
    // The model is read once into a local, so the null check and the call see the same object even
    // if the field is replaced in between.
    if (viewModel == null) {
      return;
    }
    if (sourceId == 1) {
      viewModel.onClickBottomBarLeftButton();
    } else if (sourceId == 2) {
      viewModel.onClickBottomBarRightButton();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): all bindings
  flag mapping end*/
}
