/*
 * Declares the entry point, installed in the fragment component, that
 * Hilt_StickerGroupFragment.inject casts its component to in order to inject a
 * StickerGroupFragment.
 */
package com.zenlenex.android.brunchapp.sticker.group;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StickerGroupFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StickerGroupFragment_GeneratedInjector {
  void injectStickerGroupFragment(StickerGroupFragment stickerGroupFragment);
}
