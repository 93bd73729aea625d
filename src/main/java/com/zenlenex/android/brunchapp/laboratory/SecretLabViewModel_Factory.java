/*
 * Builds SecretLabViewModel instances for Dagger from eleven use case providers. These cover the
 * GUID, the push token, design filtering mode, landscape, text selection and server selection. The
 * constructor and create only store the providers; nothing is resolved until get. get asks every
 * provider once, in field order, and passes the eleven results to newInstance, which calls the
 * view model constructor in that same order. Each get fetches values anew, so two view models
 * share a use case only when its binding is scoped.
 */
package com.zenlenex.android.brunchapp.laboratory;

import com.kakao.brunch.usecase.GetBrunchGUIDUseCase;
import com.kakao.brunch.usecase.GetCurrentServerDataUseCase;
import com.kakao.brunch.usecase.GetDesignFilteringModeEnableUseCase;
import com.kakao.brunch.usecase.GetLandscapeEnableUseCase;
import com.kakao.brunch.usecase.GetPushTokenUseCase;
import com.kakao.brunch.usecase.GetServerDataListUseCase;
import com.kakao.brunch.usecase.GetTextSelectionEnableUseCase;
import com.kakao.brunch.usecase.SetCurrentServerUseCase;
import com.kakao.brunch.usecase.SetDesignEnableUseCase;
import com.kakao.brunch.usecase.SetLandscapeEnableUseCase;
import com.kakao.brunch.usecase.SetTextSelectionEnableUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecretLabViewModel_Factory implements Factory<SecretLabViewModel> {
  // Each field has a distinct type. If arguments are swapped between get, newInstance and the
  // constructor, compilation fails rather than a use case reaching the wrong parameter.
  private final Provider<GetBrunchGUIDUseCase> guidUseCaseProvider;

  private final Provider<GetPushTokenUseCase> pushTokenUseCaseProvider;

  // Design filtering mode is covered by a separate setter use case and getter use case, each held
  // as its own provider.
  private final Provider<SetDesignEnableUseCase> setDesignEnableUseCaseProvider;

  private final Provider<GetDesignFilteringModeEnableUseCase> designFilteringModeEnableUseCaseProvider;

  // Landscape follows the same pattern: a setter provider here and a getter provider on the next
  // field.
  private final Provider<SetLandscapeEnableUseCase> setLandscapeEnableUseCaseProvider;

  private final Provider<GetLandscapeEnableUseCase> landscapeEnableUseCaseProvider;

  // Server selection uses three providers: the server list here, the setter next, and the
  // current-server getter in the last field.
  private final Provider<GetServerDataListUseCase> serverDataListUseCaseProvider;

  private final Provider<SetCurrentServerUseCase> setCurrentServerUseCaseProvider;

  // Text selection has a getter provider here and a setter provider on the following field.
  private final Provider<GetTextSelectionEnableUseCase> textSelectionEnableUseCaseProvider;

  private final Provider<SetTextSelectionEnableUseCase> setTextSelectionEnableUseCaseProvider;

  private final Provider<GetCurrentServerDataUseCase> currentServerDataUseCaseProvider;

  // The constructor only stores the providers and calls none of them. Building the factory creates
  // no use case, and a null provider only shows up as a NullPointerException on the first get.
  public SecretLabViewModel_Factory(Provider<GetBrunchGUIDUseCase> guidUseCaseProvider,
      Provider<GetPushTokenUseCase> pushTokenUseCaseProvider,
      Provider<SetDesignEnableUseCase> setDesignEnableUseCaseProvider,
      Provider<GetDesignFilteringModeEnableUseCase> designFilteringModeEnableUseCaseProvider,
      Provider<SetLandscapeEnableUseCase> setLandscapeEnableUseCaseProvider,
      Provider<GetLandscapeEnableUseCase> landscapeEnableUseCaseProvider,
      Provider<GetServerDataListUseCase> serverDataListUseCaseProvider,
      Provider<SetCurrentServerUseCase> setCurrentServerUseCaseProvider,
      Provider<GetTextSelectionEnableUseCase> textSelectionEnableUseCaseProvider,
      Provider<SetTextSelectionEnableUseCase> setTextSelectionEnableUseCaseProvider,
      Provider<GetCurrentServerDataUseCase> currentServerDataUseCaseProvider) {
    this.guidUseCaseProvider = guidUseCaseProvider;
    this.pushTokenUseCaseProvider = pushTokenUseCaseProvider;
    this.setDesignEnableUseCaseProvider = setDesignEnableUseCaseProvider;
    this.designFilteringModeEnableUseCaseProvider = designFilteringModeEnableUseCaseProvider;
    this.setLandscapeEnableUseCaseProvider = setLandscapeEnableUseCaseProvider;
    this.landscapeEnableUseCaseProvider = landscapeEnableUseCaseProvider;
    this.serverDataListUseCaseProvider = serverDataListUseCaseProvider;
    this.setCurrentServerUseCaseProvider = setCurrentServerUseCaseProvider;
    this.textSelectionEnableUseCaseProvider = textSelectionEnableUseCaseProvider;
    this.setTextSelectionEnableUseCaseProvider = setTextSelectionEnableUseCaseProvider;
    this.currentServerDataUseCaseProvider = currentServerDataUseCaseProvider;
  }

  @Override
  public SecretLabViewModel get() {
    // Java evaluates these arguments left to right, so use cases are created in field order. If
    // any provider throws, the later providers are not called and no view model is built.
    return newInstance(guidUseCaseProvider.get(), pushTokenUseCaseProvider.get(), setDesignEnableUseCaseProvider.get(), designFilteringModeEnableUseCaseProvider.get(), setLandscapeEnableUseCaseProvider.get(), landscapeEnableUseCaseProvider.get(), serverDataListUseCaseProvider.get(), setCurrentServerUseCaseProvider.get(), textSelectionEnableUseCaseProvider.get(), setTextSelectionEnableUseCaseProvider.get(), currentServerDataUseCaseProvider.get());
  }

  // Static entry point the component uses to obtain the factory. It forwards the same eleven
  // providers, unchanged and in the same order, to the constructor.
  public static SecretLabViewModel_Factory create(
      Provider<GetBrunchGUIDUseCase> guidUseCaseProvider,
      Provider<GetPushTokenUseCase> pushTokenUseCaseProvider,
      Provider<SetDesignEnableUseCase> setDesignEnableUseCaseProvider,
      Provider<GetDesignFilteringModeEnableUseCase> designFilteringModeEnableUseCaseProvider,
      Provider<SetLandscapeEnableUseCase> setLandscapeEnableUseCaseProvider,
      Provider<GetLandscapeEnableUseCase> landscapeEnableUseCaseProvider,
      Provider<GetServerDataListUseCase> serverDataListUseCaseProvider,
      Provider<SetCurrentServerUseCase> setCurrentServerUseCaseProvider,
      Provider<GetTextSelectionEnableUseCase> textSelectionEnableUseCaseProvider,
      Provider<SetTextSelectionEnableUseCase> setTextSelectionEnableUseCaseProvider,
      Provider<GetCurrentServerDataUseCase> currentServerDataUseCaseProvider) {
    return new SecretLabViewModel_Factory(guidUseCaseProvider, pushTokenUseCaseProvider, setDesignEnableUseCaseProvider, designFilteringModeEnableUseCaseProvider, setLandscapeEnableUseCaseProvider, landscapeEnableUseCaseProvider, serverDataListUseCaseProvider, setCurrentServerUseCaseProvider, textSelectionEnableUseCaseProvider, setTextSelectionEnableUseCaseProvider, currentServerDataUseCaseProvider);
  }

  // Takes ready-made use cases, so a caller outside Dagger can build the view model directly
  // without providers.
  public static SecretLabViewModel newInstance(GetBrunchGUIDUseCase guidUseCase,
      GetPushTokenUseCase pushTokenUseCase, SetDesignEnableUseCase setDesignEnableUseCase,
      GetDesignFilteringModeEnableUseCase designFilteringModeEnableUseCase,
      SetLandscapeEnableUseCase setLandscapeEnableUseCase,
      GetLandscapeEnableUseCase landscapeEnableUseCase,
      GetServerDataListUseCase serverDataListUseCase, SetCurrentServerUseCase setCurrentServerUseCase,
      GetTextSelectionEnableUseCase textSelectionEnableUseCase,
      SetTextSelectionEnableUseCase setTextSelectionEnableUseCase,
      GetCurrentServerDataUseCase currentServerDataUseCase) {
    // To add a dependency, add a field, a constructor and create parameter, a get argument and a
    // newInstance parameter, all in matching positions.
    return new SecretLabViewModel(guidUseCase, pushTokenUseCase, setDesignEnableUseCase, designFilteringModeEnableUseCase, setLandscapeEnableUseCase, landscapeEnableUseCase, serverDataListUseCase, setCurrentServerUseCase, textSelectionEnableUseCase, setTextSelectionEnableUseCase, currentServerDataUseCase);
  }
}
