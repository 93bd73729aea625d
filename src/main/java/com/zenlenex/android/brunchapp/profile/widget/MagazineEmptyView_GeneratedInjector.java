/*
 * Hilt entry point installed in the view component. A MagazineEmptyView passes itself to
 * injectMagazineEmptyView to have its injected members filled.
 */
package com.zenlenex.android.brunchapp.profile.widget;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MagazineEmptyView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface MagazineEmptyView_GeneratedInjector {
  void injectMagazineEmptyView(MagazineEmptyView magazineEmptyView);
}
