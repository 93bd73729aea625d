/*
 * Fills a followed-writer row from a profile, sets the row's top padding from its position, and
 * forwards taps to the view model. Setters store the value, set a dirty bit and request a rebind.
 * executeBindings then takes and clears the bits under the lock and, by mask, updates the profile
 * views (0x9), the padding (0xa) and the click listener (0x8). The view model bit 0x4 feeds no
 * view, because the click handler reads mViewModel and mProfile at tap time. The constructor
 * leaves only the initial bit set, so the first pass fills every group from whatever values are
 * present, null included.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.feed.follow.FeedFollowViewModel;

public class ItemFeedFollowBindingImpl extends ItemFeedFollowBinding implements com.zenlenex.android.brunchapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are found by id at indexes 6 to 9, while the views at 1 to 5 are found
        // by binding tag and the root sits at 0, which gives the size 10 passed to mapBindings.
        sViewsWithIds.put(R.id.feed_follow_user_image, 6);
        sViewsWithIds.put(R.id.feed_follow_writer_post_text, 7);
        sViewsWithIds.put(R.id.feed_follow_postcount_subscriber_divider, 8);
        sViewsWithIds.put(R.id.feed_follow_writer_subscriber_text, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemFeedFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFeedFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags of the tag-located views once mapping has read them.
        this.feedFollowEtcContainer.setTag(null);
        this.feedFollowWriterDescText.setTag(null);
        this.feedFollowWriterNameText.setTag(null);
        this.feedFollowWriterPostCountText.setTag(null);
        this.feedFollowWriterSubscriberCountText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // A value of the wrong type for a known id fails its cast, and an unknown id returns false
        // so the caller can tell the variable is not in this layout.
        boolean variableSet = true;
        // binding variable ids: 27 position, 28 profile, 36 viewModel
        if (27 == variableId) {
            setPosition((Integer) variable);
        }
        else if (28 == variableId) {
            setProfile((com.kakao.brunch.model.Profile) variable);
        }
        else if (36 == variableId) {
            setViewModel((FeedFollowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 reaches only the padding group (mask 0xa), so a new position rewrites no
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setProfile(@Nullable com.kakao.brunch.model.Profile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            // Bit 0x1 reaches the text and visibility group (mask 0x9) but not the padding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setViewModel(@Nullable FeedFollowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together under the lock means a setter that runs during
            // this pass leaves new bits for another pass.
            mDirtyFlags = 0;
        }
        com.kakao.brunch.model.Profile profile = mProfile;
        java.lang.Integer position = mPosition;
        float paddingTop = 0f;
        java.lang.String profileDescription = null;
        java.lang.String profileUserName = null;
        java.lang.String profileFollowerCountText = null;
        java.lang.String profileArticleCountText = null;
        int etcContainerVisibility = 0;
        int descriptionVisibility = 0;

        // With a null profile both counts stay 0, so the count views show "0", the name is cleared
        // and the description counts as empty.
        if ((dirtyFlags & 0x9L) != 0) {
                int profileFollowerCount = 0;
                int profileArticleCount = 0;
                if (profile != null) {
                    // read profile.followerCount
                    profileFollowerCount = profile.getFollowerCount();
                    // read profile.articleCount
                    profileArticleCount = profile.getArticleCount();
                    // read profile.userName
                    profileUserName = profile.getUserName();
                    // read profile.description
                    profileDescription = profile.getDescription();
                }

                // String.valueOf applies no grouping, so 1250 followers shows as "1250".
                profileFollowerCountText = java.lang.String.valueOf(profileFollowerCount);
                profileArticleCountText = java.lang.String.valueOf(profileArticleCount);

                // read TextUtils.isEmpty(profile.description)
                boolean descriptionEmpty = TextUtils.isEmpty(profileDescription);
            if((dirtyFlags & 0x9L) != 0) {
                if(descriptionEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            // without a description the post/subscriber counts are shown instead
            etcContainerVisibility = descriptionEmpty ? View.VISIBLE : View.GONE;
            // TextUtils.isEmpty covers both null and "". A description of "" gives container
            // VISIBLE and description GONE, "Poet" gives the reverse, so exactly one of the two is
            // shown.
            descriptionVisibility = descriptionEmpty ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0xaL) != 0) {
                // read (position) == (0)
                boolean firstItem = androidx.databinding.ViewDataBinding.safeUnbox(position) == 0;
            // safeUnbox turns a null position into 0, so such a row is treated as the first item.
            if((dirtyFlags & 0xaL) != 0) {
                if(firstItem) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // getDimension resolves the resource to pixels as a float. Position 0 takes the
            // first-item value, and any other position, such as 3, takes the regular one.
            paddingTop = mboundView0.getResources().getDimension(firstItem ? R.dimen.feed_follow_first_item_padding_top : R.dimen.feed_follow_item_padding_top);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // Visibility is set in the same pass as the texts, so the description and the count
            // container always reflect the same profile.
            this.feedFollowEtcContainer.setVisibility(etcContainerVisibility);
            TextViewBindingAdapter.setText(this.feedFollowWriterDescText, profileDescription);
            this.feedFollowWriterDescText.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.feedFollowWriterNameText, profileUserName);
            TextViewBindingAdapter.setText(this.feedFollowWriterPostCountText, profileArticleCountText);
            TextViewBindingAdapter.setText(this.feedFollowWriterSubscriberCountText, profileFollowerCountText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on the initial pass, since mCallback2 never changes.
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Sets only the root's top padding and leaves the other edges as they were.
            ViewBindingAdapter.setPaddingTop(this.mboundView0, paddingTop);
        }
    }
    /**
     * A tap with no view model does nothing. Otherwise the profile as it is at tap time, possibly
     * null, goes to onClickProfile, and the position is not passed.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // profile
        com.kakao.brunch.model.Profile profile = mProfile;
        // viewModel
        FeedFollowViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickProfile(profile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): description not empty
        flag 5 (0x20L): description empty
        flag 6 (0x40L): position != 0
        flag 7 (0x80L): position == 0
        flag 8 (0x100L): description not empty
        flag 9 (0x200L): description empty
    flag mapping end*/
}
