package com.kakao.android.base.exception

import android.view.ViewGroup
import com.kakao.android.base.model.ErrorModel

/** Title of an [ErrorModel] whose cause nobody has named. */
const val EXCEPTION_UNKNOWN_TITLE = "EXCEPTION_UNKNOWN_TITLE"

/**
 * A view that shows an error in place of a screen's content, with a way to try again.
 */
interface IBaseExceptionView {
    val isShown: Boolean

    fun setContent(errorModel: ErrorModel, refreshCallback: () -> Unit)

    fun show()

    fun addView(parent: ViewGroup)
}
