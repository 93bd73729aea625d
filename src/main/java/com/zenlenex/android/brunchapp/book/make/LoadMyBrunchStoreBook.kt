/*
 * Suspends until the query view model's getMyBrunchStoreBook call returns.
 */
package com.zenlenex.android.brunchapp.book.make

internal suspend fun SerialBookEditActivity.loadMyBrunchStoreBook() {
    queryViewModel.getMyBrunchStoreBook()
}
