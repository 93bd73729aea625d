/*
 * Supplies Dagger with SpellCheckViewModel_AssistedFactory objects. It stores providers for the
 * device-info and editor repositories and passes them, unresolved, through newInstance on each
 * get.
 */
package com.zenlenex.android.brunchapp.editor;

import com.kakao.brunch.repository.IDeviceInfoRepository;
import com.kakao.brunch.repository.IEditorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpellCheckViewModel_AssistedFactory_Factory implements Factory<SpellCheckViewModel_AssistedFactory> {
  /**
   * These fields keep providers, not values, so get forwards them without resolving either
   * repository.
   */
  private final Provider<IDeviceInfoRepository> deviceInfoRepository;

  private final Provider<IEditorRepository> editorRepository;

  public SpellCheckViewModel_AssistedFactory_Factory(
      Provider<IDeviceInfoRepository> deviceInfoRepository,
      Provider<IEditorRepository> editorRepository) {
    this.deviceInfoRepository = deviceInfoRepository;
    this.editorRepository = editorRepository;
  }

  @Override
  public SpellCheckViewModel_AssistedFactory get() {
    // Builds a new assisted factory on every call, with nothing cached.
    return newInstance(deviceInfoRepository, editorRepository);
  }

  public static SpellCheckViewModel_AssistedFactory_Factory create(
      Provider<IDeviceInfoRepository> deviceInfoRepository,
      Provider<IEditorRepository> editorRepository) {
    return new SpellCheckViewModel_AssistedFactory_Factory(deviceInfoRepository, editorRepository);
  }

  public static SpellCheckViewModel_AssistedFactory newInstance(
      Provider<IDeviceInfoRepository> deviceInfoRepository,
      Provider<IEditorRepository> editorRepository) {
    // The two Provider types differ, so swapping the arguments fails to compile.
    return new SpellCheckViewModel_AssistedFactory(deviceInfoRepository, editorRepository);
  }
}
