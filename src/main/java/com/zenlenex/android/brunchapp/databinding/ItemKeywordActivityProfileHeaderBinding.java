/*
 * Abstract binding for the keyword profile header layout, exposing one RecyclerView as a final
 * public field that the subclass constructor sets. The inflate overloads reduce to inflateInternal
 * with the profile header layout id, and the bind overloads look up a binding for a view already
 * inflated from that layout. The forms without a component argument pass DataBindingUtil's default
 * component.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.R;

public abstract class ItemKeywordActivityProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView profileHeader;

  protected ItemKeywordActivityProfileHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView profileHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once, so callers can keep this reference for the life of the binding.
    this.profileHeader = profileHeader;
  }

  @NonNull
  public static ItemKeywordActivityProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and follows the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeywordActivityProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the view is returned
    // detached.
    return ViewDataBinding.<ItemKeywordActivityProfileHeaderBinding>inflateInternal(inflater, R.layout.item_keyword_activity_profile_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeywordActivityProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeywordActivityProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view belongs to no view group until the caller
    // adds it.
    return ViewDataBinding.<ItemKeywordActivityProfileHeaderBinding>inflateInternal(inflater, R.layout.item_keyword_activity_profile_header, null, false, component);
  }

  public static ItemKeywordActivityProfileHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeywordActivityProfileHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the profile header layout, which is the layout id the
    // base bind uses for the lookup.
    return (ItemKeywordActivityProfileHeaderBinding)bind(component, view, R.layout.item_keyword_activity_profile_header);
  }
}
