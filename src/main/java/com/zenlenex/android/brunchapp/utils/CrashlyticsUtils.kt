/*
 * Routes log messages, exceptions, bundle dumps and the user id either to Firebase Crashlytics or,
 * in TEST mode, to standard output. The mode is one mutable field shared by all callers.
 * setCrashlyticsBuildType writes it and every call reads it, so it should be set before the first
 * log. The Crashlytics instance is fetched again on each use and becomes null when getInstance
 * throws, in which case the Crashlytics call is skipped.
 */
package com.zenlenex.android.brunchapp.utils

import android.os.Bundle
import com.google.firebase.crashlytics.FirebaseCrashlytics

object CrashlyticsUtils {

    private var buildType = CrashlyticsBuildType.DEFAULT

    private val crashlytics: FirebaseCrashlytics?
        get() {
            return try {
                FirebaseCrashlytics.getInstance()
            } catch (ex: Exception) {
                logException(ex)
                null
            }
        }

    /**
     * Builds one line such as "MainActivity bundle [id: 3] [tab: home] ", or "MainActivity bundle
     * empty" for a null bundle, and sends it through logMessage.
     */
    fun logBundle(className: String, bundle: Bundle?) {
        StringBuilder("$className bundle ").let {
            if (bundle == null) {
                it.append("empty")
            } else {
                for (key in bundle.keySet()) {
                    it.append("[" + key + ": " + bundle[key] + "] ")
                }
            }

            logMessage(it.toString())
        }
    }

    fun logException(throwable: Throwable) {
        when (buildType) {
            CrashlyticsBuildType.DEFAULT -> crashlytics?.recordException(throwable)
            CrashlyticsBuildType.TEST -> println("logException() : $throwable")
        }
    }

    fun logMessage(message: String) {
        when (buildType) {
            CrashlyticsBuildType.DEFAULT -> crashlytics?.log(message)
            CrashlyticsBuildType.TEST -> println("logMessage() : $message")
        }
    }

    fun setCrashlyticsBuildType(buildType: CrashlyticsBuildType) {
        this.buildType = buildType
    }

    /**
     * In DEFAULT mode the id is also written through Logger before it reaches Crashlytics.
     */
    fun setUserId(userId: String = "") {
        when (buildType) {
            CrashlyticsBuildType.DEFAULT -> {
                Logger.log("setUserId() : $userId")
                crashlytics?.setUserId(userId)
            }
            CrashlyticsBuildType.TEST -> println("setUserId() : $userId")
        }
    }
}
