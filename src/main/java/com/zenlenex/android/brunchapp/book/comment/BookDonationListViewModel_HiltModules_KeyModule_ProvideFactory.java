/*
 * Supplies the String key returned by BookDonationListViewModel_HiltModules.KeyModule, qualified
 * for Hilt's view model key set, through one shared factory instance.
 */
package com.zenlenex.android.brunchapp.book.comment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BookDonationListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookDonationListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded on first use, so the single instance is created lazily without
    // explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so a null key never gets into the set.
    return Preconditions.checkNotNullFromProvides(BookDonationListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BookDonationListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookDonationListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
