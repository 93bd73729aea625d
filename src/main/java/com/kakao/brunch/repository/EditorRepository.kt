/*
 * Declares the suspending editor calls behind place search, open graph lookup, spell checking and
 * spell check logging, each one wrapping its payload in a Result.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.OpenGraphItem
import com.kakao.brunch.entity.PlaceListData
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.SpellCheckListData

interface EditorRepository {

    suspend fun getPlace(query: String, count: Int = 20, page: Int = 1): Result<PlaceListData>

    suspend fun getOpenGraph(url: String): Result<OpenGraphItem>

    suspend fun postSpellCheck(query: String): Result<SpellCheckListData>

    suspend fun postSpellCheckLog(query: String): Result<String>

}
