package com.zenlenex.android.brunchapp.editor.map;

import com.kakao.brunch.repository.IEditorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapViewModel_AssistedFactory_Factory implements Factory<MapViewModel_AssistedFactory> {
  private final Provider<IEditorRepository> editorRepositoryProvider;

  public MapViewModel_AssistedFactory_Factory(
      Provider<IEditorRepository> editorRepositoryProvider) {
    this.editorRepositoryProvider = editorRepositoryProvider;
  }

  public static MapViewModel_AssistedFactory_Factory create(
      Provider<IEditorRepository> editorRepositoryProvider) {
    return new MapViewModel_AssistedFactory_Factory(editorRepositoryProvider);
  }

  public static MapViewModel_AssistedFactory newInstance(
      Provider<IEditorRepository> editorRepositoryProvider) {
    return new MapViewModel_AssistedFactory(editorRepositoryProvider);
  }

  /**
   * Each call builds a new assisted factory around the same provider. Nothing is cached here, and
   * the repository is only requested later, in create.
   */
  @Override
  public MapViewModel_AssistedFactory get() {
    return newInstance(editorRepositoryProvider);
  }
}
