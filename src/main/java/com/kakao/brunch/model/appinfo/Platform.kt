/*
 * Wraps a single Android version record, which may be null.
 */
package com.kakao.brunch.model.appinfo

data class Platform(val android: Android?)
