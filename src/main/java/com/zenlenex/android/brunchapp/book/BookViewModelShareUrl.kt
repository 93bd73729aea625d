/*
 * Builds the share URL from the loaded book's magazine address, or from an empty string if either
 * is null.
 */
package com.zenlenex.android.brunchapp.book

import com.zenlenex.android.brunchapp.common.api.ApiSet

class BookViewModelShareUrl(private val viewModel: BookViewModel)
{
    operator fun invoke(): String
    {
        return ApiSet.getBrunchBookUrl( viewModel.bookData.value?.magazineAddress ?: "" )
    }
}
