/*
 * Lets `lifecycle += observer` register the observer through addObserver.
 */
package com.zenlenex.android.brunchapp.extension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

operator fun Lifecycle.plusAssign(observer: LifecycleObserver) = addObserver(observer)
