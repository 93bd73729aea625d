/*
 * Gives typed access to the R.layout.listrow_setting_dev_server_list row and builds instances of
 * it. The row's TextView and ImageView are held in public final fields that a concrete subclass
 * fills through the protected constructor. The short inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * pass the fixed layout id to the inherited ViewDataBinding helpers.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

/**
 * DataBinding 생성 클래스<br>
 *     ViewDataBinding 클래스를 상속 받음
 */
public abstract class ListrowSettingDevServerListBinding extends ViewDataBinding {
  @NonNull
  public final TextView settingServerNameText;

  @NonNull
  public final ImageView settingServerSelectedIconImage;

  protected ListrowSettingDevServerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView settingServerNameText, ImageView settingServerSelectedIconImage) {
    // _localFieldCount goes straight to ViewDataBinding. The two views arrive already located in
    // the inflated tree, so this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.settingServerNameText = settingServerNameText;
    this.settingServerSelectedIconImage = settingServerSelectedIconImage;
  }

  @NonNull
  public static ListrowSettingDevServerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and the four-argument overload. The root and attachToRoot
    // arguments are passed on unchanged to the layout inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListrowSettingDevServerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListrowSettingDevServerListBinding bind(@NonNull View view) {
    // Wraps a row view that is already inflated, using the default component and the two-argument
    // bind.
    return bind(view, DataBindingUtil.getDefaultComponent());

  }
  /**
   * 개발자 서버 LayoutInflater 세팅<br>
   *   LayoutId 는 R.layout.listrow_setting_dev_server_list
   */
  @Deprecated
  @NonNull
  public static ListrowSettingDevServerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path for this class ends here or in the overload below, so the layout id is
    // fixed in one place per overload.
    return ViewDataBinding.<ListrowSettingDevServerListBinding>inflateInternal(inflater, R.layout.listrow_setting_dev_server_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListrowSettingDevServerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false. The caller must
    // attach the returned root itself.
    return ViewDataBinding.<ListrowSettingDevServerListBinding>inflateInternal(inflater, R.layout.listrow_setting_dev_server_list, null, false, component);
  }

  @Deprecated
  public static ListrowSettingDevServerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, and the cast narrows it to this type.
    return (ListrowSettingDevServerListBinding)bind(component, view, R.layout.listrow_setting_dev_server_list);
  }

}
