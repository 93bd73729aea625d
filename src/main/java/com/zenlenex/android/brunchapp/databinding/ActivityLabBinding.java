/*
 * Exposes seven views of the lab layout to its callers: a toolbar, two LinearLayouts, two
 * SwitchCompat switches and two TextViews. The static bind and inflate overloads all reach the
 * library with the activity_lab layout id. The overloads without a component argument first fetch
 * DataBindingUtil's default component and then call the deprecated overload that takes it.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar;

public abstract class ActivityLabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout labAirplaneLayout;

  @NonNull
  public final SwitchCompat labAirplaneSwitch;

  @NonNull
  public final TextView labGoToCheezText;

  @NonNull
  public final TextView labMcMondText;

  @NonNull
  public final BrunchCommonToolbar labToolbar;

  @NonNull
  public final LinearLayout labWriteByRapLayout;

  @NonNull
  public final SwitchCompat labWriteByRapSwitch;

  /**
   * The parameters are in alphabetical order by field name, not layout order. A subclass must pass
   * each view in the matching position, because all seven have the same few types and a wrong
   * order would still compile.
   */
  protected ActivityLabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout labAirplaneLayout, SwitchCompat labAirplaneSwitch, TextView labGoToCheezText,
      TextView labMcMondText, BrunchCommonToolbar labToolbar, LinearLayout labWriteByRapLayout,
      SwitchCompat labWriteByRapSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labAirplaneLayout = labAirplaneLayout;
    this.labAirplaneSwitch = labAirplaneSwitch;
    this.labGoToCheezText = labGoToCheezText;
    this.labMcMondText = labMcMondText;
    this.labToolbar = labToolbar;
    this.labWriteByRapLayout = labWriteByRapLayout;
    this.labWriteByRapSwitch = labWriteByRapSwitch;
  }

  /**
   * Binds an already inflated lab layout using the default component.
   */
  public static ActivityLabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's root and attach flag straight through, together with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ActivityLabBinding>bind(component, view, R.layout.activity_lab);
  }

  @Deprecated
  @NonNull
  public static ActivityLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLabBinding>inflateInternal(inflater, R.layout.activity_lab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument inflate becomes the component overload below, which fixes the root to
    // null and attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned binding's root view has no parent until the caller adds it.
    return ViewDataBinding.<ActivityLabBinding>inflateInternal(inflater, R.layout.activity_lab, null, false, component);
  }
}
