/*
 * Defines the short query-string keys for each tracker hit parameter, as compile-time constants,
 * so Tracker's params map and the URL it builds always use the same names.
 */
package com.kakao.base.jennifer

class Fields {
    companion object {
        const val SERVICE = "sv"
        const val OS = "os"
        const val OS_VERSION = "osv"
        const val APP = "ap"
        const val APP_VERSION = "apv"
        const val LANGUAGE = "ln"
        const val CLIENT_ID = "ci"
        const val VERSION = "v"
        const val TIMESTAMP = "ts"
        const val PID = "pi"
        const val MENU_ID = "mi"
        const val URL = "u"
        const val BUNDLE_ID = "bi"
        const val LOAD_TYPE = "t"
        const val EVENT_ACTION = "e_act"
        const val EVENT_CATEGORY = "e_cat"
    }
}
