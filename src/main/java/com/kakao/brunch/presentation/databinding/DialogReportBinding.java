/*
 * Holds typed references to the views of the dialog_report layout, plus the ReportViewModel
 * variable, so callers can reach those views without lookups. The inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that was
 * already inflated. Each overload that takes no component forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is handed, while
 * DialogReportBindingImpl supplies setViewModel and the actual view wiring. Callers inflate or
 * bind first and set the view model after that.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.common.dialog.ReportViewModel;
import com.zenlenex.android.brunchapp.common.toolbar.BrunchCommonToolbar;
import com.kakao.brunch.presentation.R;

public abstract class DialogReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialogButtonContainer;

  @NonNull
  public final Button dialogLeftButton;

  @NonNull
  public final Button dialogRightButton;

  @NonNull
  public final TextView linkView;

  @NonNull
  public final LinearLayout reportCodeAView;

  @NonNull
  public final LinearLayout reportCodeCView;

  @NonNull
  public final LinearLayout reportCodeEView;

  @NonNull
  public final LinearLayout reportCodeGView;

  @NonNull
  public final TextView reportCodeIText;

  @NonNull
  public final LinearLayout reportCodeIView;

  @NonNull
  public final LinearLayout reportCodeOView;

  @NonNull
  public final LinearLayout reportCodePView;

  @NonNull
  public final TextView reportCodeRText;

  @NonNull
  public final LinearLayout reportCodeRView;

  @NonNull
  public final LinearLayout reportCodeUView;

  @NonNull
  public final BrunchCommonToolbar reportDialogToolbar;

  @NonNull
  public final Guideline reportGuide;

  @NonNull
  public final ConstraintLayout reportSelectCodeContainer;

  @NonNull
  public final EditText rightEditText;

  /**
   * Stays null until a view model is set; the click callbacks and the text watcher in
   * DialogReportBindingImpl check it for null before each use.
   */
  @Bindable
  protected ReportViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments arrive in the order the subclass pulls them out of its mapped bindings array, and
   * they are stored unchanged.
   */
  protected DialogReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialogButtonContainer, Button dialogLeftButton, Button dialogRightButton,
      TextView linkView, LinearLayout reportCodeAView, LinearLayout reportCodeCView,
      LinearLayout reportCodeEView, LinearLayout reportCodeGView, TextView reportCodeIText,
      LinearLayout reportCodeIView, LinearLayout reportCodeOView, LinearLayout reportCodePView,
      TextView reportCodeRText, LinearLayout reportCodeRView, LinearLayout reportCodeUView,
      BrunchCommonToolbar reportDialogToolbar, Guideline reportGuide,
      ConstraintLayout reportSelectCodeContainer, EditText rightEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogButtonContainer = dialogButtonContainer;
    this.dialogLeftButton = dialogLeftButton;
    this.dialogRightButton = dialogRightButton;
    this.linkView = linkView;
    this.reportCodeAView = reportCodeAView;
    this.reportCodeCView = reportCodeCView;
    this.reportCodeEView = reportCodeEView;
    this.reportCodeGView = reportCodeGView;
    this.reportCodeIText = reportCodeIText;
    this.reportCodeIView = reportCodeIView;
    this.reportCodeOView = reportCodeOView;
    this.reportCodePView = reportCodePView;
    this.reportCodeRText = reportCodeRText;
    this.reportCodeRView = reportCodeRView;
    this.reportCodeUView = reportCodeUView;
    this.reportDialogToolbar = reportDialogToolbar;
    this.reportGuide = reportGuide;
    this.reportSelectCodeContainer = reportSelectCodeContainer;
    this.rightEditText = rightEditText;
  }

  /**
   * DialogReportBindingImpl stores the model, marks a dirty bit and schedules a rebind, so the
   * views change on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable ReportViewModel viewModel);

  /**
   * Returns whatever was last set, which may be null.
   */
  @Nullable
  public ReportViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A non-null root lets the inflated view take its layout params from that parent, even when
   * attachToRoot is false.
   */
  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an inflated dialog_report layout, because the layout id passed
   * along is what selects this binding type.
   */
  public static DialogReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path with a parent ends here; the component is handed to the binding so that
   * binding adapters can be reached through it.
   */
  @Deprecated
  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, R.layout.dialog_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, R.layout.dialog_report, null, false, component);
  }

  /**
   * The cast relies on the base bind call producing a DialogReportBinding for
   * R.layout.dialog_report.
   */
  @Deprecated
  public static DialogReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReportBinding)bind(component, view, R.layout.dialog_report);
  }
}
