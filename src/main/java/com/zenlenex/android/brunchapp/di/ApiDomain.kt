/*
 * Runtime-retained Dagger qualifier for telling apart bindings that share a type.
 */
package com.zenlenex.android.brunchapp.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiDomain
