/*
 * Turns a loaded profile into the introduction tab's UI state and wires its click callbacks to
 * navigation events and click tracking. An Init intent carries the profile. handleIntent copies
 * the current state, filling in derived fields (keywords, activities, books, SNS links) and
 * lambdas that send ProfileEvent values through sendEvent. SNS clicks go through onClickSns, which
 * logs a click and then emits the matching navigation event. handleIntent reacts only to Init, so
 * the state is rebuilt from scratch each time a profile arrives.
 */
package com.zenlenex.android.brunchapp.profile

import com.zenlenex.android.brunchapp.common.api.ApiSet
import com.zenlenex.android.brunchapp.profile.contract.IntroductionUiState
import com.zenlenex.android.brunchapp.profile.contract.Sns
import com.kakao.brunch.base.BrunchMviViewModel
import com.kakao.brunch.entity.profile.BrunchActivityType
import com.kakao.brunch.item.toItem
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType
import com.kakao.tiara.data.ActionKind
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProfileIntroduceTabViewModel @Inject constructor() : BrunchMviViewModel<ProfileIntent, ProfileEvent, IntroductionUiState>(
    IntroductionUiState()
) {
    override suspend fun handleIntent(
        current: IntroductionUiState,
        intent: ProfileIntent,
    ): IntroductionUiState = when (intent) {
        is ProfileIntent.Init -> {
            val profile = intent.profile
            // userName is captured here so the book-click tracking meta can report it as the
            // author.
            val userName = profile.userName
            // Keywords are each category's keyword texts in order, with the company appended last.
            // Null and blank entries are then dropped, so categories giving "a" and " " plus a
            // null company yield just ["a"].
            val keywords = buildList {
                profile.profileCategoryList?.forEach { category ->
                    category.keywordList?.forEach { keyword ->
                        add(keyword.keyword)
                    }
                }
                add(profile.company)
            }.filterNotNull().filter { it.isNotBlank() }
            // The edit-keyword button shows only on the user's own profile and only when nothing
            // survives the keyword filtering, including the company.
            val myProfile = intent.isMyProfile
            // The callbacks capture profile, so later edit, propose and profile-edit events carry
            // the profile from this Init.
            current.copy(
                isMyProfile = myProfile,
                introduce = profile.description ?: "",
                keywordList = keywords,
                onClickKeyword = { keyword ->
                    sendEvent(ProfileEvent.GoKeywordActivity(keyword))
                },
                showEditKeywordButton = myProfile && keywords.isEmpty(),
                onClickEditKeyword = {
                    sendEvent(ProfileEvent.GoEditKeywordActivity(profile))
                },
                brunchActivityList = profile.brunchActivityList ?: listOf(),
                onClickActivity = { item ->
                    val target = when (item.type) {
                        // For these activity types the stored url is passed through
                        // ApiSet.getCanonicalUrl before navigating, and a null url sends no event.
                        BrunchActivityType.COLLABO, BrunchActivityType.BRUNCHBOOK, BrunchActivityType.BRUNCHPASS, BrunchActivityType.BRUNCHBOOK_PROJECT -> {
                            item.url?.let(ApiSet::getCanonicalUrl)
                        }
                        else -> {
                            // Every other type navigates to the url as stored, and when it is null
                            // the click does nothing.
                            item.url
                        }
                    }
                    target?.let { url ->
                        sendEvent(ProfileEvent.GoUrl(url))
                    }
                },
                bookList = profile.bookStoreBookList?.map { it.toItem() } ?: emptyList(),
                onClickBook = { item ->
                    val url = ApiSet.getCanonicalDomain() + "/publish/book/${item.no}"
                    BrunchTiara.trackClick(
                        "profile",
                        "info",
                        TiaraActionClickType.WRITER_PROFILE_BOOK,
                        ActionKind.ClickContent,
                        BrunchTiara.createClick("books"),
                        BrunchTiara.createMeta(
                            id = item.no.toString(),
                            name = item.title,
                            author = userName,
                            authorId = "@@${item.userId}"
                        )
                    )
                    sendEvent(ProfileEvent.GoUrl(url))
                },

                description = profile.descriptionDetail ?: "",
                sns = buildList {
                    // Each SNS entry is added only when non-empty, in the fixed order Facebook, x
                    // as TWITTER, Instagram, website. A null userSns gives an empty list.
                    profile.userSns?.facebook?.takeIf { it.isNotEmpty() }?.let {
                        add(Sns.FACEBOOK(it))
                    }
                    profile.userSns?.x?.takeIf { it.isNotEmpty() }?.let {
                        add(Sns.TWITTER(it))
                    }
                    profile.userSns?.instagram?.takeIf { it.isNotEmpty() }?.let {
                        add(Sns.INSTAGRAM(it))
                    }
                    profile.userSns?.website?.takeIf { it.isNotEmpty() }?.let {
                        add(Sns.URL(it))
                    }
                },
                onClickSns = ::onClickSns,
                enabledPropose = profile.acceptPropose,
                onClickPropose = {
                    sendEvent(ProfileEvent.GoPropose(profile))
                },
                onClickEmpty = { enable ->
                    if (enable) {
                        // An empty-state click with enable true opens profile editing; otherwise
                        // it switches to the article tab.
                        sendEvent(ProfileEvent.GoEditProfile(profile))
                    } else {
                        sendEvent(ProfileEvent.MoveToArticleTab)
                    }

                }
            )
        }

    }

    /**
     * Each branch first logs a click with that network's action type and then sends the navigation
     * event. Facebook and Twitter values are treated as handles appended to the site address,
     * while the website value is opened as given.
     */
    private fun onClickSns(sns: Sns) {
        when (sns) {
            is Sns.FACEBOOK -> {
                BrunchTiara.trackClick(
                    "profile",
                    "info",
                    TiaraActionClickType.WRITER_PROFILE_FACEBOOK,
                    null,
                    BrunchTiara.createClick("website", "facebook"),
                    null
                )
                sendEvent(ProfileEvent.GoUrl("https://facebook.com/${sns.url}"))
            }

            is Sns.INSTAGRAM -> {
                // Instagram gets its own GoInstagram event instead of GoUrl, and the raw value is
                // passed to the receiver unchanged.
                BrunchTiara.trackClick(
                    "profile",
                    "info",
                    TiaraActionClickType.WRITER_PROFILE_INSTAGRAM,
                    null,
                    BrunchTiara.createClick("website", "instagram"),
                    null
                )
                sendEvent(ProfileEvent.GoInstagram(sns.url))
            }

            is Sns.TWITTER -> {
                BrunchTiara.trackClick(
                    "profile",
                    "info",
                    TiaraActionClickType.WRITER_PROFILE_TWITTER,
                    null,
                    BrunchTiara.createClick("website", "twitter"),
                    null
                )
                sendEvent(ProfileEvent.GoUrl("https://twitter.com/${sns.url}"))
            }
            is Sns.URL -> {
                BrunchTiara.trackClick(
                    "profile",
                    "info",
                    TiaraActionClickType.WRITER_PROFILE_URL,
                    null,
                    BrunchTiara.createClick("website", "url"),
                    null
                )
                // The website value is used unchanged, with no prefix added.
                sendEvent(ProfileEvent.GoUrl(sns.url))
            }
        }
    }

}
