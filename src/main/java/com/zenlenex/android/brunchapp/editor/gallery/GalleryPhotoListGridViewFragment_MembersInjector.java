/*
 * Dagger members injector that sets the String named application_id on a
 * GalleryPhotoListGridViewFragment. Each injectMembers call asks the provider for a value again
 * instead of caching the first one.
 */
package com.zenlenex.android.brunchapp.editor.gallery;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class GalleryPhotoListGridViewFragment_MembersInjector implements MembersInjector<GalleryPhotoListGridViewFragment> {
  /**
   * Provider of the String bound under the name application_id.
   */
  private final Provider<String> applicationIdProvider;

  public GalleryPhotoListGridViewFragment_MembersInjector(Provider<String> applicationIdProvider) {
    this.applicationIdProvider = applicationIdProvider;
  }

  public static MembersInjector<GalleryPhotoListGridViewFragment> create(
      Provider<String> applicationIdProvider) {
    return new GalleryPhotoListGridViewFragment_MembersInjector(applicationIdProvider);
  }

  @Override
  public void injectMembers(GalleryPhotoListGridViewFragment instance) {
    injectApplicationId(instance, applicationIdProvider.get());
  }

  /**
   * Static so that generated components can assign the field without building an injector. It
   * writes straight to the package-visible applicationId field and does no null check.
   */
  @Named("application_id")
  @InjectedFieldSignature("com.zenlenex.android.brunchapp.editor.gallery.GalleryPhotoListGridViewFragment.applicationId")
  public static void injectApplicationId(GalleryPhotoListGridViewFragment instance,
      String applicationId) {
    instance.applicationId = applicationId;
  }
}
