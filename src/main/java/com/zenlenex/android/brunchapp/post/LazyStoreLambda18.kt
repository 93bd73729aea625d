/*
 * Returns the lazily resolved owner's ViewModelStore; the owner is produced on the first call.
 */
package com.zenlenex.android.brunchapp.post

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class LazyStoreLambda18  (
		private val lazy: Lazy<ViewModelStoreOwner>
	) : () -> ViewModelStore {    
	override fun invoke(): ViewModelStore    = lazy.value.viewModelStore
}
