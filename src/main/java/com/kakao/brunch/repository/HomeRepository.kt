/*
 * Declares two suspend loaders for the home slot list, each returning Result<HomeSlotList>.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.HomeSlotList
import com.kakao.brunch.entity.Result

interface HomeRepository {
    suspend fun getSlotList(): Result<HomeSlotList>
    suspend fun getSlotListWithEmptyData(): Result<HomeSlotList>
}
