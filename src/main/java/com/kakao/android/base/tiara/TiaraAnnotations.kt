package com.kakao.android.base.tiara

import com.kakao.tiara.data.ActionKind

/** Page name a screen reports to the tracker, read by [TiaraAnnotationUtil]. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class TiaraPage(val page: String)

/** Action name a screen reports with its page view. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class TiaraAction(val action: String)

/** Section a screen belongs to. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class TiaraSection(val section: String)

/** Kind of the action a screen reports. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class TiaraActionKind(val actionKind: ActionKind)
