/*
 * Supplies the keyword-selection assisted factory to the graph. The get method hands the stored
 * repository provider to newInstance, which wraps it in a new assisted factory without resolving
 * the repository.
 */
package com.zenlenex.android.brunchapp.profile.edit;

import com.kakao.brunch.repository.IProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditWriterProfileSelectKeywordModel_AssistedFactory_Factory implements Factory<EditWriterProfileSelectKeywordModel_AssistedFactory> {
  private final Provider<IProfileRepository> profileRepositoryProvider;

  public EditWriterProfileSelectKeywordModel_AssistedFactory_Factory(
      Provider<IProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public EditWriterProfileSelectKeywordModel_AssistedFactory get() {
    // A new assisted factory is built on every call; the only thing they share is the provider
    // reference.
    return newInstance(profileRepositoryProvider);
  }

  public static EditWriterProfileSelectKeywordModel_AssistedFactory_Factory create(
      Provider<IProfileRepository> profileRepositoryProvider) {
    return new EditWriterProfileSelectKeywordModel_AssistedFactory_Factory(profileRepositoryProvider);
  }

  public static EditWriterProfileSelectKeywordModel_AssistedFactory newInstance(
      Provider<IProfileRepository> profileRepositoryProvider) {
    return new EditWriterProfileSelectKeywordModel_AssistedFactory(profileRepositoryProvider);
  }
}
