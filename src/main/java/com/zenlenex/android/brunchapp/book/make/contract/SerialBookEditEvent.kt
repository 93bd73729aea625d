package com.zenlenex.android.brunchapp.book.make.contract

import com.zenlenex.android.brunchapp.common.dialog.DialogUIModel

/**
 * Sealed, so a when over these events can cover every case without else.
 */
sealed class SerialBookEditEvent {

    data class ShowDialog(val dialogUIModel: DialogUIModel) : SerialBookEditEvent()

    /**
     * @param [needFocusRequest] : 자동 focus 요청 여부
     */
    data class ScrollToItem(val index: Int, val needFocusRequest: Boolean = false) :
        SerialBookEditEvent()

    /**
     * finishCode is 0 when not given.
     */
    data class Finish(val finishCode: Int = 0) : SerialBookEditEvent()

    /**
     * Route 경로값을 지정하여 화면 이동을 실행한다.
     */
    data class NavigateToRoute(val route: String) : SerialBookEditEvent()
}
