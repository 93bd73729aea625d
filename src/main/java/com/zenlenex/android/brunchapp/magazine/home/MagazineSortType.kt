/*
 * Supplies the two magazine sort choices to the shared SortType widget. Each choice gives a title
 * resource, an accessibility resource and the order string that MagazinePostDataSource passes to
 * the article list use case as orderType.
 */
package com.zenlenex.android.brunchapp.magazine.home

import com.zenlenex.android.brunchapp.common.widget.SortType
import com.kakao.brunch.presentation.R

enum class MagazineSortType(
    override val titleResId: Int,
    override val contentDescriptionResId: Int,
    val order: String
) : SortType {
    /**
     * First sends "asc" and Latest sends "desc" as the order.
     */
    First(
        titleResId = R.string.magazine_sort_first,
        contentDescriptionResId = R.string.cd_magazine_sort_first,
        order = "asc"
    ),
    Latest(
        titleResId = R.string.magazine_sort_latest,
        contentDescriptionResId = R.string.cd_magazine_sort_latest,
        order = "desc"
    )
}
