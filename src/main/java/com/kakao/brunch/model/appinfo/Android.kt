/*
 * Holds nullable critical and last version strings for Android.
 */
package com.kakao.brunch.model.appinfo

data class Android(val criticalVersion: String?,
                   val lastVersion: String?)
