/*
 * Fills a feed article row from a news item and forwards taps on the row to the view model. Each
 * setter stores its value, sets a dirty bit and requests a rebind, and executeBindings then takes
 * and clears those bits under the lock and updates only the views whose inputs changed. Only the
 * news bit and the initial bit update views: position and view model are read at tap time in
 * _internalCallbackOnClick, so changing either alone leaves the views untouched.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.feed.article.FeedArticleViewModel;

public class ItemFeedArticleBindingImpl extends ItemFeedArticleBinding implements com.zenlenex.android.brunchapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id at indexes 4 to 8, while the title, magazine and user name
        // views at 1 to 3 are found by binding tag and the root sits at 0, which gives the array
        // size 9 used below.
        sViewsWithIds.put(R.id.feed_article_summary_text, 4);
        sViewsWithIds.put(R.id.byView, 5);
        sViewsWithIds.put(R.id.feed_article_image, 6);
        sViewsWithIds.put(R.id.view_divider, 7);
        sViewsWithIds.put(R.id.feed_article_read_bg_view, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemFeedArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFeedArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Clears the binding tags on the tag-located views once mapping has read them.
        this.feedArticleMagazineText.setTag(null);
        this.feedArticleTitleText.setTag(null);
        this.feedArticleUserNameText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 1);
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
        // binding variable ids: 25 news, 27 position, 36 viewModel
        if (25 == variableId) {
            setNews((com.zenlenex.android.brunchapp.common.dataset.News) variable);
        }
        else if (27 == variableId) {
            setPosition((Integer) variable);
        }
        else if (36 == variableId) {
            setViewModel((FeedArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNews(@Nullable com.zenlenex.android.brunchapp.common.dataset.News News) {
        this.mNews = News;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read every news field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 feeds no view; the new position is picked up on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setViewModel(@Nullable FeedArticleViewModel ViewModel) {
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
            // Copying and clearing the bits together means a setter that runs during this pass
            // leaves fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.zenlenex.android.brunchapp.common.dataset.News news = mNews;
        // Zero is View.VISIBLE, which stays unless the magazine title turns out empty.
        int newsMagazineTitleVisibility = 0;
        String newsMagazineTitle = null;
        String newsTitle = null;
        String newsUserName = null;

        // Mask 0x9 is the news bit or the initial bit. With a null news item every string stays
        // null and the title counts as empty, so all three texts are cleared and the magazine
        // label is hidden.
        if ((dirtyFlags & 0x9L) != 0) {
                if (news != null) {
                    // read news.userName
                    newsUserName = news.getUserName();
                    // read news.title
                    newsTitle = news.getTitle();
                    // read news.magazineTitle
                    newsMagazineTitle = news.getMagazineTitle();
                }

                // read TextUtils.isEmpty(news.magazineTitle)
                boolean magazineTitleEmpty = TextUtils.isEmpty(newsMagazineTitle);
            if((dirtyFlags & 0x9L) != 0) {
                if(magazineTitleEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // the magazine label is hidden when the article has no magazine
            if (magazineTitleEmpty) {
                // TextUtils.isEmpty treats null and "" alike, so a missing magazine title and a
                // blank one both give GONE.
                newsMagazineTitleVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.feedArticleMagazineText, newsMagazineTitle);
            this.feedArticleMagazineText.setVisibility(newsMagazineTitleVisibility);
            TextViewBindingAdapter.setText(this.feedArticleTitleText, newsTitle);
            TextViewBindingAdapter.setText(this.feedArticleUserNameText, newsUserName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only on the initial pass, because mCallback1 never changes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    /**
     * A tap with no view model does nothing. Otherwise the position and news item as they are at
     * tap time, either possibly null, are passed on unchanged.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // news
        com.zenlenex.android.brunchapp.common.dataset.News news = mNews;
        // position
        java.lang.Integer position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        FeedArticleViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickArticle(position, news);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): magazine title not empty
        flag 5 (0x20L): magazine title empty
    flag mapping end*/
}
