/*
 * Produces ImageDeleteWorker_AssistedFactory objects from three providers, for
 * ArticleImageCopyDao, AirplaneCopyImageInfoDao and TemporaryCopyImageInfoDao. The providers are
 * stored once at construction and handed on unchanged, in that same order, to every assisted
 * factory that get or newInstance builds.
 */
package com.zenlenex.android.brunchapp.editor.worker;

import com.zenlenex.android.brunchapp.db.image.AirplaneCopyImageInfoDao;
import com.zenlenex.android.brunchapp.db.image.ArticleImageCopyDao;
import com.zenlenex.android.brunchapp.db.temporary.TemporaryCopyImageInfoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageDeleteWorker_AssistedFactory_Factory implements Factory<ImageDeleteWorker_AssistedFactory> {
  /**
   * None of the three providers is called here, so no DAO is obtained when this factory or an
   * assisted factory is built.
   */
  private final Provider<ArticleImageCopyDao> articleImageCopyDaoProvider;

  private final Provider<AirplaneCopyImageInfoDao> airplaneCopyImageInfoDaoProvider;

  private final Provider<TemporaryCopyImageInfoDao> temporaryCopyImageInfoDaoProvider;

  public ImageDeleteWorker_AssistedFactory_Factory(
      Provider<ArticleImageCopyDao> articleImageCopyDaoProvider,
      Provider<AirplaneCopyImageInfoDao> airplaneCopyImageInfoDaoProvider,
      Provider<TemporaryCopyImageInfoDao> temporaryCopyImageInfoDaoProvider) {
    this.articleImageCopyDaoProvider = articleImageCopyDaoProvider;
    this.airplaneCopyImageInfoDaoProvider = airplaneCopyImageInfoDaoProvider;
    this.temporaryCopyImageInfoDaoProvider = temporaryCopyImageInfoDaoProvider;
  }

  /**
   * Static form of the constructor, keeping the same three-provider order.
   */
  public static ImageDeleteWorker_AssistedFactory_Factory create(
      Provider<ArticleImageCopyDao> articleImageCopyDaoProvider,
      Provider<AirplaneCopyImageInfoDao> airplaneCopyImageInfoDaoProvider,
      Provider<TemporaryCopyImageInfoDao> temporaryCopyImageInfoDaoProvider) {
    return new ImageDeleteWorker_AssistedFactory_Factory(articleImageCopyDaoProvider, airplaneCopyImageInfoDaoProvider, temporaryCopyImageInfoDaoProvider);
  }

  public static ImageDeleteWorker_AssistedFactory newInstance(
      Provider<ArticleImageCopyDao> articleImageCopyDaoProvider,
      Provider<AirplaneCopyImageInfoDao> airplaneCopyImageInfoDaoProvider,
      Provider<TemporaryCopyImageInfoDao> temporaryCopyImageInfoDaoProvider) {
    // The order must match the assisted factory's constructor; because the three Provider types
    // have different type arguments, a swap fails to compile instead of miswiring silently.
    return new ImageDeleteWorker_AssistedFactory(articleImageCopyDaoProvider, airplaneCopyImageInfoDaoProvider, temporaryCopyImageInfoDaoProvider);
  }

  @Override
  public ImageDeleteWorker_AssistedFactory get() {
    // A new assisted factory on each call, with the same stored providers.
    return newInstance(articleImageCopyDaoProvider, airplaneCopyImageInfoDaoProvider, temporaryCopyImageInfoDaoProvider);
  }
}
