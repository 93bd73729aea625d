/*
 * Concrete binding for the magazine home layout, which keeps four follow and unfollow buttons in
 * step with the model's follow LiveData. setViewModel, invalidateAll and LiveData changes each set
 * a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, and
 * re-reads isFollow(). It also re-registers that LiveData as local field 0 and sets each button's
 * visibility. Clicks reach _internalCallbackOnClick through listener objects made in the
 * constructor, each tagged with a source id, and every id forwards to onClickFollow when a model
 * is set.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.comment.mention.ClickPreventableTextView;
import com.zenlenex.android.brunchapp.common.toolbar.MainActionBar;

public class ActivityMagazineHomeBindingImpl extends ActivityMagazineHomeBinding implements com.zenlenex.android.brunchapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 5 to 39. Together with tag slots 0 to 4, that makes the array size of 40
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 5);
        sViewsWithIds.put(R.id.coverLayout, 6);
        sViewsWithIds.put(R.id.coverMagazineView, 7);
        sViewsWithIds.put(R.id.coverTitleView, 8);
        sViewsWithIds.put(R.id.coverUserLayout, 9);
        sViewsWithIds.put(R.id.coverByView, 10);
        sViewsWithIds.put(R.id.coverUserView, 11);
        sViewsWithIds.put(R.id.coverTagView, 12);
        sViewsWithIds.put(R.id.backLayout, 13);
        sViewsWithIds.put(R.id.backTitleView, 14);
        sViewsWithIds.put(R.id.backUrlView, 15);
        sViewsWithIds.put(R.id.shareFacebook, 16);
        sViewsWithIds.put(R.id.shareKakao, 17);
        sViewsWithIds.put(R.id.shareKstory, 18);
        sViewsWithIds.put(R.id.shareTwitter, 19);
        sViewsWithIds.put(R.id.shareMore, 20);
        sViewsWithIds.put(R.id.backSubscriptionView, 21);
        sViewsWithIds.put(R.id.backTagView, 22);
        sViewsWithIds.put(R.id.articlePager, 23);
        sViewsWithIds.put(R.id.bottomHomeLayout, 24);
        sViewsWithIds.put(R.id.bottomFollowerCountLayout, 25);
        sViewsWithIds.put(R.id.coverFollowCount, 26);
        sViewsWithIds.put(R.id.bottomShareCountLayout, 27);
        sViewsWithIds.put(R.id.coverShareCount, 28);
        sViewsWithIds.put(R.id.bottomScrollLayout, 29);
        sViewsWithIds.put(R.id.bottomHomeView, 30);
        sViewsWithIds.put(R.id.bottomCollectView, 31);
        sViewsWithIds.put(R.id.coverStatisticsView, 32);
        sViewsWithIds.put(R.id.coverMoreView, 33);
        sViewsWithIds.put(R.id.articleCountLayout, 34);
        sViewsWithIds.put(R.id.articleCountView, 35);
        sViewsWithIds.put(R.id.articleDescriptionView, 36);
        sViewsWithIds.put(R.id.topPageLayout, 37);
        sViewsWithIds.put(R.id.topPageView, 38);
        sViewsWithIds.put(R.id.magazine_action_bar, 39);
    }
    // bit 0x1: viewModel.follow, 0x2: viewModel, 0x4: listeners/initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMagazineHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 40-slot array, indexed by the ids in
        // sViewsWithIds and by the binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludedLayouts, sViewsWithIds));
    }
    private ActivityMagazineHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed field, the follow LiveData at local id 0. Each array slot is
        // cast and passed in the base constructor's alphabetical field order. For example,
        // followView comes from slot 1 and unfollowView from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (androidx.viewpager.widget.ViewPager) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (FrameLayout) bindings[21]
            , (ClickPreventableTextView) bindings[22]
            , (TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (TextView) bindings[10]
            , (TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[33]
            , (TextView) bindings[28]
            , (ImageView) bindings[32]
            , (ClickPreventableTextView) bindings[12]
            , (TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (MainActionBar) bindings[39]
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (ImageView) bindings[20]
            , (ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[37]
            , (TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[2]
            );
        // These five views were found by their binding tags. Clearing the tags leaves the views as
        // they would be without data binding.
        this.backFollowView.setTag(null);
        this.backUnFollowView.setTag(null);
        this.followView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unfollowView.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Source ids do not follow field names: mCallback4 carries id 3 and goes on
        // backFollowView. mCallback2 carries id 1 and goes on followView. mCallback3 carries id 4
        // and goes on backUnFollowView. mCallback1 carries id 2 and goes on unfollowView.
        mCallback4 = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 2);
        // Starts with bit 0x4, so the first executeBindings attaches the listeners and computes
        // visibility. This holds even though no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit rather than ORing it in, because 0x4 alone already satisfies
                // both the listener check and the 0x7 check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending. executeBindings clears the bits when it takes
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 36 is accepted, and it is routed to setViewModel. Any other id returns
        // false so the caller knows this layout has no such variable.
        if (36 == variableId) {
            setViewModel((com.zenlenex.android.brunchapp.magazine.home.MagazineHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenlenex.android.brunchapp.magazine.home.MagazineHomeViewModel ViewModel) {
        // The field is written before the bit is set, so a rebind that runs after the flag always
        // sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the @Bindable viewModel property changed, before
        // the rebind is requested.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the follow LiveData registered in executeBindings. Changes reported for
        // other local ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onFollowChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onFollowChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFollow, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Returning true tells the base class to schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock that the setters use. A change that
        // arrives during binding then sets fresh bits and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelFollowViewModelInt0Int8 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFollow = null;
        com.zenlenex.android.brunchapp.magazine.home.MagazineHomeViewModel viewModel = mViewModel;
        int viewModelFollowViewModelInt8 = 0;
        boolean viewModelFollowGetValue = false;
        int viewModelFollowViewModelInt8Int0 = 0;

        // Any of the three bits leads to a full re-read. A new model, a new follow value or a full
        // invalidate all need the same visibility recomputation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.follow
                    viewModelFollow = viewModel.isFollow();
                }
                // Registering again on every pass moves the observer when the model returns a
                // different LiveData. Registering null when there is no model drops the old
                // observation.
                updateLiveDataRegistration(0, viewModelFollow);


                // If either the model or its LiveData is null, or the value is null, safeUnbox
                // leaves the flag false. The screen is then shown as not followed.
                if (viewModelFollow != null) {
                    // read viewModel.follow.getValue()
                    viewModelFollowGetValue = ViewDataBinding.safeUnbox(viewModelFollow.getValue());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelFollowGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.follow.getValue() ? View.VISIBLE : View.GONE
                viewModelFollowViewModelInt8 = ((viewModelFollowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.follow.getValue() ? View.GONE : View.VISIBLE
                viewModelFollowViewModelInt8Int0 = ((viewModelFollowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read viewModel.follow.getValue() ? View.GONE : View.VISIBLE
                viewModelFollowViewModelInt0Int8 = ((viewModelFollowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on a full invalidate, because the callback objects are final
        // and never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backFollowView.setOnClickListener(mCallback4);
            this.backUnFollowView.setOnClickListener(mCallback3);
            this.followView.setOnClickListener(mCallback2);
            this.unfollowView.setOnClickListener(mCallback1);
        }
        // Exactly one of each follow and unfollow pair is visible at a time, driven by the single
        // boolean read above.
        if ((dirtyFlags & 0x7L) != 0) {

            this.backFollowView.setVisibility(viewModelFollowViewModelInt8Int0);
            this.backUnFollowView.setVisibility(viewModelFollowViewModelInt8);
            this.followView.setVisibility(viewModelFollowViewModelInt0Int8);
            this.unfollowView.setVisibility(viewModelFollowViewModelInt8);
        }
    }

    // every follow/unfollow button toggles the follow state
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenlenex.android.brunchapp.magazine.home.MagazineHomeViewModel viewModel = mViewModel;



        // Each of the four source ids takes the same path. A click made before a model is set does
        // nothing.
        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickFollow();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickFollow();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickFollow();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickFollow();
                }
                break;
            }
        }
    }
}
