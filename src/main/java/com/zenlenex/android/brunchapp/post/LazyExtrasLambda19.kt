/*
 * Picks creation extras from the producer if present, otherwise from the lazy owner when it
 * implements HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty.
 */
package com.zenlenex.android.brunchapp.post

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class LazyExtrasLambda19  (
		private val producer: (() -> CreationExtras)?,
		private val lazy: Lazy<ViewModelStoreOwner>
	) : () -> CreationExtras {    
	override fun invoke(): CreationExtras    = producer?.invoke() ?: (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
