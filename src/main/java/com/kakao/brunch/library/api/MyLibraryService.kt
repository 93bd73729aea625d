/*
 * Declares the Retrofit endpoint that suspends while fetching the library tab with GET
 * /v1/tab/library, wrapped in BrunchAPIModel.
 */
package com.kakao.brunch.library.api

import com.kakao.brunch.library.model.MyDrawerLibraryModel
import com.kakao.brunch.model.BrunchAPIModel
import retrofit2.http.GET

interface MyLibraryService {

    /**
     * @methodName  : 로그인회원 작가 서재
     * @title       : getLibraryBrunchBook
     */
    @GET("/v1/tab/library")
    suspend fun getLibraryBrunchBook(
    ) :BrunchAPIModel<MyDrawerLibraryModel>
}
