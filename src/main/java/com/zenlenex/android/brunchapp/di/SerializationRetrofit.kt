/*
 * Qualifier that selects the Retrofit using SerializationFactory converters.
 */
package com.zenlenex.android.brunchapp.di

import javax.inject.Qualifier

@Retention(value = AnnotationRetention.RUNTIME)
@Qualifier
annotation class SerializationRetrofit
