/*
 * Fills the three injected fields of a PostActivity. injectMembers reads each provider once per
 * call and assigns the values. The landscape flag is declared on the base activity, so that
 * assignment goes through the base class's own injector. The API key and the application id are
 * both Strings, so @Named qualifiers tell them apart.
 */
package com.zenlenex.android.brunchapp.post;

import com.zenlenex.android.brunchapp.common.base.BrunchActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
public final class PostActivity_MembersInjector implements MembersInjector<PostActivity> {
  // One provider per injected field; providers are read at injection time, not when the injector
  // is built.
  private final Provider<Boolean> isLandscapeEnableProvider;

  private final Provider<String> googleApiKeyProvider;

  private final Provider<String> applicationIdProvider;

  public PostActivity_MembersInjector(Provider<Boolean> isLandscapeEnableProvider,
      Provider<String> googleApiKeyProvider, Provider<String> applicationIdProvider) {
    this.isLandscapeEnableProvider = isLandscapeEnableProvider;
    this.googleApiKeyProvider = googleApiKeyProvider;
    this.applicationIdProvider = applicationIdProvider;
  }

  public static MembersInjector<PostActivity> create(Provider<Boolean> isLandscapeEnableProvider,
      Provider<String> googleApiKeyProvider, Provider<String> applicationIdProvider) {
    return new PostActivity_MembersInjector(isLandscapeEnableProvider, googleApiKeyProvider, applicationIdProvider);
  }

  @Override
  public void injectMembers(PostActivity instance) {
    // The landscape flag belongs to the base activity, so its own injector sets it; the two
    // PostActivity fields follow.
    BrunchActivity_MembersInjector.injectIsLandscapeEnable(instance, isLandscapeEnableProvider.get());
    injectGoogleApiKey(instance, googleApiKeyProvider.get());
    injectApplicationId(instance, applicationIdProvider.get());
  }

  // Bound under the "application_id" name; the field must be visible to this class's package
  // because it is assigned directly.
  @InjectedFieldSignature("com.zenlenex.android.brunchapp.post.PostActivity.applicationId")
  @Named("application_id")
  public static void injectApplicationId(PostActivity instance, String applicationId) {
    instance.applicationId = applicationId;
  }

  // Bound under the "google_api_key" name; like applicationId, it is set by direct field
  // assignment.
  @InjectedFieldSignature("com.zenlenex.android.brunchapp.post.PostActivity.googleApiKey")
  @Named("google_api_key")
  public static void injectGoogleApiKey(PostActivity instance, String googleApiKey) {
    instance.googleApiKey = googleApiKey;
  }
}
