/*
 * Collects login-change flags and, for every emitted value, true or false alike, sends an Init
 * intent with the model's current book id so the book is initialised again.
 */
package com.zenlenex.android.brunchapp.book

import com.zenlenex.android.brunchapp.book.contract.BrunchBookIntent

import kotlinx.coroutines.flow.FlowCollector

internal class InitObserveLoginCollector(private val activity: BookActivity, private val model: BookViewModel) : FlowCollector<Boolean> {
    suspend fun onLoginChanged(loginChanged: Boolean) {
        model.sendIntent(BrunchBookIntent.Init(model.bookId))
    }

    override suspend fun emit(value: Boolean) = onLoginChanged(value)
}
