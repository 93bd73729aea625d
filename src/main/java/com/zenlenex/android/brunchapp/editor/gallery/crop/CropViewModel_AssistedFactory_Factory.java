/*
 * Dagger factory for CropViewModel_AssistedFactory with no inputs. create returns one shared
 * instance, while get still builds a new assisted factory on each call.
 */
package com.zenlenex.android.brunchapp.editor.gallery.crop;

import dagger.internal.Factory;

public final class CropViewModel_AssistedFactory_Factory implements Factory<CropViewModel_AssistedFactory> {
  @Override
  public CropViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static CropViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CropViewModel_AssistedFactory newInstance() {
    return new CropViewModel_AssistedFactory();
  }

  /**
   * The holder idiom makes the JVM build INSTANCE thread-safely on the first create call.
   */
  private static final class InstanceHolder {
    private static final CropViewModel_AssistedFactory_Factory INSTANCE = new CropViewModel_AssistedFactory_Factory();
  }
}
