/*
 * Marks functions with an optional name; SOURCE retention drops it from compiled output entirely.
 */
package com.kakao.brunch.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.SOURCE)
annotation class UseCase(val name: String = "")
