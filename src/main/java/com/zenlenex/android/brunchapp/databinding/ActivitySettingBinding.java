/*
 * Declares the typed handle for the settings screen layout: one final field per view with an id,
 * three bindable variables, and static factories that either inflate R.layout.activity_setting or
 * attach to a view tree that already exists. The variable setters are abstract, so a concrete
 * subclass decides how a new value reaches the views. Callers get an instance from inflate or
 * bind, then call setViewModel, setNotificationviewModel and setIsDevelopMode before the views
 * show data. The getters return whatever the subclass setters last stored in the protected fields.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar;
import com.zenlenex.android.brunchapp.setting.SettingNotificationViewModel;
import com.zenlenex.android.brunchapp.setting.SettingViewModel;

/**
 * Abstract because the layout-specific subclass turns variable changes into view updates; this
 * base class only stores view references and offers the factories.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView announceText;

  @NonNull
  public final ConstraintLayout settingAccountKakao;

  @NonNull
  public final ImageView settingAccountKakaoArrowImage;

  @NonNull
  public final TextView settingAccountKakaoIdText;

  @NonNull
  public final TextView settingAccountKakaoIdTitleText;

  @NonNull
  public final LinearLayout settingAgreeAdNotificationLayout;

  @NonNull
  public final SwitchCompat settingAgreeAdSwitch;

  @NonNull
  public final ImageView settingAnnounceNewIconImage;

  @NonNull
  public final RelativeLayout settingAnnouncementLayout;

  @NonNull
  public final LinearLayout settingAppInfoLayout;

  @NonNull
  public final LinearLayout settingBrunchIdLayout;

  @NonNull
  public final LinearLayout settingEmailLayout;

  @NonNull
  public final TextView settingEmailText;

  @NonNull
  public final LinearLayout settingKakaoChannelLayout;

  @NonNull
  public final LinearLayout settingKakaoServiceCenterLayout;

  @NonNull
  public final LinearLayout settingLabLayout;

  @NonNull
  public final TextView settingLeaveText;

  @NonNull
  public final Button settingLogoutButton;

  @NonNull
  public final LinearLayout settingNotificationLayout;

  @NonNull
  public final TextView settingNotificationText;

  @NonNull
  public final TextView settingProfileIdText;

  @NonNull
  public final LinearLayout settingProfileLayout;

  @NonNull
  public final LinearLayout settingSecretLabLayout;

  @NonNull
  public final BrunchCommonToolbar settingToolbar;

  @NonNull
  public final TextView settingUpdateText;

  /**
   * Starts null until setNotificationviewModel is called; while it stays null, the subclass skips
   * the ad switch state and ignores switch toggles.
   */
  @Bindable
  protected SettingNotificationViewModel mNotificationviewModel;

  /**
   * Boxed, so it can be null when never set; the subclass unboxes null to false, which hides the
   * secret lab layout.
   */
  @Bindable
  protected Boolean mIsDevelopMode;

  /**
   * Starts null until setViewModel is called; while it stays null, text views get null and profile
   * and logout clicks do nothing.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track (the subclass passes
   * 5, one per LiveData source). The views arrive already resolved, in exactly this parameter
   * order, and are only stored here.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView announceText, ConstraintLayout settingAccountKakao,
      ImageView settingAccountKakaoArrowImage, TextView settingAccountKakaoIdText,
      TextView settingAccountKakaoIdTitleText, LinearLayout settingAgreeAdNotificationLayout,
      SwitchCompat settingAgreeAdSwitch, ImageView settingAnnounceNewIconImage,
      RelativeLayout settingAnnouncementLayout, LinearLayout settingAppInfoLayout,
      LinearLayout settingBrunchIdLayout, LinearLayout settingEmailLayout,
      TextView settingEmailText, LinearLayout settingKakaoChannelLayout,
      LinearLayout settingKakaoServiceCenterLayout, LinearLayout settingLabLayout,
      TextView settingLeaveText, Button settingLogoutButton,
      LinearLayout settingNotificationLayout, TextView settingNotificationText,
      TextView settingProfileIdText, LinearLayout settingProfileLayout,
      LinearLayout settingSecretLabLayout, BrunchCommonToolbar settingToolbar,
      TextView settingUpdateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announceText = announceText;
    this.settingAccountKakao = settingAccountKakao;
    this.settingAccountKakaoArrowImage = settingAccountKakaoArrowImage;
    this.settingAccountKakaoIdText = settingAccountKakaoIdText;
    this.settingAccountKakaoIdTitleText = settingAccountKakaoIdTitleText;
    this.settingAgreeAdNotificationLayout = settingAgreeAdNotificationLayout;
    this.settingAgreeAdSwitch = settingAgreeAdSwitch;
    this.settingAnnounceNewIconImage = settingAnnounceNewIconImage;
    this.settingAnnouncementLayout = settingAnnouncementLayout;
    this.settingAppInfoLayout = settingAppInfoLayout;
    this.settingBrunchIdLayout = settingBrunchIdLayout;
    this.settingEmailLayout = settingEmailLayout;
    this.settingEmailText = settingEmailText;
    this.settingKakaoChannelLayout = settingKakaoChannelLayout;
    this.settingKakaoServiceCenterLayout = settingKakaoServiceCenterLayout;
    this.settingLabLayout = settingLabLayout;
    this.settingLeaveText = settingLeaveText;
    this.settingLogoutButton = settingLogoutButton;
    this.settingNotificationLayout = settingNotificationLayout;
    this.settingNotificationText = settingNotificationText;
    this.settingProfileIdText = settingProfileIdText;
    this.settingProfileLayout = settingProfileLayout;
    this.settingSecretLabLayout = settingSecretLabLayout;
    this.settingToolbar = settingToolbar;
    this.settingUpdateText = settingUpdateText;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind rather than touching views
   * directly.
   */
  public abstract void setNotificationviewModel(
      @Nullable SettingNotificationViewModel notificationviewModel);

  @Nullable
  public SettingNotificationViewModel getNotificationviewModel() {
    return mNotificationviewModel;
  }

  public abstract void setIsDevelopMode(@Nullable Boolean isDevelopMode);

  @Nullable
  public Boolean getIsDevelopMode() {
    return mIsDevelopMode;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component registered through DataBindingUtil, so custom binding adapters
   * supplied by that component apply.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root is not added to any container and
   * gets no layout params from one.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; it always passes a null root and false.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_setting and returns the binding for its root;
    // when attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from activity_setting instead of inflating a new tree.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind looks the binding class up by layout id; the cast holds
    // because the id passed is this layout's.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
