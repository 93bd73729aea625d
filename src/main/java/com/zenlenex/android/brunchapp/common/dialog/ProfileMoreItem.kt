/*
 * Lists the actions offered in the profile page's More menu. Each entry has a label string and
 * colors for its normal and selected states, which the MoreItem properties return exactly as
 * stored.
 */
package com.zenlenex.android.brunchapp.common.dialog

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.kakao.brunch.presentation.R

/**
 * 프로필 페이지 More 메뉴 아이템
 * @property textId 메뉴명
 */
enum class ProfileMoreItem(
    @StringRes
    val textId: Int,
    @ColorRes
    val colorId: Int,
    @ColorRes
    val selectedColorId: Int
) : MoreItem {
    EDIT(
        R.string.profile_home_more_edit,
        R.color.text_800,
        R.color.primary
    ),
    SHARE(
        R.string.profile_home_more_share,
        R.color.text_800,
        R.color.primary
    ),
    REPORT(
        R.string.profile_home_more_report,
        R.color.text_800,
        R.color.primary
    ),
    /**
     * Cancel uses the same muted color for both states, so unlike the other entries it looks the
     * same when selected.
     */
    CANCEL(
        R.string.profile_home_more_cancel,
        R.color.text_400,
        R.color.text_400
    ),
    EMBED(
        R.string.profile_home_more_cancel,
        R.color.text_800,
        R.color.primary
    ),
    EDIT_ARTICLE_STYLE(
        R.string.profile_home_more_article_view_type,
        R.color.text_800,
        R.color.primary
    ),
    BLOCK(
        R.string.profile_home_more_block,
        R.color.text_800,
        R.color.primary
    ),
    UNBLOCK(
        R.string.profile_home_more_un_block,
        R.color.text_800,
        R.color.primary
    ),
    /**
     * The alert and membership entries take their labels from the membership menu strings but
     * share the default text color and primary selected color.
     */
    NEW_ARTICLE_ALERT_ON(
        R.string.profile_membership_menu_new_article_alert_on,
        R.color.text_800,
        R.color.primary
    ),
    NEW_ARTICLE_ALERT_OFF(
        R.string.profile_membership_menu_new_article_alert_off,
        R.color.text_800,
        R.color.primary
    ),
    SIGN_MEMBERSHIP(
        R.string.profile_membership_menu_sign_membership,
        R.color.text_800,
        R.color.primary
    ),
    MANAGE_MEMBERSHIP(
        R.string.profile_membership_menu_manage_membership,
        R.color.text_800,
        R.color.primary
    ),
    UNFOLLOW(
        R.string.profile_membership_menu_unfollow,
        R.color.text_800,
        R.color.primary
    );

    /**
     * Each getter returns the matching constructor value, so changing an entry's resources only
     * means editing its argument list.
     */
    override val menuName: Int
        get() = textId

    override val color: Int
        get() = colorId

    override val selectedColor: Int
        get() = selectedColorId
}
