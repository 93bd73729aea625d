package com.zenlenex.android.brunchapp.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager

/** 소프트키보드 관련 Util */
object SoftInputUtils {
  /**
   * Shared no-op receiver for the overloads that take none; built without a Handler, so nothing is
   * posted to any thread.
   */
  private val emptyResultReceiver = android.os.ResultReceiver(null)

  /** hide software input */
  fun hide(view: View): Boolean {
    return hide(view, emptyResultReceiver)
  }

  /** show software input */
  fun show(view: View): Boolean {
    return show(view, emptyResultReceiver)
  }

  /** hide software input */
  fun hide(view: View, receiver: android.os.ResultReceiver): Boolean {
    val context = view.context
    val inputMethodManager = getInputMethodManager(context)
    // Returns false when the service is unavailable; flags 0 requests no special hide behaviour.
    return inputMethodManager != null && inputMethodManager.hideSoftInputFromWindow(
        view.windowToken,
        0,
        receiver)
  }

  /** show software input */
  fun show(view: View, receiver: android.os.ResultReceiver): Boolean {
    val context = view.context
    val inputMethodManager = getInputMethodManager(context)
    // Short-circuits: showSoftInput is never called if the view cannot take focus, and the result
    // is then false.
    return (inputMethodManager != null) && view.requestFocus() && inputMethodManager.showSoftInput(
        view,
        0, receiver)
  }

  /** get InputMethodManager helper method */
  private fun getInputMethodManager(context: Context): InputMethodManager? {
    val service = context.getSystemService(Context.INPUT_METHOD_SERVICE)
    return if (service is InputMethodManager) {
      service
    } else {
      null
    }
  }

  /**
   * 키보드가 올라와있는지 유무를 확인하는 메소드.
   * 화면 높이와 보이는 영역 높이의 차이가 100px을 넘으면 키보드가 올라온 것으로 판단.
   */
  fun isShown(view: View?): Boolean {
    if (view != null) {
      val r = Rect()
      view.getWindowVisibleDisplayFrame(r)
      val screenHeight = view.rootView.height
      val heightDiff = screenHeight - r.height()
      // The difference is in raw pixels, not dp, and anything outside the visible frame, such as
      // system bars, also adds to it.
      if (heightDiff > 100) {
        return true
      }
      return false
    }
    return false
  }
}
