/*
 * Lists exactly three payment platforms: web, Play Store and App Store.
 */
package com.kakao.brunch.entity

enum class PaymentPlatform { WEB, PLAYSTORE, APPSTORE; }
