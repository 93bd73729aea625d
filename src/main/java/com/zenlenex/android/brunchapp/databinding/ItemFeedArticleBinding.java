/*
 * Declares the binding for a feed article row. It holds final references to the row's eight child
 * views and three bindable values (news item, position, view model) with getters, plus static
 * helpers that inflate the item_feed_article layout or attach to a view already inflated from it.
 * The setters are abstract, so a concrete subclass decides how storing a value marks the row for
 * rebinding. The helpers return the binding the library builds for that layout, cast to this type.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.feed.article.FeedArticleViewModel;

public abstract class ItemFeedArticleBinding extends ViewDataBinding {

    /**
     * Subclasses pass the views they located in the inflated layout, and the parameter order fixes
     * which view lands in which field, so a subclass must supply them in exactly this order;
     * localFieldCount goes straight to the library base class.
     */
    protected ItemFeedArticleBinding(Object _bindingComponent, View root, int localFieldCount
        , android.widget.TextView byView
        , android.widget.ImageView feedArticleImage
        , android.widget.TextView feedArticleMagazineText
        , View feedArticleReadBgView
        , android.widget.TextView feedArticleSummaryText
        , android.widget.TextView feedArticleTitleText
        , android.widget.TextView feedArticleUserNameText
        , View viewDivider
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.byView = byView;
        this.feedArticleImage = feedArticleImage;
        this.feedArticleMagazineText = feedArticleMagazineText;
        this.feedArticleReadBgView = feedArticleReadBgView;
        this.feedArticleSummaryText = feedArticleSummaryText;
        this.feedArticleTitleText = feedArticleTitleText;
        this.feedArticleUserNameText = feedArticleUserNameText;
        this.viewDivider = viewDivider;
    }
    @NonNull
    public final android.widget.TextView byView;
    @NonNull
    public final android.widget.ImageView feedArticleImage;
    @NonNull
    public final android.widget.TextView feedArticleMagazineText;
    @NonNull
    public final View feedArticleReadBgView;
    @NonNull
    public final android.widget.TextView feedArticleSummaryText;
    @NonNull
    public final android.widget.TextView feedArticleTitleText;
    @NonNull
    public final android.widget.TextView feedArticleUserNameText;
    @NonNull
    public final View viewDivider;
    /**
     * The subclass reads these three values when binding views or handling a tap; each stays null
     * until its setter runs.
     */
    @Bindable
    protected com.zenlenex.android.brunchapp.common.dataset.News mNews;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected FeedArticleViewModel mViewModel;

    public abstract void setNews(@Nullable com.zenlenex.android.brunchapp.common.dataset.News News);
    @Nullable
    public com.zenlenex.android.brunchapp.common.dataset.News getNews() {
        return mNews;
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setViewModel(@Nullable FeedArticleViewModel ViewModel);
    @Nullable
    public FeedArticleViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemFeedArticleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component; the four-argument overload below does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFeedArticleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_feed_article into root, attaching it only when
        // attachToRoot is true, and the cast holds only if that layout's binding is this class.
        return (ItemFeedArticleBinding) ViewDataBinding.inflateInternal(inflater, com.zenlenex.android.brunchapp.R.layout.item_feed_article, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFeedArticleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFeedArticleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the row is neither attached nor given layout params from a parent.
        return (ItemFeedArticleBinding) ViewDataBinding.inflateInternal(inflater, com.zenlenex.android.brunchapp.R.layout.item_feed_article, null, false, bindingComponent);
    }
    public static ItemFeedArticleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFeedArticleBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // For a view already inflated from item_feed_article; the layout id tells the library
        // which binding to build for the view.
        return (ItemFeedArticleBinding)bind(bindingComponent, view, com.zenlenex.android.brunchapp.R.layout.item_feed_article);
    }
}
