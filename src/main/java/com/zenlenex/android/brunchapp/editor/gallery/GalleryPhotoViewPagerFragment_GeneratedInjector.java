/*
 * Hilt entry point in the fragment component whose single method injects the members of a given
 * GalleryPhotoViewPagerFragment instance.
 */
package com.zenlenex.android.brunchapp.editor.gallery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GalleryPhotoViewPagerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GalleryPhotoViewPagerFragment_GeneratedInjector {
  void injectGalleryPhotoViewPagerFragment(GalleryPhotoViewPagerFragment galleryPhotoViewPagerFragment);
}
