/*
 * Defines the sort choices for a pod list as menu entries. Each choice carries a label string plus
 * its normal and selected colors, and the MoreItem properties hand those resource ids back
 * unchanged.
 */
package com.zenlenex.android.brunchapp.common.dialog

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.kakao.brunch.presentation.R

enum class PodSortItem(
    @StringRes
    val textId: Int,
    @ColorRes
    val colorId: Int,
    @ColorRes
    val selectedColorId: Int
) : MoreItem {
    ALL(
        R.string.pod_sort_all,
        R.color.more_default,
        R.color.more_modify
    ),
    CANDIDATE(
        R.string.pod_sort_candidate,
        R.color.more_default,
        R.color.more_modify
    ),
    PROCESSING(
        R.string.pod_sort_processing,
        R.color.more_default,
        R.color.more_modify
    ),
    COMPLETE(
        R.string.pod_sort_complete,
        R.color.more_default,
        R.color.more_modify
    );

    /**
     * All four choices share the same color pair, so only the label tells them apart on screen.
     */
    override val menuName: Int
        get() = textId

    override val color: Int
        get() = colorId

    override val selectedColor: Int
        get() = selectedColorId
}
