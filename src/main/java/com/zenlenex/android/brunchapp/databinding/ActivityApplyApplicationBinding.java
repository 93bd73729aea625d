/*
 * Typed binding for the activity_apply_application layout. It exposes the toolbar and seven
 * apply-form widgets as non-null fields, and its static bind and inflate overloads turn a view or
 * an inflater into an instance of this type. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * ViewDataBinding's bind or inflateInternal with the layout id and cast the result. A concrete
 * subclass fills the fields through the protected constructor.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.apply.widget.ApplyLayoutActivityPlan;
import com.zenlenex.android.brunchapp.apply.widget.ApplyLayoutActivityPlanEdit;
import com.zenlenex.android.brunchapp.apply.widget.ApplyLayoutAddSNS;
import com.zenlenex.android.brunchapp.apply.widget.ApplyLayoutIntroduce;
import com.zenlenex.android.brunchapp.apply.widget.ApplyLayoutIntroduceEdit;
import com.zenlenex.android.brunchapp.apply.widget.ApplyLayoutSelectArticle;
import com.zenlenex.android.brunchapp.apply.widget.ApplyLayoutSelectArticleEdit;
import com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar;

public abstract class ActivityApplyApplicationBinding extends ViewDataBinding {
  @NonNull
  public final BrunchCommonToolbar toolbar;

  @NonNull
  public final ApplyLayoutActivityPlan viewActivityPlan;

  @NonNull
  public final ApplyLayoutActivityPlanEdit viewActivityPlanEdit;

  @NonNull
  public final ApplyLayoutAddSNS viewAddSns;

  @NonNull
  public final ApplyLayoutIntroduce viewIntroduce;

  @NonNull
  public final ApplyLayoutIntroduceEdit viewIntroduceEdit;

  @NonNull
  public final ApplyLayoutSelectArticle viewSelectArticle;

  @NonNull
  public final ApplyLayoutSelectArticleEdit viewSelectArticleEdit;

  /**
   * Each widget argument is stored as is. _localFieldCount is the number of observable fields the
   * subclass tracks, and ActivityApplyApplicationBindingImpl passes 0.
   */
  protected ActivityApplyApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BrunchCommonToolbar toolbar, ApplyLayoutActivityPlan viewActivityPlan,
      ApplyLayoutActivityPlanEdit viewActivityPlanEdit, ApplyLayoutAddSNS viewAddSns,
      ApplyLayoutIntroduce viewIntroduce, ApplyLayoutIntroduceEdit viewIntroduceEdit,
      ApplyLayoutSelectArticle viewSelectArticle, ApplyLayoutSelectArticleEdit viewSelectArticleEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.viewActivityPlan = viewActivityPlan;
    this.viewActivityPlanEdit = viewActivityPlanEdit;
    this.viewAddSns = viewAddSns;
    this.viewIntroduce = viewIntroduce;
    this.viewIntroduceEdit = viewIntroduceEdit;
    this.viewSelectArticle = viewSelectArticle;
    this.viewSelectArticleEdit = viewSelectArticleEdit;
  }

  /**
   * Binds a view already inflated from this layout, using the default binding component.
   */
  public static ActivityApplyApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityApplyApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyApplicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type.
    return (ActivityApplyApplicationBinding)bind(component, view, R.layout.activity_apply_application);
  }

  @Deprecated
  @NonNull
  public static ActivityApplyApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityApplyApplicationBinding)inflateInternal(inflater, R.layout.activity_apply_application, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityApplyApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the parentless overload above.
    return (ActivityApplyApplicationBinding)inflateInternal(inflater, R.layout.activity_apply_application, null, false, component);
  }
}
