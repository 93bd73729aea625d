/*
 * Builds a title-less, undimmed loading dialog that uses the transparent theme by default and
 * stays open when the user touches outside it.
 */
package com.kakao.domy.ui.domy.base

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.view.WindowManager
import com.kakao.domy.R

class BaseLoadingDialog constructor(context: Context, themeResId: Int = R.style.Transparent) :
    Dialog(context, themeResId) {
    init {
        // The window feature has to be requested before setContentView below adds content, or the
        // window rejects the request.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        super.setContentView(R.layout.domy_progress_loading)
        setCanceledOnTouchOutside(false)
    }

}
