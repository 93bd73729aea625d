/*
 * Dagger scope annotation that activity subcomponents and their per-activity bindings share.
 */
package com.kakao.domy.di.annotation

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
