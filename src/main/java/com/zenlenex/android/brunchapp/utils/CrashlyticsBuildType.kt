/*
 * Selects where CrashlyticsUtils sends output: Firebase Crashlytics by default, standard output
 * under TEST.
 */
package com.zenlenex.android.brunchapp.utils

enum class CrashlyticsBuildType {
    DEFAULT,
    TEST
}
