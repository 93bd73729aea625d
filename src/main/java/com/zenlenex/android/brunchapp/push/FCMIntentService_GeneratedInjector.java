/*
 * Hilt entry point installed in the service component; Hilt_FCMIntentService casts its component
 * to this type and calls its one method to inject FCMIntentService.
 */
package com.zenlenex.android.brunchapp.push;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FCMIntentService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface FCMIntentService_GeneratedInjector {
  void injectFCMIntentService(FCMIntentService fCMIntentService);
}
