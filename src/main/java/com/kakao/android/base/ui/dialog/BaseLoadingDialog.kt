/*
 * Untitled dialog with a transparent default theme that shows the progress layout and cannot be
 * cancelled by touches outside.
 */
package com.kakao.android.base.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.view.WindowManager

import com.kakao.android.base.R

class BaseLoadingDialog(context: Context, theme: Int = R.style.Transparent) : Dialog(context, theme) {

    init {
        window?.apply {
            // requestFeature must come before setContentView, or Android throws.
            requestFeature(Window.FEATURE_NO_TITLE)
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        setContentView(R.layout.view_progress_loading)
        setCanceledOnTouchOutside(false)
    }


}
