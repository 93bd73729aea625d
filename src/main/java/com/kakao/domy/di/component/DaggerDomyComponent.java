/*
 * Builds the object graph for the image-editing screens. initialize wires providers for the filter
 * library, the bitmap and file repositories, the content resolver and the use cases. Those feed
 * four ViewModel assisted factories, which are collected into a class-keyed map behind one shared
 * InjectingSavedStateViewModelFactory. The static factory() creates the component from an activity
 * and a ContextModule. Four inner builders each make a per-activity subcomponent whose inject
 * hands the activity a cached ViewModelProvider built from the outer activity provider and that
 * shared factory. Providers wrapped in DoubleCheck keep one instance for the component's lifetime;
 * the others add no caching at this level.
 */
package com.kakao.domy.di.component;

import android.content.ContentResolver;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.kakao.domy.data.repository.BitmapRepositoryImpl;
import com.kakao.domy.data.repository.BitmapRepositoryImpl_Factory;
import com.kakao.domy.data.repository.FileRepositoryImpl_Factory;
import com.kakao.domy.di.AssistedSavedStateViewModelFactory;
import com.kakao.domy.di.InjectingSavedStateViewModelFactory;
import com.kakao.domy.di.InjectingSavedStateViewModelFactory_Factory;
import com.kakao.domy.di.module.ContextModule;
import com.kakao.domy.di.module.ContextModule_ProvideContentResolverFactory;
import com.kakao.domy.di.module.DomyActivityModule;
import com.kakao.domy.di.module.DomyActivityModule_ProvideViewModelProviderFactory;
import com.kakao.domy.di.module.FilterLibraryModule;
import com.kakao.domy.di.module.FilterLibraryModule_ProvideMobileImageFilterFactory;
import com.kakao.domy.domain.repository.BitmapRepository;
import com.kakao.domy.domain.repository.FileRepository;
import com.kakao.domy.domain.usecase.CropUseCase;
import com.kakao.domy.domain.usecase.CropUseCase_Factory;
import com.kakao.domy.domain.usecase.GetDomyBitmapUseCase;
import com.kakao.domy.domain.usecase.GetDomyBitmapUseCase_Factory;
import com.kakao.domy.domain.usecase.GetDomyOriginBitmapUseCase;
import com.kakao.domy.domain.usecase.GetDomyOriginBitmapUseCase_Factory;
import com.kakao.domy.domain.usecase.GetFingerDrawUseCase;
import com.kakao.domy.domain.usecase.GetFingerDrawUseCase_Factory;
import com.kakao.domy.domain.usecase.GetScaledFilteredBitmapUseCase;
import com.kakao.domy.domain.usecase.GetScaledFilteredBitmapUseCase_Factory;
import com.kakao.domy.domain.usecase.GetThumbnailBitmapUseCase;
import com.kakao.domy.domain.usecase.GetThumbnailBitmapUseCase_Factory;
import com.kakao.domy.domain.usecase.ProcessFilterBitmapUseCase;
import com.kakao.domy.domain.usecase.ProcessFilterBitmapUseCase_Factory;
import com.kakao.domy.domain.usecase.ProcessFingerDrawnBitmapUseCase;
import com.kakao.domy.domain.usecase.ProcessFingerDrawnBitmapUseCase_Factory;
import com.kakao.domy.domain.usecase.ProcessResizeBitmapUseCase;
import com.kakao.domy.domain.usecase.ProcessResizeBitmapUseCase_Factory;
import com.kakao.domy.domain.usecase.ProcessRotateBitmapUseCase;
import com.kakao.domy.domain.usecase.ProcessRotateBitmapUseCase_Factory;
import com.kakao.domy.domain.usecase.RotateUseCase;
import com.kakao.domy.domain.usecase.RotateUseCase_Factory;
import com.kakao.domy.domain.usecase.SaveEditedDomyItemUseCase;
import com.kakao.domy.domain.usecase.SaveEditedDomyItemUseCase_Factory;
import com.kakao.domy.domain.usecase.SaveFingerDrawUseCase;
import com.kakao.domy.domain.usecase.SaveFingerDrawUseCase_Factory;
import com.kakao.domy.ui.domy.DomyActivity;
import com.kakao.domy.ui.domy.DomyViewModel;
import com.kakao.domy.ui.domy.DomyViewModel_AssistedFactory;
import com.kakao.domy.ui.domy.DomyViewModel_AssistedFactory_Factory;
import com.kakao.domy.ui.domy.base.DomyBaseActivity_MembersInjector;
import com.kakao.domy.ui.domy.crop.CropActivity;
import com.kakao.domy.ui.domy.crop.CropViewModel;
import com.kakao.domy.ui.domy.crop.CropViewModel_AssistedFactory;
import com.kakao.domy.ui.domy.crop.CropViewModel_AssistedFactory_Factory;
import com.kakao.domy.ui.domy.filter.FilterActivity;
import com.kakao.domy.ui.domy.filter.FilterViewModel;
import com.kakao.domy.ui.domy.filter.FilterViewModel_AssistedFactory;
import com.kakao.domy.ui.domy.filter.FilterViewModel_AssistedFactory_Factory;
import com.kakao.domy.ui.domy.fingerdraw.FingerDrawActivity;
import com.kakao.domy.ui.domy.fingerdraw.FingerDrawViewModel;
import com.kakao.domy.ui.domy.fingerdraw.FingerDrawViewModel_AssistedFactory;
import com.kakao.domy.ui.domy.fingerdraw.FingerDrawViewModel_AssistedFactory_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import net.daum.mf.imagefilter.MobileImageFilterLibrary;

/**
 * Every provider is a field so that the inner builder and subcomponent classes can reach it
 * through DaggerDomyComponent.this; all fields are assigned once, in initialize, and never
 * reassigned.
 */
@SuppressWarnings("unchecked")
public final class DaggerDomyComponent implements DomyComponent {
  /**
   * Wraps the activity given to the factory; the ViewModelProvider binding in each of the four
   * subcomponents reads this provider.
   */
  private Provider<AppCompatActivity> activity;

  private Provider<MobileImageFilterLibrary> mobileImageFilterLibrary;

  private Provider<BitmapRepositoryImpl> bitmapRepositoryImpl;

  /**
   * Cached view of bitmapRepositoryImpl; every use case below receives this provider, so they all
   * share one repository instance per component.
   */
  private Provider<BitmapRepository> bitmapRepository;

  private Provider<RotateUseCase> rotateUseCase;

  private Provider<ContentResolver> contentResolver;

  private Provider<ProcessFingerDrawnBitmapUseCase> processFingerDrawnBitmapUseCase;

  private Provider<ProcessRotateBitmapUseCase> processRotateBitmapUseCase;

  private Provider<ProcessFilterBitmapUseCase> processFilterBitmapUseCase;

  private Provider<GetDomyBitmapUseCase> getDomyBitmapUseCase;

  private Provider<FileRepository> fileRepository;

  private Provider<SaveEditedDomyItemUseCase> saveEditedDomyItemUseCase;

  private Provider<DomyViewModel_AssistedFactory> domyViewModelAssistedFactory;

  private Provider<GetFingerDrawUseCase> getFingerDrawUseCase;

  private Provider<SaveFingerDrawUseCase> saveFingerDrawUseCase;

  private Provider<FingerDrawViewModel_AssistedFactory> fingerDrawViewModelAssistedFactory;

  private Provider<GetThumbnailBitmapUseCase> getThumbnailBitmapUseCase;

  private Provider<ProcessResizeBitmapUseCase> processResizeBitmapUseCase;

  private Provider<GetScaledFilteredBitmapUseCase> getScaledFilteredBitmapUseCase;

  private Provider<FilterViewModel_AssistedFactory> filterViewModelAssistedFactory;

  private Provider<GetDomyOriginBitmapUseCase> getDomyOriginBitmapUseCase;

  private Provider<CropUseCase> cropUseCase;

  private Provider<CropViewModel_AssistedFactory> cropViewModelAssistedFactory;

  /**
   * Holds exactly four entries, one per editing ViewModel class, each mapped to that class's
   * assisted factory provider.
   */
  private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> assistedSavedStateViewModelFactoryMap;

  /**
   * The single injecting factory that every subcomponent's ViewModelProvider is built from.
   */
  private Provider<InjectingSavedStateViewModelFactory> injectingSavedStateViewModelFactory;

  private DaggerDomyComponent(
      ContextModule contextModuleParam,
      FilterLibraryModule filterLibraryModuleParam,
      AppCompatActivity activityParam) {
    initialize(contextModuleParam, filterLibraryModuleParam, activityParam);

  }

  /**
   * Order matters here: each field is read as an argument by later create calls, so it must
   * already be assigned when it is passed on. Moving, for example, the bitmapRepository assignment
   * below rotateUseCase would hand RotateUseCase_Factory a null provider.
   */
  private void initialize(
      final ContextModule contextModuleParam,
      final FilterLibraryModule filterLibraryModuleParam, 
      final AppCompatActivity activityParam) {
    this.activity = InstanceFactory.create(activityParam);
    // DoubleCheck memoizes the module's filter library, so it is created at most once, on the
    // first get().
    this.mobileImageFilterLibrary =
        DoubleCheck.provider(
            FilterLibraryModule_ProvideMobileImageFilterFactory.create(
                filterLibraryModuleParam));
    this.bitmapRepositoryImpl =
        BitmapRepositoryImpl_Factory.create(mobileImageFilterLibrary);
    // The raw cast lets the Impl provider stand in for the interface type; DoubleCheck then caches
    // the one instance that all consumers share.
    this.bitmapRepository =
        DoubleCheck.provider((Provider) bitmapRepositoryImpl);
    this.rotateUseCase =
        RotateUseCase_Factory.create(
            bitmapRepository);
    // One ContentResolver per component, taken from the ContextModule that the caller passed to
    // the factory.
    this.contentResolver =
        DoubleCheck.provider(
            ContextModule_ProvideContentResolverFactory.create(contextModuleParam));
    // Needs both the repository and the resolver, so it must follow the two assignments above.
    this.processFingerDrawnBitmapUseCase =
        ProcessFingerDrawnBitmapUseCase_Factory.create(
            bitmapRepository, contentResolver);
    this.processRotateBitmapUseCase =
        ProcessRotateBitmapUseCase_Factory.create(
            bitmapRepository);
    this.processFilterBitmapUseCase =
        ProcessFilterBitmapUseCase_Factory.create(
            bitmapRepository);
    // Depends on the three Process use cases, so those are set just above. This provider is later
    // reused by all four assisted factories.
    this.getDomyBitmapUseCase =
        GetDomyBitmapUseCase_Factory.create(
            bitmapRepository,
            contentResolver,
            processFingerDrawnBitmapUseCase,
            processRotateBitmapUseCase,
            processFilterBitmapUseCase);
    // FileRepositoryImpl takes no dependencies. The raw cast and DoubleCheck bind it as a single
    // FileRepository shared by SaveEditedDomyItemUseCase, SaveFingerDrawUseCase and CropUseCase.
    this.fileRepository = DoubleCheck.provider((Provider) FileRepositoryImpl_Factory.create());
    // Receives the same rotate, finger-draw and filter processors as the loader, plus the file
    // repository, so saving and loading apply the same steps.
    this.saveEditedDomyItemUseCase =
        SaveEditedDomyItemUseCase_Factory.create(
            bitmapRepository,
            processRotateBitmapUseCase,
            processFingerDrawnBitmapUseCase,
            processFilterBitmapUseCase,
            fileRepository,
            contentResolver);
    // Takes the rotate, load and save use cases; this factory and the three below become the
    // values of the ViewModel map.
    this.domyViewModelAssistedFactory =
        DomyViewModel_AssistedFactory_Factory.create(
            rotateUseCase, getDomyBitmapUseCase, saveEditedDomyItemUseCase);
    this.getFingerDrawUseCase =
        GetFingerDrawUseCase_Factory.create(
            bitmapRepository,
            contentResolver);
    this.saveFingerDrawUseCase =
        SaveFingerDrawUseCase_Factory.create(
            bitmapRepository,
            fileRepository,
            contentResolver);
    // Shares getDomyBitmapUseCase with the other screens and adds the finger-draw load and save
    // use cases.
    this.fingerDrawViewModelAssistedFactory =
        FingerDrawViewModel_AssistedFactory_Factory.create(
            getDomyBitmapUseCase, getFingerDrawUseCase, saveFingerDrawUseCase);
    this.getThumbnailBitmapUseCase =
        GetThumbnailBitmapUseCase_Factory.create(
            bitmapRepository,
            contentResolver);
    this.processResizeBitmapUseCase =
        ProcessResizeBitmapUseCase_Factory.create(
            bitmapRepository);
    // Built from the thumbnail, filter, resize and rotate use cases plus the repository, so all
    // five providers must already be set.
    this.getScaledFilteredBitmapUseCase =
        GetScaledFilteredBitmapUseCase_Factory.create(
            getThumbnailBitmapUseCase,
            processFilterBitmapUseCase,
            processResizeBitmapUseCase,
            processRotateBitmapUseCase,
            bitmapRepository);
    this.filterViewModelAssistedFactory =
        FilterViewModel_AssistedFactory_Factory.create(
            getDomyBitmapUseCase, getScaledFilteredBitmapUseCase);
    // Takes the same five inputs as getDomyBitmapUseCase but is given only to the crop assisted
    // factory.
    this.getDomyOriginBitmapUseCase =
        GetDomyOriginBitmapUseCase_Factory.create(
            bitmapRepository,
            contentResolver,
            processFingerDrawnBitmapUseCase,
            processRotateBitmapUseCase,
            processFilterBitmapUseCase);
    this.cropUseCase =
        CropUseCase_Factory.create(
            bitmapRepository, fileRepository, contentResolver);
    // Crop is the one screen that receives both the regular and the origin bitmap loaders.
    this.cropViewModelAssistedFactory =
        CropViewModel_AssistedFactory_Factory.create(
            getDomyBitmapUseCase, getDomyOriginBitmapUseCase, cropUseCase);
    // builder(4) sizes the map for its four entries, and the raw casts store each concrete
    // assisted-factory provider under the AssistedSavedStateViewModelFactory value type. A
    // ViewModel class not put here has no entry in this map.
    this.assistedSavedStateViewModelFactoryMap =
        MapFactory
            .<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>
                builder(4)
            .put(DomyViewModel.class, (Provider) domyViewModelAssistedFactory)
            .put(FingerDrawViewModel.class, (Provider) fingerDrawViewModelAssistedFactory)
            .put(FilterViewModel.class, (Provider) filterViewModelAssistedFactory)
            .put(CropViewModel.class, (Provider) cropViewModelAssistedFactory)
            .build();
    // The second map is empty, so ViewModels reach the injecting factory only through the assisted
    // map above. DoubleCheck keeps one injecting factory per component, shared by every
    // subcomponent built from it.
    this.injectingSavedStateViewModelFactory =
        DoubleCheck.provider(
            InjectingSavedStateViewModelFactory_Factory.create(
                (Provider) assistedSavedStateViewModelFactoryMap,
                MapFactory.<Class<? extends ViewModel>, Provider<ViewModel>>emptyMapProvider()));
  }

  /**
   * Public entry point; a new Factory is returned each time, and it holds no state of its own.
   */
  public static DomyComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public CropActivityComponent.Builder cropActivityComponentBuilder() {
    return new CropActivityComponentBuilder();
  }

  @Override
  public DomyActivityComponent.Builder domyActivityComponentBuilder() {
    return new DomyActivityComponentBuilder();
  }

  @Override
  public FilterActivityComponent.Builder filterActivityComponentBuilder() {
    return new FilterActivityComponentBuilder();
  }

  @Override
  public FingerDrawActivityComponent.Builder fingerDrawActivityComponentBuilder() {
    return new FingerDrawActivityComponentBuilder();
  }

  private static final class Factory implements DomyComponent.Factory {
    @Override
    public DomyComponent create(AppCompatActivity activityParam, ContextModule contextModuleParam) {
      // Both arguments are checked before construction, so a null fails here rather than inside
      // initialize.
      Preconditions.checkNotNull(activityParam);
      Preconditions.checkNotNull(contextModuleParam);
      // The FilterLibraryModule is always created here; callers cannot supply their own.
      return new DaggerDomyComponent(
          contextModuleParam,
          new FilterLibraryModule(),
          activityParam);
    }
  }

  /**
   * Inner, non-static class, so the subcomponent it builds can read the outer component's
   * providers; setActivity must be called before build.
   */
  private final class CropActivityComponentBuilder implements CropActivityComponent.Builder {
    private CropActivity activity;

    @Override
    public CropActivityComponentBuilder setActivity(CropActivity activity) {
      // Rejects null at once and returns this for chaining.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public CropActivityComponent build() {
      // Fails when setActivity was never called. Each build creates a new DomyActivityModule and a
      // new subcomponent with its own cache.
      Preconditions.checkBuilderRequirement(activity, CropActivity.class);
      return new CropActivityComponentImpl(new DomyActivityModule(), activity);
    }
  }

  /**
   * Same contract as the crop builder: setActivity first, then build; every build yields an
   * independent subcomponent.
   */
  private final class FingerDrawActivityComponentBuilder implements FingerDrawActivityComponent.Builder {
    private FingerDrawActivity activity;

    @Override
    public FingerDrawActivityComponentBuilder setActivity(FingerDrawActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public FingerDrawActivityComponent build() {
      // Fails if no FingerDrawActivity was set.
      Preconditions.checkBuilderRequirement(activity, FingerDrawActivity.class);
      return new FingerDrawActivityComponentImpl(new DomyActivityModule(), activity);
    }
  }

  /**
   * Same setActivity-then-build contract, producing a filter-screen subcomponent.
   */
  private final class FilterActivityComponentBuilder implements FilterActivityComponent.Builder {
    private FilterActivity activity;

    @Override
    public FilterActivityComponentBuilder setActivity(FilterActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public FilterActivityComponent build() {
      // Fails if no FilterActivity was set.
      Preconditions.checkBuilderRequirement(activity, FilterActivity.class);
      return new FilterActivityComponentImpl(new DomyActivityModule(), activity);
    }
  }

  /**
   * Same setActivity-then-build contract, producing a subcomponent for the main editing screen.
   */
  private final class DomyActivityComponentBuilder implements DomyActivityComponent.Builder {
    private DomyActivity activity;

    @Override
    public DomyActivityComponentBuilder setActivity(DomyActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public DomyActivityComponent build() {
      // Fails if no DomyActivity was set.
      Preconditions.checkBuilderRequirement(activity, DomyActivity.class);
      return new DomyActivityComponentImpl(new DomyActivityModule(), activity);
    }
  }

  /**
   * Per-activity subcomponent whose only state is a cached ViewModelProvider.
   */
  private final class CropActivityComponentImpl implements CropActivityComponent {
    private Provider<ViewModelProvider> viewModelProvider;

    private CropActivityComponentImpl(DomyActivityModule domyActivityModuleParam,
        CropActivity activityParam) {

      initialize(domyActivityModuleParam, activityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DomyActivityModule domyActivityModuleParam,
        final CropActivity activityParam) {
      // Builds the ViewModelProvider from the module, the outer component's activity provider and
      // the shared injecting factory. DoubleCheck makes it one instance per subcomponent, created
      // on the first inject.
      this.viewModelProvider = DoubleCheck.provider(DomyActivityModule_ProvideViewModelProviderFactory.create(domyActivityModuleParam, DaggerDomyComponent.this.activity, DaggerDomyComponent.this.injectingSavedStateViewModelFactory));
    }

    @Override
    public void inject(CropActivity cropActivity) {
      injectCropActivity(cropActivity);
    }

    private CropActivity injectCropActivity(CropActivity instance) {
      // Hands the activity the cached provider; calling inject again on the same subcomponent
      // passes the same ViewModelProvider.
      DomyBaseActivity_MembersInjector.injectViewModelFactoryProvider(instance, viewModelProvider.get());
      return instance;
    }
  }

  /**
   * Finger-draw counterpart of the crop subcomponent, with the same single cached field.
   */
  private final class FingerDrawActivityComponentImpl implements FingerDrawActivityComponent {
    private Provider<ViewModelProvider> viewModelProvider;

    private FingerDrawActivityComponentImpl(DomyActivityModule domyActivityModuleParam,
        FingerDrawActivity activityParam) {

      initialize(domyActivityModuleParam, activityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DomyActivityModule domyActivityModuleParam,
        final FingerDrawActivity activityParam) {
      // Same wiring as in the crop subcomponent: module, outer activity provider and shared
      // injecting factory, memoized per subcomponent.
      this.viewModelProvider = DoubleCheck.provider(DomyActivityModule_ProvideViewModelProviderFactory.create(domyActivityModuleParam, DaggerDomyComponent.this.activity, DaggerDomyComponent.this.injectingSavedStateViewModelFactory));
    }

    @Override
    public void inject(FingerDrawActivity fingerDrawActivity) {
      injectFingerDrawActivity(fingerDrawActivity);
    }

    private FingerDrawActivity injectFingerDrawActivity(FingerDrawActivity instance) {
      // Passes the memoized ViewModelProvider to the activity's member injector.
      DomyBaseActivity_MembersInjector.injectViewModelFactoryProvider(instance, viewModelProvider.get());
      return instance;
    }
  }

  /**
   * Filter-screen counterpart, holding one cached ViewModelProvider.
   */
  private final class FilterActivityComponentImpl implements FilterActivityComponent {
    private Provider<ViewModelProvider> viewModelProvider;

    private FilterActivityComponentImpl(DomyActivityModule domyActivityModuleParam,
        FilterActivity activityParam) {

      initialize(domyActivityModuleParam, activityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DomyActivityModule domyActivityModuleParam,
        final FilterActivity activityParam) {
      // Same wiring as the other subcomponents; only the first get() creates the provider.
      this.viewModelProvider = DoubleCheck.provider(DomyActivityModule_ProvideViewModelProviderFactory.create(domyActivityModuleParam, DaggerDomyComponent.this.activity, DaggerDomyComponent.this.injectingSavedStateViewModelFactory));
    }

    @Override
    public void inject(FilterActivity filterActivity) {
      injectFilterActivity(filterActivity);
    }

    private FilterActivity injectFilterActivity(FilterActivity instance) {
      // Passes the memoized ViewModelProvider to the activity's member injector.
      DomyBaseActivity_MembersInjector.injectViewModelFactoryProvider(instance, viewModelProvider.get());
      return instance;
    }
  }

  /**
   * Main editing-screen subcomponent, holding one cached ViewModelProvider.
   */
  private final class DomyActivityComponentImpl implements DomyActivityComponent {
    private Provider<ViewModelProvider> viewModelProvider;

    private DomyActivityComponentImpl(DomyActivityModule domyActivityModuleParam,
        DomyActivity activityParam) {

      initialize(domyActivityModuleParam, activityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DomyActivityModule domyActivityModuleParam,
        final DomyActivity activityParam) {
      // Same wiring as the other subcomponents, so every screen's provider is backed by the one
      // injecting factory of this component.
      this.viewModelProvider = DoubleCheck.provider(DomyActivityModule_ProvideViewModelProviderFactory.create(domyActivityModuleParam, DaggerDomyComponent.this.activity, DaggerDomyComponent.this.injectingSavedStateViewModelFactory));
    }

    @Override
    public void inject(DomyActivity domyActivity) {
      injectDomyActivity(domyActivity);
    }

    private DomyActivity injectDomyActivity(DomyActivity instance) {
      // Passes the memoized ViewModelProvider to the activity's member injector.
      DomyBaseActivity_MembersInjector.injectViewModelFactoryProvider(instance, viewModelProvider.get());
      return instance;
    }
  }
}
