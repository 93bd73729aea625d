/*
 * Mutable error description whose fields start at placeholder defaults: code -1, an unknown status
 * and title, and null messages.
 */
package com.kakao.android.base.model

import com.kakao.android.base.exception.EXCEPTION_UNKNOWN_TITLE

open class ErrorModel {
    var message: String? = null
    var spannedMessage: CharSequence? = null
    var code: Int = -1
    var status: String = "EXCEPTION_UNKNOWN_STATUS"
    var title: String = EXCEPTION_UNKNOWN_TITLE
}
