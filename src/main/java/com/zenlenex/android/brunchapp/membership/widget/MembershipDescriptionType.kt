/*
 * Models a membership description as one of two closed variants: plain text alone, or text paired
 * with a list of link data.
 */
package com.zenlenex.android.brunchapp.membership.widget

import com.kakao.brunch.base.ui.LinkData

sealed interface MembershipDescriptionType {
    data class Text(
        val text: String,
    ) : MembershipDescriptionType

    data class Link(
        val text: String,
        val links: List<LinkData>,
    ) : MembershipDescriptionType
}
