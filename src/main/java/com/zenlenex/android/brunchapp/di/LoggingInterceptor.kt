/*
 * Runtime-retained qualifier annotation that separates one injected binding from others of its
 * type.
 */
package com.zenlenex.android.brunchapp.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LoggingInterceptor
