package com.zenlenex.android.brunchapp;

import com.kakao.brunch.repository.AccountRepository;
import com.kakao.brunch.repository.ProfileRepository;
import com.kakao.brunch.usecase.CheckIsLoginUseCase;
import com.kakao.brunch.usecase.GetMyUserIdUseCase;
import com.kakao.brunch.usecase.GetProfileByProfileIdUseCase;
import com.kakao.brunch.usecase.GetProfileUseCase;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerBrunchApplication_HiltComponents_SingletonC {

  /*
   * Activity-level component: supplies use cases, the view model factory and
   * view model component builders.
   */
  private static final class ActivityCImpl extends BrunchApplication_HiltComponents.ActivityC {

    private Provider provider;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    @Override
    public CheckIsLoginUseCase getCheckIsLoginUseCase() {
      // Each call builds a new use case around the account repository taken from the singleton
      // component's provider, so callers should not expect the same use case instance twice.
      return new CheckIsLoginUseCase((AccountRepository) SingletonCImpl.getAccountRepositoryProvider(singletonCImpl).get());
    }

    @Override
    public GetMyUserIdUseCase getGetMyUserIdUseCase() {
      return new GetMyUserIdUseCase((AccountRepository) SingletonCImpl.getAccountRepositoryProvider(singletonCImpl).get());
    }

    @Override
    public GetProfileByProfileIdUseCase getGetProfileByProfileIdUseCase() {
      // The profile use cases follow the same rule, drawing ProfileRepository from the singleton
      // component on every call.
      return new GetProfileByProfileIdUseCase((ProfileRepository) SingletonCImpl.getProfileRepositoryProvider(singletonCImpl).get());
    }

    @Override
    public GetProfileUseCase getGetProfileUseCase() {
      return new GetProfileUseCase((ProfileRepository) SingletonCImpl.getProfileRepositoryProvider(singletonCImpl).get());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The factory pairs the view model keys with a fresh builder tied to this activity's
      // singleton and retained parents.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder per call; none is cached here.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }
  }
}
