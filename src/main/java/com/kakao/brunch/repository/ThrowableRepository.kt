package com.kakao.brunch.repository

import com.kakao.brunch.entity.BrunchErrorModel
import kotlinx.coroutines.flow.Flow

interface ThrowableRepository {

    val apiSessionThrowableFlow: Flow<BrunchErrorModel>

    /**
     * message may be null; repositories pass the response title here.
     */
    fun emitSessionError(code: Int, message: String?)
}
