/*
 * Performs Hilt field injection for MagazineEmptyView while the view is being constructed. Each
 * constructor calls inject() unless the view is in edit mode. inject() fetches the component from
 * a ViewComponentManager, casts it to MagazineEmptyView_GeneratedInjector and injects this view.
 * componentManager() creates that manager lazily on first use.
 */
package com.zenlenex.android.brunchapp.profile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MagazineEmptyView extends LinearLayout
    implements GeneratedComponentManagerHolder {
  /**
   * Null until componentManager() first runs, which happens during the first inject() call from a
   * constructor.
   */
  private ViewComponentManager componentManager;

  /**
   * inject() sets this before it calls the injector, so a second call on the same instance does
   * nothing and fields are injected at most once.
   */
  private boolean injected;

  Hilt_MagazineEmptyView(Context context) {
    super(context);
    // In edit mode (layout preview) injection is skipped, so injected fields stay unset while the
    // view is previewed.
    if (!isInEditMode()) {
      inject();
    }
  }

  Hilt_MagazineEmptyView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  /**
   * Injection runs here, in the base constructor, before MagazineEmptyView's own initialisers.
   */
  Hilt_MagazineEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Without fragment bindings the ViewC comes from the activity that the context wraps, even when
   * the view is inflated inside a fragment.
   */
  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false /* hasFragmentBindings */);
  }

  @Override
  public final ViewComponentManager componentManager() {
    // The manager is built on first call and reused afterwards, so every generatedComponent() call
    // on this view goes to the same manager.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MagazineEmptyView_GeneratedInjector) this.generatedComponent()).injectMagazineEmptyView(UnsafeCasts.<MagazineEmptyView>unsafeCast(this));
    }
  }
}
