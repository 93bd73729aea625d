/*
 * Supplies Dagger with EditorViewModel_AssistedFactory objects built from six providers:
 * application info, own profile, lab, media and editor repositories, plus the common preference
 * manager. The constructor and create only store the providers. get and direct callers both reach
 * the assisted factory through newInstance. No provider is resolved here; the providers themselves
 * are passed on.
 */
package com.zenlenex.android.brunchapp.editor;

import com.kakao.brunch.preference.CommonPreferenceManager;
import com.kakao.brunch.repository.AppInfoRepository;
import com.kakao.brunch.repository.IEditorRepository;
import com.kakao.brunch.repository.ILabRepository;
import com.kakao.brunch.repository.IMediaRepository;
import com.kakao.brunch.repository.ProfileMeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorViewModel_AssistedFactory_Factory implements Factory<EditorViewModel_AssistedFactory> {
  /**
   * Fields hold providers, not resolved values, so get can pass the same provider objects on
   * unchanged; their order matches the argument order newInstance expects.
   */
  private final Provider<AppInfoRepository> appInfoRepository;

  private final Provider<ProfileMeRepository> profileMeRepository;

  private final Provider<ILabRepository> labRepository;

  private final Provider<IMediaRepository> mediaRepository;

  private final Provider<IEditorRepository> editorRepository;

  private final Provider<CommonPreferenceManager> commonPreferenceManager;

  public EditorViewModel_AssistedFactory_Factory(
      Provider<AppInfoRepository> appInfoRepository,
      Provider<ProfileMeRepository> profileMeRepository, Provider<ILabRepository> labRepository,
      Provider<IMediaRepository> mediaRepository,
      Provider<IEditorRepository> editorRepository,
      Provider<CommonPreferenceManager> commonPreferenceManager) {
    this.appInfoRepository = appInfoRepository;
    this.profileMeRepository = profileMeRepository;
    this.labRepository = labRepository;
    this.mediaRepository = mediaRepository;
    this.editorRepository = editorRepository;
    this.commonPreferenceManager = commonPreferenceManager;
  }

  @Override
  public EditorViewModel_AssistedFactory get() {
    // A new assisted factory is built on every call and nothing is cached, so two get calls return
    // distinct objects that share the same six providers.
    return newInstance(appInfoRepository, profileMeRepository, labRepository, mediaRepository, editorRepository, commonPreferenceManager);
  }

  public static EditorViewModel_AssistedFactory_Factory create(
      Provider<AppInfoRepository> appInfoRepository,
      Provider<ProfileMeRepository> profileMeRepository, Provider<ILabRepository> labRepository,
      Provider<IMediaRepository> mediaRepository, Provider<IEditorRepository> editorRepository,
      Provider<CommonPreferenceManager> commonPreferenceManager) {
    // Static entry point that wraps the providers without checking them; a null provider is stored
    // as is.
    return new EditorViewModel_AssistedFactory_Factory(appInfoRepository, profileMeRepository, labRepository, mediaRepository, editorRepository, commonPreferenceManager);
  }

  public static EditorViewModel_AssistedFactory newInstance(
      Provider<AppInfoRepository> appInfoRepository,
      Provider<ProfileMeRepository> profileMeRepository, Provider<ILabRepository> labRepository,
      Provider<IMediaRepository> mediaRepository, Provider<IEditorRepository> editorRepository,
      Provider<CommonPreferenceManager> commonPreferenceManager) {
    // Each parameter has a distinct Provider type, so passing arguments in the wrong order fails
    // to compile instead of silently swapping dependencies.
    return new EditorViewModel_AssistedFactory(appInfoRepository, profileMeRepository, labRepository, mediaRepository, editorRepository, commonPreferenceManager);
  }
}
