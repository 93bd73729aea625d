/*
 * Contract for loading the user's drawer library as a domain Result.
 */
package com.kakao.brunch.library.repository

import com.kakao.brunch.entity.Result
import com.kakao.brunch.library.entity.MyDrawerLibrary

interface MyLibraryRepository {
    suspend fun getMyDrawerLibrary(): Result<MyDrawerLibrary>
}
