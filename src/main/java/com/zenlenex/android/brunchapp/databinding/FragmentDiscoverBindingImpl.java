/*
 * Concrete binding for the discover layout that routes clicks on the error notice to the view
 * model. The constructor maps six slots, keeps the root FrameLayout in a private field and creates
 * one click callback with source id 1. It then calls invalidateAll. Any pass that sees the 0x2 bit
 * installs that callback on the error notice. A view-model change sets only 0x1, which no step
 * here checks, so the click handler reads mViewModel when the click happens instead.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.common.toolbar.MainActionBar;
import com.zenlenex.android.brunchapp.discover.DiscoverViewModel;
import com.zenlenex.android.brunchapp.generated.callback.OnClickListener;

public class FragmentDiscoverBindingImpl extends FragmentDiscoverBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1, the root and the error notice, have no id entry here; mapBindings fills
        // them from their binding tags rather than by id.
        sViewsWithIds.put(R.id.discoverViewPager, 2);
        sViewsWithIds.put(R.id.actionBar, 3);
        sViewsWithIds.put(R.id.notice, 4);
        sViewsWithIds.put(R.id.noticeText, 5);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentDiscoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MainActionBar) bindings[3]
            , (LinearLayout) bindings[1]
            , (ViewPager2) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.discoverErrorNotice.setTag(null);
        // The root FrameLayout has no public field, so it is kept here only to reset its tag.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The source id 1 comes back as sourceId in _internalCallbackOnClick, which has a single
        // source and does not check it.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, because the listener assignment is guarded by that bit alone;
                // 0x1 would skip it.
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
        // 36 is the generated id of the viewModel variable
        if (36 == variableId) {
            // A non-null value that is not a DiscoverViewModel throws ClassCastException here
            // instead of returning false.
            setViewModel((DiscoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DiscoverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed in under the lock, so a pending 0x2 from invalidateAll is kept if
            // both happen before the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told property 36 changed before the rebind is scheduled.
        notifyPropertyChanged(36);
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
            // Reading and clearing together under the lock means a bit set by another thread
            // during the pass stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the listener is installed. After a
        // later setViewModel alone the flags are 0x1, this test fails and nothing is written.
        if ((dirtyFlags & 0x2L) != 0) {
            this.discoverErrorNotice.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        DiscoverViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set the click is dropped without any error.
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickErrorNotice(callbackArg_0);
        }
    }
    // pending rebind flags: 0x1 viewModel changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
