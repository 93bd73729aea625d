package com.zenlenex.android.brunchapp.common.base;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.IThrowableRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ThrowableViewModel_AssistedFactory implements ViewModelAssistedFactory<ThrowableViewModel> {
  private final Provider<IThrowableRepository> throwableRepository;

  @Inject
  ThrowableViewModel_AssistedFactory(Provider<IThrowableRepository> throwableRepository) {
    this.throwableRepository = throwableRepository;
  }

  @NonNull
  @Override
  public ThrowableViewModel create(@NonNull SavedStateHandle handle) {
    // The repository is fetched from the provider on every create call, not once per factory. The
    // saved-state handle is ignored.
    return new ThrowableViewModel(throwableRepository.get());
  }
}
