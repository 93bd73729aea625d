/*
 * Abstract binding type for the share-sheet layout, exposing its root LinearLayout, title, close
 * icon and five share buttons as public final fields. Callers obtain instances through the static
 * factories: inflate builds the view tree from R.layout.fragment_sns_share, and bind wraps a view
 * already inflated from it. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one. The concrete subclass supplies
 * the field values through the protected constructor.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TextView;
import android.widget.TextView;
import android.widget.TextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public abstract class FragmentSnsShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootShareLayout;

  @NonNull
  public final TextView shareTitleText;

  @NonNull
  public final ImageView shareViewClose;

  @NonNull
  public final TextView shareViewFacebookButton;

  @NonNull
  public final TextView shareViewKakaoTalkButton;

  @NonNull
  public final TextView shareViewXButton;

  @NonNull
  public final TextView shareViewShareUrlButton;

  @NonNull
  public final TextView shareViewIntentButton;

  /**
   * Receives views in the order the subclass pulls them from its bindings array. _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected FragmentSnsShareBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootShareLayout, TextView shareTitleText, ImageView shareViewClose, TextView shareViewFacebookButton, TextView shareViewKakaoTalkButton, TextView shareViewXButton, TextView shareViewShareUrlButton, TextView shareViewIntentButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootShareLayout = rootShareLayout;
    this.shareTitleText = shareTitleText;
    this.shareViewClose = shareViewClose;
    this.shareViewFacebookButton = shareViewFacebookButton;
    this.shareViewKakaoTalkButton = shareViewKakaoTalkButton;
    this.shareViewXButton = shareViewXButton;
    this.shareViewShareUrlButton = shareViewShareUrlButton;
    this.shareViewIntentButton = shareViewIntentButton;
  }

  @NonNull
  public static FragmentSnsShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null parent only supplies layout parameters for the inflated
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSnsShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding; the generic argument fixes
    // the return type.
    return ViewDataBinding.<FragmentSnsShareBinding>inflateInternal(inflater, R.layout.fragment_sns_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSnsShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSnsShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not resolved against any container,
    // and the view comes back detached.
    return ViewDataBinding.<FragmentSnsShareBinding>inflateInternal(inflater, R.layout.fragment_sns_share, null, false, component);
  }

  public static FragmentSnsShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSnsShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from this layout id; the cast expects the view to come from
    // fragment_sns_share.
    return (FragmentSnsShareBinding)bind(component, view, R.layout.fragment_sns_share);
  }
}
