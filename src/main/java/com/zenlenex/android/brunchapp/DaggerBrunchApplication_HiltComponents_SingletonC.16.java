package com.zenlenex.android.brunchapp;

import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.zenlenex.android.brunchapp.di.LabModule;
import com.zenlenex.android.brunchapp.di.SettingModule;
import com.zenlenex.android.brunchapp.editor.spellcheck.SpellCheckFragment;
import com.zenlenex.android.brunchapp.main.WelcomeDialogFragment;
import com.zenlenex.android.brunchapp.profile.WriterProfileFragment;
import com.zenlenex.android.brunchapp.setting.SettingEmailFragment;
import com.zenlenex.android.brunchapp.statistics.StatisticsFragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerBrunchApplication_HiltComponents_SingletonC {

  private static final class FragmentCImpl extends BrunchApplication_HiltComponents.FragmentC {
    /**
     * Self-reference so child builders can be handed this instance; each child keeps every
     * enclosing component so it can reach bindings from all outer scopes.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    // The fragment instance itself needs no bindings here, so it is not stored.
    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Nothing is injected into these fragments here; the methods only satisfy the FragmentC
     * interface. Adding an injected member to one of these fragments means this body must set it.
     */
    @Override
    public void injectSettingEmailFragment(SettingEmailFragment settingEmailFragment) {
    }

    @Override
    public void injectSpellCheckFragment(SpellCheckFragment spellCheckFragment) {
    }

    @Override
    public void injectStatisticsFragment(StatisticsFragment statisticsFragment) {
    }

    @Override
    public void injectWelcomeDialogFragment(WelcomeDialogFragment welcomeDialogFragment) {
    }

    @Override
    public void injectWriterProfileFragment(WriterProfileFragment writerProfileFragment) {
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component down, so views built inside a fragment see fragment-scoped
      // bindings as well as activity and singleton ones.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  private static final class ViewWithFragmentCImpl extends BrunchApplication_HiltComponents.ViewWithFragmentC {
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The view is taken but not stored, since nothing in this component binds to it.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Service components hang directly off the singleton; they have no activity or retained parent.
   */
  private static final class ServiceCBuilder implements BrunchApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    private final SingletonCImpl singletonCImpl;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public BrunchApplication_HiltComponents.ServiceC build() {
      // build() throws if service(...) was never called; the null check in the setter rejects null
      // up front, so a missing seed and a null seed fail at different points.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects null here, at the call site, rather than later inside the component.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }
  }

  private static final class ViewModelCBuilder implements BrunchApplication_HiltComponents.ViewModelC.Builder {
    private SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public BrunchApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // A fresh SettingModule per ViewModel component, separate from the one the activity
      // component creates.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, new SettingModule(), savedStateHandle);
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }
  }

  private static final class ViewCBuilder implements BrunchApplication_HiltComponents.ViewC.Builder {
    private View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public BrunchApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Unlike ViewCBuilder, this one also carries the fragment component, for views attached under a
   * fragment.
   */
  private static final class ViewWithFragmentCBuilder implements BrunchApplication_HiltComponents.ViewWithFragmentC.Builder {
    private View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public BrunchApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  private static final class FragmentCBuilder implements BrunchApplication_HiltComponents.FragmentC.Builder {
    private Fragment fragment;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public BrunchApplication_HiltComponents.FragmentC build() {
      // Every component built from this builder shares the same parent components; calling build()
      // twice gives two components seeded with the same fragment.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  private static final class ActivityCBuilder implements BrunchApplication_HiltComponents.ActivityC.Builder {
    private Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BrunchApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each activity component gets its own LabModule and SettingModule instances, so module
      // state is never shared between activities.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new LabModule(), new SettingModule(), activity);
    }
  }

  /**
   * The retained component needs no seed instance, so build() cannot fail on a missing
   * requirement.
   */
  private static final class ActivityRetainedCBuilder implements BrunchApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public BrunchApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }
}
