/*
 * Creates EditWriterProfileSelectKeywordModel from a single profile repository provider and
 * ignores the SavedStateHandle passed to create.
 */
package com.zenlenex.android.brunchapp.profile.edit;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.IProfileRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class EditWriterProfileSelectKeywordModel_AssistedFactory implements ViewModelAssistedFactory<EditWriterProfileSelectKeywordModel> {
  private final Provider<IProfileRepository> profileRepositoryProvider;

  @Inject
  EditWriterProfileSelectKeywordModel_AssistedFactory(
      Provider<IProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @NonNull
  @Override
  public EditWriterProfileSelectKeywordModel create(@NonNull SavedStateHandle arg0) {
    // The repository is fetched from its provider on each call, so two models share one instance
    // only if that binding is scoped.
    return new EditWriterProfileSelectKeywordModel(profileRepositoryProvider.get());
  }
}
