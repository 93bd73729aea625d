/*
 * Holder for a nullable profile list with total count, more-results flag and query; only
 * lastCreateTime is read-only, defaulting to 0L yet nullable.
 */
package com.zenlenex.android.brunchapp.common.dataset

import com.kakao.brunch.model.Profile

data class ProfileListData(var list: List<Profile>? = null,
                           var totalCount: Int = 0,
                           var moreList: Boolean = false,
                           var query: String? = null,
                           val lastCreateTime : Long? = 0L)
