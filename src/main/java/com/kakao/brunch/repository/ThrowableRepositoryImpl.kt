/*
 * Broadcasts session errors to any collector: emitSessionError wraps a code and title in a
 * BrunchErrorModel and pushes it into a state flow. apiSessionThrowableFlow exposes that flow
 * without its initial null.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.BrunchErrorModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class ThrowableRepositoryImpl @Inject constructor() : ThrowableRepository {
    /**
     * Starts at null, which collectors never see; after the first session error they get the
     * latest error on subscribing.
     */
    private val errorStateFlow = MutableStateFlow<BrunchErrorModel?>(null)


    private val throwableFlow: Flow<BrunchErrorModel> = errorStateFlow.filterNotNull()

    override fun emitSessionError(code: Int, title: String?) {
        // The emit runs on a new scope on the default dispatcher, so the caller never suspends and
        // the value may arrive after the call returns.
        CoroutineScope(Dispatchers.Default).launch {
            errorStateFlow.emit(BrunchErrorModel(code = code, status = null, title = title))
        }
    }

    override val apiSessionThrowableFlow: Flow<BrunchErrorModel>
        get() = throwableFlow
}
