/*
 * Declares the binding for a followed-writer row. It holds final references to nine child views
 * and three bindable values (position, profile, view model) with getters, plus static helpers that
 * inflate item_feed_follow or attach to a view already inflated from it. The setters are abstract,
 * so the concrete subclass controls how a new value marks the row dirty. The helpers hand back the
 * binding the library builds for that layout, cast to this type.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.feed.follow.FeedFollowViewModel;

public abstract class ItemFeedFollowBinding extends ViewDataBinding {

    /**
     * The parameter order fixes which located view goes into which field, so a subclass must pass
     * them in this exact order; localFieldCount goes straight to the library base class.
     */
    protected ItemFeedFollowBinding(Object _bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout feedFollowEtcContainer
        , android.widget.ImageView feedFollowPostcountSubscriberDivider
        , android.widget.ImageView feedFollowUserImage
        , android.widget.TextView feedFollowWriterDescText
        , android.widget.TextView feedFollowWriterNameText
        , android.widget.TextView feedFollowWriterPostCountText
        , android.widget.TextView feedFollowWriterPostText
        , android.widget.TextView feedFollowWriterSubscriberCountText
        , android.widget.TextView feedFollowWriterSubscriberText
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.feedFollowEtcContainer = feedFollowEtcContainer;
        this.feedFollowPostcountSubscriberDivider = feedFollowPostcountSubscriberDivider;
        this.feedFollowUserImage = feedFollowUserImage;
        this.feedFollowWriterDescText = feedFollowWriterDescText;
        this.feedFollowWriterNameText = feedFollowWriterNameText;
        this.feedFollowWriterPostCountText = feedFollowWriterPostCountText;
        this.feedFollowWriterPostText = feedFollowWriterPostText;
        this.feedFollowWriterSubscriberCountText = feedFollowWriterSubscriberCountText;
        this.feedFollowWriterSubscriberText = feedFollowWriterSubscriberText;
    }
    /**
     * The subclass shows or hides this container as one unit, in place of the description text.
     */
    @NonNull
    public final android.widget.LinearLayout feedFollowEtcContainer;
    @NonNull
    public final android.widget.ImageView feedFollowPostcountSubscriberDivider;
    @NonNull
    public final android.widget.ImageView feedFollowUserImage;
    @NonNull
    public final android.widget.TextView feedFollowWriterDescText;
    @NonNull
    public final android.widget.TextView feedFollowWriterNameText;
    @NonNull
    public final android.widget.TextView feedFollowWriterPostCountText;
    @NonNull
    public final android.widget.TextView feedFollowWriterPostText;
    @NonNull
    public final android.widget.TextView feedFollowWriterSubscriberCountText;
    @NonNull
    public final android.widget.TextView feedFollowWriterSubscriberText;
    /**
     * May be null; the subclass treats null like 0 when it picks the row's top padding.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected com.kakao.brunch.model.Profile mProfile;
    @Bindable
    protected FeedFollowViewModel mViewModel;

    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setProfile(@Nullable com.kakao.brunch.model.Profile Profile);
    @Nullable
    public com.kakao.brunch.model.Profile getProfile() {
        return mProfile;
    }
    public abstract void setViewModel(@Nullable FeedFollowViewModel ViewModel);
    @Nullable
    public FeedFollowViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemFeedFollowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFeedFollowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_feed_follow into root, attaching it only when attachToRoot is true; the
        // cast holds only if that layout's binding is this class.
        return (ItemFeedFollowBinding) ViewDataBinding.inflateInternal(inflater, com.zenlenex.android.brunchapp.R.layout.item_feed_follow, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFeedFollowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFeedFollowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the row is neither attached nor given layout params from a parent.
        return (ItemFeedFollowBinding) ViewDataBinding.inflateInternal(inflater, com.zenlenex.android.brunchapp.R.layout.item_feed_follow, null, false, bindingComponent);
    }
    public static ItemFeedFollowBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFeedFollowBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // For a view already inflated from item_feed_follow; the layout id tells the library which
        // binding to build.
        return (ItemFeedFollowBinding)bind(bindingComponent, view, com.zenlenex.android.brunchapp.R.layout.item_feed_follow);
    }
}
