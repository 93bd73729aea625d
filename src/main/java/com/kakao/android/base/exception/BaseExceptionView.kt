package com.kakao.android.base.exception

import android.view.ViewGroup
import com.kakao.android.base.model.ErrorModel

/**
 * 예외 뷰 구현에 위임하고, 새로고침 콜백과 함께 에러 내용을 표시하는 클래스입니다.
 */
class BaseExceptionView(
    private val impl: IBaseExceptionView,
    private val refreshCallback: () -> Unit = {}
) : IBaseExceptionView by impl {

    fun show(errorModel: ErrorModel) {
        // The content is replaced on every call, even while already visible.
        setContent(errorModel, refreshCallback)

        // show() is called only when hidden, so repeated errors don't show it again.
        if (isShown.not()) {
            show()
        }
    }

    fun init(parent: ViewGroup) {
        addView(parent)
    }
}
