/*
 * Maps the subscribed-membership home slot into its UI model on three levels: the slot, each
 * subscribed author, and each author's articles. Callbacks flow downward. onClickTitle and
 * onClickMore attach to the slot model as they are, while onClickPost travels down to the article
 * level. There each article gets its own closure that binds the author's id and name and the
 * article's position in that author's list.
 */
package com.kakao.brunch.home.mapper

import com.kakao.brunch.entity.HomeSlot
import com.kakao.brunch.entity.slot.MembershipArticle
import com.kakao.brunch.entity.slot.SubscribeMembershipInfo
import com.kakao.brunch.home.model.HomeSlotUIModel
import com.kakao.brunch.home.model.MembershipArticleUIModel
import com.kakao.brunch.home.model.SubscribeMembershipInfoUIModel
import com.kakao.brunch.home.model.SubscribedMembershipUIModel

/**
 * The divider flag, title and membership count are copied unchanged. Only the author list is
 * transformed, and it receives only the post callback.
 */
fun HomeSlot.MySubscribedMembership.toUiModel(
    onClickTitle: () -> Unit,
    onClickMore: (String) -> Unit,
    onClickPost: (MySubscribedMembershipArticleInfo) -> Unit,
): HomeSlotUIModel.MySubscribedMembership {
    return HomeSlotUIModel.MySubscribedMembership(
        slotDividerExists = this.bottomDelimiterExists,
        slotTitle = this.slotTitle,
        subscribedMembership =
            SubscribedMembershipUIModel(
                membershipCount = this.data.membershipCount,
                subscribeMembershipInfoList =
                    this.data.mySubscribedMembershipList.toSubscribeMembershipInfoUIModels(
                        onClickPost = onClickPost,
                    ),
            ),
        onClickTitle = onClickTitle,
        onClickMore = onClickMore,
    )
}

/**
 * Produces one UI entry per author in input order, and an empty list gives an empty list. Each
 * author's id and name are passed down so that an article click can report which author it belongs
 * to.
 */
private fun List<SubscribeMembershipInfo>.toSubscribeMembershipInfoUIModels(
    onClickPost: (MySubscribedMembershipArticleInfo) -> Unit,
): List<SubscribeMembershipInfoUIModel> {
    return this.map {
        SubscribeMembershipInfoUIModel(
            userId = it.userId,
            userName = it.userName,
            userImage = it.userImage,
            membershipArticleList =
                it.userArticleList.toMembershipArticleUIModels(
                    userId = it.userId,
                    userName = it.userName,
                    onClickPost = onClickPost,
                ),
        )
    }
}

private fun List<MembershipArticle>.toMembershipArticleUIModels(
    userId: String,
    userName: String,
    onClickPost: (MySubscribedMembershipArticleInfo) -> Unit,
): List<MembershipArticleUIModel> {
    // index is the article's position within its own author's list, so it restarts at 0 for every
    // author. For example, the second article of any author reports membershipArticleInfoIndex 1.
    // The closure captures the article, so a click sends that article's number and title together
    // with its author.
    return this.mapIndexed { index, membershipArticle ->
        MembershipArticleUIModel(
            articleNo = membershipArticle.articleNo,
            articleTitle = membershipArticle.articleTitle,
            magazineTitle = membershipArticle.magazineTitle,
            articleImage = membershipArticle.articleImage,
            new = membershipArticle.new,
            onClickPost = {
                onClickPost(
                    MySubscribedMembershipArticleInfo(
                        articleNo = membershipArticle.articleNo,
                        articleTitle = membershipArticle.articleTitle,
                        userId = userId,
                        userName = userName,
                        membershipArticleInfoIndex = index,
                    ),
                )
            },
        )
    }
}
