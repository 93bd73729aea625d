package com.zenlenex.android.brunchapp.utils

/**
 * 간편하게 Crashlytics 의 customized log 를 보내기 위해
 * Logger.? 형태를 Crashlytics.? 형태로 쓰기 위한 Extension
 */
fun Logger.info(message: String) {
    // The Logger receiver only gives the call its Logger.info form; the message goes to
    // CrashlyticsUtils.logMessage.
    CrashlyticsUtils.logMessage(message)
}
