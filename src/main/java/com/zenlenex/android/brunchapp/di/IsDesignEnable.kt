/*
 * Runtime-retained injection qualifier that marks which binding gets injected.
 */
package com.zenlenex.android.brunchapp.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IsDesignEnable
