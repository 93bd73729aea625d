package com.kakao.brunch.repository

import com.kakao.brunch.entity.BrunchErrorModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ThrowableRepositoryImpl @Inject constructor() : ThrowableRepository {
    /**
     * Starts at null, so collectors see null until the first session error and then get the latest
     * error on subscribing.
     */
    private val errorStateFlow = MutableStateFlow<BrunchErrorModel?>(null)


    private val throwableFlow: Flow<BrunchErrorModel?> = errorStateFlow

    override fun emitSessionError(code: Int, title: String?) {
        // Launches on a new coroutine so non-suspending callers can report; order across rapid
        // calls isn't guaranteed.
        CoroutineScope(Dispatchers.Default).launch {
            errorStateFlow.emit(BrunchErrorModel(status = code, title = title))
        }
    }

    override fun getApiSessionThrowableFlow(): Flow<BrunchErrorModel?> {
        return throwableFlow
    }
}
