/*
 * Concrete binding for the magazine and keyword dialog, linking the allow-comment switch to the
 * view model in both directions. Two dirty bits drive rebinds: 0x1 comes from setViewModel and 0x2
 * from invalidateAll. executeBindings copies the model's allow-comment value into the switch when
 * either bit is set, and attaches the change listener only when 0x2 is set. A user toggle reaches
 * _internalCallbackOnCheckedChanged, which forwards the new state to the view model's
 * onCheckedAllowComment.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.zenlenex.android.brunchapp.editor.magazine.BrunchEditLayoutSearchKeyword;
import com.zenlenex.android.brunchapp.editor.magazine.MagazineAndKeywordViewModel;
import com.zenlenex.android.brunchapp.editor.widget.KeywordFixedGridLayout;
import com.kakao.brunch.presentation.BR;
import com.kakao.brunch.presentation.R;
import com.kakao.brunch.presentation.generated.callback.OnCheckedChangeListener;

public class DialogMagazineAndKeywordListBindingImpl extends DialogMagazineAndKeywordListBinding implements OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 20 are found by view id. Slot 1, the switch, has no id entry, so it is
        // located through its binding tag.
        sViewsWithIds.put(R.id.imgbtn_magazine_select_back, 2);
        sViewsWithIds.put(R.id.txt_magazine_select_title, 3);
        sViewsWithIds.put(R.id.btn_magazine_select_ok, 4);
        sViewsWithIds.put(R.id.scroll_in_body, 5);
        sViewsWithIds.put(R.id.layout_magazine_list, 6);
        sViewsWithIds.put(R.id.magazine_select_brunchbook_container, 7);
        sViewsWithIds.put(R.id.magazine_select_book_layout, 8);
        sViewsWithIds.put(R.id.magazine_select_brunchbook_image, 9);
        sViewsWithIds.put(R.id.magazine_select_brunchbook_title, 10);
        sViewsWithIds.put(R.id.magazine_select_brunchbook_notify, 11);
        sViewsWithIds.put(R.id.layout_keyword, 12);
        sViewsWithIds.put(R.id.textView, 13);
        sViewsWithIds.put(R.id.eventCountImage, 14);
        sViewsWithIds.put(R.id.countImage, 15);
        sViewsWithIds.put(R.id.searchKeyword, 16);
        sViewsWithIds.put(R.id.keywordScroll, 17);
        sViewsWithIds.put(R.id.eventTagFixedGridLayout, 18);
        sViewsWithIds.put(R.id.tagFixedGridLayout, 19);
        sViewsWithIds.put(R.id.layout_editor_search_keyword, 20);
    }
    // views
    @NonNull
    private final RelativeLayout mRootLayout;
    // listeners
    private final CompoundButton.OnCheckedChangeListener mAllowCommentCheckedListener;
    // dirty flags; -1 until the first invalidateAll
    private long mDirtyFlags = -1;

    public DialogMagazineAndKeywordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0, the switch at 1, and the nineteen id-listed views after them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogMagazineAndKeywordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SwitchCompat) bindings[1]
            , (Button) bindings[4]
            , (ImageView) bindings[15]
            , (ImageView) bindings[14]
            , (KeywordFixedGridLayout) bindings[18]
            , (AppCompatImageButton) bindings[2]
            , (ScrollView) bindings[17]
            , (BrunchEditLayoutSearchKeyword) bindings[20]
            , (LinearLayout) bindings[12]
            , (ComposeView) bindings[6]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[5]
            , (ImageButton) bindings[16]
            , (KeywordFixedGridLayout) bindings[19]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            );
        // Clears the lookup tag that placed the switch in slot 1, so the tag does not linger on
        // the view.
        this.allowCommentSwitch.setTag(null);
        // The base class has no field for the root RelativeLayout, so this class keeps it
        // privately.
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mAllowCommentCheckedListener = new OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x2 is set here; 0x1 belongs to setViewModel. Because executeBindings tests
            // 0x3 for the checked state, a full invalidation still re-reads the model. For
            // example, the constructor leaves the flags at 2, and a setViewModel before the first
            // pass makes them 3, so the state and the listener are applied together once.
            mDirtyFlags = 2;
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
        if (BR.viewModel == variableId) {
            setViewModel((MagazineAndKeywordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MagazineAndKeywordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit, so a model set before the first pass does not
            // cancel the listener attachment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during the pass then
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsAllowComment = false;
        MagazineAndKeywordViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null result, including the one used when there is no view model,
            // into false, so the switch shows unchecked.
            viewModelIsAllowComment = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.isAllowComment() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter changes the switch only when its current state differs, so the listener
            // firing from this update cannot loop back into another change.
            CompoundButtonBindingAdapter.setChecked(this.allowCommentSwitch, viewModelIsAllowComment);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on a full invalidation, since the listener does not depend on the
            // model. Passing no inverse listener means the toggle reaches the model only through
            // the callback below.
            CompoundButtonBindingAdapter.setListeners(this.allowCommentSwitch, mAllowCommentCheckedListener, (androidx.databinding.InverseBindingListener)null);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        MagazineAndKeywordViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read once into a local, so a concurrent setViewModel cannot null it
        // between the check and the call. With no model, the toggle is dropped but the switch
        // keeps its new state.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onCheckedAllowComment(callbackArg_1);
        }
    }
}
