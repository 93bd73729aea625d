/*
 * Fills an article list item from an ArticleInfoData. setArticle stores the object, raises dirty
 * bit 0x1 and asks for a rebind; executeBindings later takes a snapshot of the flags, reads the
 * title, image URI and profile user name, and pushes them to the views. Whether the image URI is
 * null or empty decides the end padding of the description and writer-name texts:
 * article_description_margin_none when it is empty, article_description_margin_end otherwise. The
 * space, date container, date text and by-text views are only exposed by id, through slots 5 to 8.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public class ItemCommonArticleBindingImpl extends ItemCommonArticleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 belong to the bound views, so id-only views start at 5; mapBindings is told
        // 9 entries to cover slots 0 to 8.
        sViewsWithIds.put(R.id.common_article_space, 5);
        sViewsWithIds.put(R.id.common_article_date_container, 6);
        sViewsWithIds.put(R.id.common_article_date_text, 7);
        sViewsWithIds.put(R.id.common_article_by_text, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommonArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCommonArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices must line up with the superclass parameter order, which is not slot order:
        // the first argument, the by text, comes from slot 8, and the title text from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags on the four views that executeBindings writes to, so those tags
        // don't linger on reused item views.
        this.commonArticleDescriptionText.setTag(null);
        this.commonArticleImage.setTag(null);
        this.commonArticleTitleText.setTag(null);
        this.commonArticleWriterNameText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first binding pass, so a fresh item shows padding and null texts even before
        // any article is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept apart from 0x1 (article changed).
                // executeBindings tests the mask 0x3, so either bit causes a full rebind.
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
        // Id 1 selects the article variable; any other id returns false so the caller knows it was
        // not handled here.
        if (1 == variableId) {
            setArticle((com.zenlenex.android.brunchapp.common.dataset.ArticleInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable com.zenlenex.android.brunchapp.common.dataset.ArticleInfoData Article) {
        // The field is written before the flag is raised, so a rebind triggered by the flag always
        // sees the new value.
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that property id 1 changed before the views are rebound.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setArticle arriving mid-pass sets them
        // again and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleTitle = null;
        float articleDescriptionTextDimensionFloat = 0f;
        java.lang.String profileUserName = null;
        com.kakao.brunch.model.Profile articleProfile = null;
        java.lang.String articleImageUri = null;
        // Read once into a local, so one pass uses a single article even if setArticle runs
        // concurrently.
        com.zenlenex.android.brunchapp.common.dataset.ArticleInfoData article = mArticle;
        float writerNameTextDimensionFloat = 0f;
        boolean articleImageUriIsNull = false;

        // True on the first pass (0x2) and after any setArticle (0x1); both cases recompute every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null article leaves title, image URI and profile null, so the texts are set
                // from null and the URI counts as empty.
                if (article != null) {
                    // read article.title
                    articleTitle = article.getTitle();
                    // read article.imageUri
                    articleImageUri = article.getImageUri();
                    // read article.profile
                    articleProfile = article.getProfile();
                }


                // read android.text.TextUtils.isEmpty(article.imageUri)
                articleImageUriIsNull = android.text.TextUtils.isEmpty(articleImageUri);
            // TextUtils.isEmpty is true for null and for an empty string. For example, a null
            // article gives a null URI, the bits 0x8 and 0x20 are set on the local copy, and both
            // texts get article_description_margin_none.
            if((dirtyFlags & 0x3L) != 0) {
                if(articleImageUriIsNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // The profile can be null even when the article is not; the writer name then stays
                // null.
                if (articleProfile != null) {
                    // read article.profile.userName
                    profileUserName = articleProfile.getUserName();
                }


                // read articleImageUriIsNull ? @dimen/article_description_margin_none : @dimen/article_description_margin_end
                articleDescriptionTextDimensionFloat = articleImageUriIsNull ? commonArticleDescriptionText.getResources().getDimension(R.dimen.article_description_margin_none) : commonArticleDescriptionText.getResources().getDimension(R.dimen.article_description_margin_end);
                // read articleImageUriIsNull ? @dimen/article_description_margin_none : @dimen/article_description_margin_end
                writerNameTextDimensionFloat = articleImageUriIsNull ? commonArticleWriterNameText.getResources().getDimension(R.dimen.article_description_margin_none) : commonArticleWriterNameText.getResources().getDimension(R.dimen.article_description_margin_end);
        }
        // All six view updates run together under the same mask as the reads above, so they always
        // come from one snapshot.
        if ((dirtyFlags & 0x3L) != 0) {
                    androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.commonArticleDescriptionText, articleDescriptionTextDimensionFloat);
                // bindArticleDescription receives the whole article, which may be null, rather
                // than a single field.
                com.zenlenex.android.brunchapp.common.bindingadpater.CommonBindingAdapter.bindArticleDescription(this.commonArticleDescriptionText, article);
                // bindImageUrl gets the raw URI, which may be null or empty; the padding chosen
                // above already assumes that case.
                com.zenlenex.android.brunchapp.common.bindingadpater.CommonBindingAdapter.bindImageUrl(this.commonArticleImage, articleImageUri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commonArticleTitleText, articleTitle);
                    androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.commonArticleWriterNameText, writerNameTextDimensionFloat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commonArticleWriterNameText, profileUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
