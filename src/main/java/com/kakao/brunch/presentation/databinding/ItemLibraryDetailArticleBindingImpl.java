/*
 * Implements the article-row binding. It records changes as bits in a mask, re-reads the view
 * model's LiveData in executeBindings, and drives the check box's checked state, click listener
 * and visibility as well as the included article binding. Setters and LiveData callbacks only set
 * bits and request a rebind. executeBindings takes and clears the mask under the lock, then
 * applies only the updates whose masks overlap it. Check-box clicks go to the view model together
 * with the current article. The included binding is invalidated, checked for pending work, given
 * the lifecycle owner and executed along with this one.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenlenex.android.brunchapp.library.detail.LibraryDetailViewModel;
import com.kakao.brunch.entity.ArticleInfoData;
import com.kakao.brunch.presentation.BR;
import com.kakao.brunch.presentation.R;
import com.kakao.brunch.presentation.generated.callback.OnClickListener;

public class ItemLibraryDetailArticleBindingImpl extends ItemLibraryDetailArticleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots. The root at index 0 includes one item_common_article layout, and its
        // binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_common_article"},
            new int[] {2},
            new int[] {R.layout.item_common_article});
        // Null because no view here is looked up by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback2;

    public ItemLibraryDetailArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLibraryDetailArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, matching onFieldChange's cases 0 to 2.
        super(bindingComponent, root, 3
            , (CheckBox) bindings[1]
            , (ItemCommonArticleBinding) bindings[2]
            );
        this.libraryDetailArticleCheckBox.setTag(null);
        setContainedBinding(this.libraryDetailArticleContainer);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Built with this binding as its listener and source id 1; _internalCallbackOnClick does
        // not read the id.
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is set only by a full invalidation. It is part of every mask in
                // executeBindings, so every view update runs, and it is the only bit that installs
                // the click listener.
                mDirtyFlags = 0x20L;
        }
        // Invalidated too, so the included layout is rebuilt in the same next pass.
        libraryDetailArticleContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts here as well, because executeBindings runs
        // it.
        if (libraryDetailArticleContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR ids choose the setter. Any other id is left alone and returns false.
        if (BR.article == variableId) {
            setArticle((ArticleInfoData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((LibraryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable ArticleInfoData Article) {
        this.mArticle = Article;
        synchronized(this) {
            // 0x8 is in mask 0x3a, where the article feeds getItemChecked, and in mask 0x28, which
            // hands the article to the included binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.article);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LibraryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in both 0x3a and 0x34, so a new view model re-reads both of its LiveData
            // values and re-registers on them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding observe its own LiveData with the same
        // lifecycle.
        libraryDetailArticleContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case ids match the slots used with updateLiveDataRegistration: 1 for the app-bar
        // LiveData and 2 for edit mode.
        switch (localFieldId) {
            case 0 :
                return onContainerChanged((ItemCommonArticleBinding) object, fieldId);
            case 1 :
                return onAppBarCheckedChanged((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onEditModeChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onContainerChanged(ItemCommonArticleBinding Container, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets the bit, and returning true reports that a
            // change happened.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onAppBarCheckedChanged(MutableLiveData<Boolean> AppBarChecked, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // 0x2 lies only in masks 0x3e and 0x3a, so an app-bar change recomputes
                        // the checked state without re-reading edit mode.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onEditModeChanged(MutableLiveData<Boolean> EditMode, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // 0x4 lies only in masks 0x3e and 0x34, so an edit-mode change updates the
                        // check box's visibility alone.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means bits set by a setter during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleInfoData article = mArticle;
        LibraryDetailViewModel viewModel = mViewModel;
        LiveData<Boolean> appBarChecked = null;
        LiveData<Boolean> editMode = null;
        boolean appBarCheckedValue = false;
        boolean editModeValue = false;
        int editModeVisibility = 0;
        boolean viewModelItemChecked = false;
        boolean checked = false;

        // 0x3e covers every bit except the container's 0x1. A change in the container alone skips
        // straight to executeBindingsOn.
        if ((dirtyFlags & 0x3eL) != 0) {
            if ((dirtyFlags & 0x3aL) != 0) {
                if (viewModel != null) {
                    appBarChecked = viewModel.getAppBarChecked();
                }
                // Re-registering each pass moves observation to whatever LiveData the current view
                // model returns, and null is handed over when there is no view model.
                updateLiveDataRegistration(1, appBarChecked);
                // safeUnbox turns both a null LiveData and a null value into false.
                appBarCheckedValue = ViewDataBinding.safeUnbox(appBarChecked != null ? appBarChecked.getValue() : null);
                // Records which branch was taken in local bits above the stored range. For
                // example, false sets 0x100.
                if (appBarCheckedValue) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    editMode = viewModel.isEditMode();
                }
                updateLiveDataRegistration(2, editMode);
                editModeValue = ViewDataBinding.safeUnbox(editMode != null ? editMode.getValue() : null);
                if (editModeValue) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
                // For example, edit mode true gives VISIBLE, while false or a null value gives
                // GONE.
                editModeVisibility = editModeValue ? View.VISIBLE : View.GONE;
            }
        }
        // the item's own checked state is only read while the app bar is not checked
        if ((dirtyFlags & 0x100L) != 0 && viewModel != null) {
            // With a null view model this stays false, so the box ends up unchecked.
            viewModelItemChecked = viewModel.getItemChecked(article);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // For example, app bar true checks the box whatever the item says. App bar false with
            // getItemChecked(article) true also checks it.
            checked = appBarCheckedValue ? true : viewModelItemChecked;
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.libraryDetailArticleCheckBox, checked);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Set only on a full invalidation, because mCallback2 is fixed for the life of the
            // binding.
            this.libraryDetailArticleCheckBox.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.libraryDetailArticleCheckBox.setVisibility(editModeVisibility);
        }
        // For example, setArticle alone leaves 0x8. That passes 0x28 and 0x3a but not 0x34, so the
        // article and the checked state refresh while visibility stays as it was.
        if ((dirtyFlags & 0x28L) != 0) {
            this.libraryDetailArticleContainer.setArticle(article);
        }
        // Runs the included binding's pending work after its setArticle call, so the new article
        // is bound in this same pass.
        executeBindingsOn(libraryDetailArticleContainer);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ArticleInfoData article = mArticle;
        LibraryDetailViewModel viewModel = mViewModel;
        // The article goes through as it is, even if null; with no view model the click is
        // dropped.
        if (viewModel != null) {
            viewModel.onClickItemCheckBox(callbackArg_0, article);
        }
    }
    // dirty flags: 0x1 container, 0x2 appBarChecked, 0x4 editMode, 0x8 article, 0x10 viewModel, 0x20 click listener
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
