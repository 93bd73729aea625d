/*
 * Fills an item_common_article row from an ArticleInfoData. setArticle stores the object, sets
 * dirty bit 0x1, reports the property change and asks for a rebind; invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the flags under the lock and returns early when
 * neither bit is set. Otherwise it copies title, summary and writer name into their texts, sets
 * the image's visibility and loads the image with Glide only when one is present.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.kakao.brunch.entity.ArticleInfoData;
import com.zenlenex.android.brunchapp.R;

/**
 * Concrete binding for item_common_article: writes the article's title, summary, writer name and
 * image into the row; the image is hidden when the article has none.
 */
public class ItemCommonArticleBindingImpl extends ItemCommonArticleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // maps view ids to their index in the bindings array (0 is the root); slots 1 to 4 are the
  // expression-bound views, found by their binding_N tags
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.common_article_space, 5);
    sViewsWithIds.put(R.id.common_article_date_container, 6);
    sViewsWithIds.put(R.id.common_article_date_text, 7);
    sViewsWithIds.put(R.id.common_article_by_text, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemCommonArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: 0 is the root, 1 to 4 the tagged views, 5 to 8 the id-mapped ones.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemCommonArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        , (Space) bindings[5]
        , (ConstraintLayout) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        );
    // The tags that marked the four expression-bound views are cleared now that the views are held
    // in fields.
    this.commonArticleTitleText.setTag(null);
    this.commonArticleDescriptionText.setTag(null);
    this.commonArticleWriterNameText.setTag(null);
    this.commonArticleImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full refresh, separate from bit 0x1 set by setArticle; executeBindings
        // proceeds on either.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only the article id is handled; any other id returns false so the caller knows nothing was
    // stored.
    if (com.kakao.brunch.presentation.BR.article == variableId) {
      setArticle((ArticleInfoData) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setArticle(@Nullable ArticleInfoData article) {
    this.mArticle = article;
    synchronized(this) {
      // OR-ing keeps an already pending full refresh: after construction the flags are 0x2, and
      // setArticle makes them 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.kakao.brunch.presentation.BR.article);
    // Schedules executeBindings rather than writing the views here.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Reading and zeroing in one locked step means a setArticle made during the view updates
      // sets its bit again and brings a further pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Mask 0x3 covers both bits: flags of 0x1, 0x2 or 0x3 all go on, while 0 returns at once.
    if ((dirtyFlags & 0x3L) == 0) {
      return;
    }
    // mArticle is read once so every view in this pass comes from the same object.
    ArticleInfoData article = mArticle;
    String imageUri = article != null ? article.getImageUri() : null;
    // A null article sets all three texts to null, clearing the row.
    commonArticleTitleText.setText(article != null ? article.getTitle() : null);
    commonArticleDescriptionText.setText(article != null ? article.getContentSummary() : null);
    commonArticleWriterNameText.setText(article != null ? article.getProfile().getUserName() : null);
    // TextUtils.isEmpty treats null and zero-length alike as no image, so a null article also
    // hides the view.
    boolean noImage = android.text.TextUtils.isEmpty(imageUri);
    commonArticleImage.setVisibility(noImage ? View.GONE : View.VISIBLE);
    if (!noImage) {
      // Glide is started only for a present URI; an absent one leaves the view GONE with no
      // request.
      Glide.with(commonArticleImage).load(imageUri).into(commonArticleImage);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
