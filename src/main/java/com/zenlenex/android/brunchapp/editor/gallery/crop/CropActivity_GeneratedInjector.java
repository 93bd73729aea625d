/*
 * Entry-point interface in the activity component through which a CropActivity receives field
 * injection. Hilt_CropActivity casts its component to this type and calls injectCropActivity from
 * onCreate.
 */
package com.zenlenex.android.brunchapp.editor.gallery.crop;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CropActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface CropActivity_GeneratedInjector {
  void injectCropActivity(CropActivity cropActivity);
}
