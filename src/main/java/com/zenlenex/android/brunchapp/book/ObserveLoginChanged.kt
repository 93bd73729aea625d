/*
 * Suspends while collecting the model's login-change flow, passing each value to a new
 * InitObserveLoginCollector.
 */
package com.zenlenex.android.brunchapp.book

internal suspend fun observeLoginChanged(model: BookViewModel, activity: BookActivity) = model.isLoginChanged.collect(InitObserveLoginCollector(activity, model))
