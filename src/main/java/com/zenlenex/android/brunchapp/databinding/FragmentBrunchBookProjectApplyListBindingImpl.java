/*
 * Drives the visibility of the apply list screen from the view model's emptyList LiveData, and
 * fills the empty view with fixed guide text. Three dirty bits coordinate this: 0x1 when the
 * observed LiveData changes, 0x2 when a new view model is set, and 0x4 for a full invalidate.
 * executeBindings snapshots and clears the bits under the lock, then re-reads emptyList when any
 * of the three is set. It re-registers the LiveData on field slot 0 and shows either the book list
 * or the empty container, never both. The constructor's invalidateAll makes the first pass apply
 * both the text and the visibilities.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.book.project.BrunchBookProjectApplyListViewModel;
import com.zenlenex.android.brunchapp.common.bindingadpater.CommonBindingAdapter;
import com.zenlenex.android.brunchapp.common.widget.BrunchLoadingLayout;
import com.zenlenex.android.brunchapp.common.widget.CommonEmptyView;

public class FragmentBrunchBookProjectApplyListBindingImpl extends FragmentBrunchBookProjectApplyListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the loading layout needs an id mapping; the root, book list, content container and
    // empty view fill slots 0, 1, 2 and 3 without one.
    sViewsWithIds.put(R.id.brunch_book_project_list_loading_layout, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout rootConstraintLayout;
  @NonNull
  private final NestedScrollView contentContainer;

  // historical flags for data variable notifications
  private long mDirtyFlags = -1;
  @SuppressWarnings("unchecked")
  public FragmentBrunchBookProjectApplyListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root, the list, the content container, the empty view and the loading
    // layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentBrunchBookProjectApplyListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field: slot 0 holds the observed emptyList LiveData.
    super(bindingComponent, root, 1
        , (CommonEmptyView) bindings[3]
        , (BrunchLoadingLayout) bindings[4]
        , (RecyclerView) bindings[1]
        );
    this.brunchBookProjectEmptyView.setTag(null);
    this.brunchBookProjectMyBookList.setTag(null);
    this.rootConstraintLayout = (ConstraintLayout) bindings[0];
    this.rootConstraintLayout.setTag(null);
    this.contentContainer = (NestedScrollView) bindings[2];
    this.contentContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone is enough, because any bit in 0x7 refreshes the visibilities, and 0x4 is also
        // the only bit that sets the empty view text.
        mDirtyFlags = 0x4L;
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
    // 23 is the variable id of listViewModel
    if (23 == variableId) {
      setListViewModel((BrunchBookProjectApplyListViewModel) variable);
    }
    else {
      // Any other id is refused, so a caller that sets variables generically learns that this
      // layout lacks it.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setListViewModel(@Nullable BrunchBookProjectApplyListViewModel ListViewModel) {
    // Setting 0x2 makes the next pass read emptyList from the new model and move the LiveData
    // registration over to it.
    this.mListViewModel = ListViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners of property 23 before the rebind is requested.
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field, and a change in any other slot is ignored.
    switch (localFieldId) {
        case 0 :
            return onChangeListViewModelEmptyList((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeListViewModelEmptyList(LiveData<Boolean> ListViewModelEmptyList, int fieldId) {
    // On fieldId 0 the method sets 0x1 and returns true, which asks the base class to schedule a
    // rebind; any other fieldId returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags together means a change that arrives during this pass sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Defaults to VISIBLE (0); only an empty list hides it.
    int listVisibility = 0;
    int emptyContainerVisibility;
    BrunchBookProjectApplyListViewModel listViewModel = mListViewModel;
    if ((dirtyFlags & 0x7L) != 0) {
            LiveData<Boolean> emptyList = null;
            if (listViewModel != null) {
                // read ListViewModel.emptyList
                emptyList = listViewModel.isEmptyList();
            }
            // Re-registering slot 0 on each pass makes the LiveData of a newly set model the one
            // observed; null is passed when there is no model.
            updateLiveDataRegistration(0, emptyList);

            // read ViewDataBinding.safeUnbox(ListViewModel.emptyList)
            boolean isEmpty = ViewDataBinding.safeUnbox(emptyList != null ? emptyList.getValue() : (Boolean) null);
        if((dirtyFlags & 0x7L) != 0) {
            if(isEmpty) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }

        // Example: emptyList holding true gives the container VISIBLE and the list GONE, while
        // false gives the container GONE and the list VISIBLE.
        emptyContainerVisibility = isEmpty ? View.VISIBLE : View.GONE;
        if (isEmpty) {
            listVisibility = View.GONE;
        }
    }
    else {
        // With none of the three bits set, the visibility block below is skipped as well, so this
        // value is not applied.
        emptyContainerVisibility = 0;
    }
    // Only a full invalidation sets the guide title, the subtitle and the BRUNCH_BOOK button type;
    // a new model or a LiveData change leaves them alone.
    if ((dirtyFlags & 0x4L) != 0) {
        CommonBindingAdapter.bindEmptyView(this.brunchBookProjectEmptyView, this.brunchBookProjectEmptyView.getResources().getString(R.string.brunch_book_publication_guide_title), this.brunchBookProjectEmptyView.getResources().getString(R.string.brunch_book_publication_guide_sub_title), com.zenlenex.android.brunchapp.common.widget.ButtonType.BRUNCH_BOOK);
    }
    // Uses the same mask as the computation above, so the values are applied only when they were
    // freshly computed.
    if ((dirtyFlags & 0x7L) != 0) {
        this.brunchBookProjectMyBookList.setVisibility(listVisibility);
        this.contentContainer.setVisibility(emptyContainerVisibility);
    }
  }
}
