/*
 * Sets PostViewViewModel's isDesignFilteringMode field from a Boolean provider on an object that
 * already exists. injectMembers reads the provider once per call and delegates to the static
 * injectIsDesignFilteringMode. PostViewViewModel_Factory.get() also calls that static method
 * directly, with its own provider's value.
 */
package com.zenlenex.android.brunchapp.post;

import com.zenlenex.android.brunchapp.di.IsDesignFilteringMode;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata("com.zenlenex.android.brunchapp.di.IsDesignFilteringMode")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostViewViewModel_MembersInjector implements MembersInjector<PostViewViewModel> {
  private final Provider<Boolean> isDesignFilteringModeProvider;

  public PostViewViewModel_MembersInjector(Provider<Boolean> isDesignFilteringModeProvider) {
    this.isDesignFilteringModeProvider = isDesignFilteringModeProvider;
  }

  public static MembersInjector<PostViewViewModel> create(
      Provider<Boolean> isDesignFilteringModeProvider) {
    return new PostViewViewModel_MembersInjector(isDesignFilteringModeProvider);
  }

  @Override
  public void injectMembers(PostViewViewModel instance) {
    // The provider's Boolean is unboxed here, so a null value throws NullPointerException before
    // the field is touched.
    injectIsDesignFilteringMode(instance, isDesignFilteringModeProvider.get());
  }

  @IsDesignFilteringMode
  @InjectedFieldSignature("com.zenlenex.android.brunchapp.post.PostViewViewModel.isDesignFilteringMode")
  public static void injectIsDesignFilteringMode(PostViewViewModel instance,
      boolean isDesignFilteringMode) {
    // A direct field write, which compiles only because the field is not private and this class
    // shares its package. Calling it again overwrites the previous value.
    instance.isDesignFilteringMode = isDesignFilteringMode;
  }
}
