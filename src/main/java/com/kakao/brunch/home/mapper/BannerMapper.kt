/*
 * Maps both banner slot kinds to the same Banner UI model, so the two share one rendering path and
 * one click rule.
 */
package com.kakao.brunch.home.mapper

import com.kakao.brunch.entity.HomeSlot
import com.kakao.brunch.home.model.HomeSlotUIModel

/**
 * A click prefers appSchemeUrl when it is non-null and non-empty; otherwise it uses landingUrl, or
 * an empty string when that is null too, so onClickUrl always receives a String.
 */
internal fun HomeSlot.Banner.toUIModel(onClickUrl: (url: String) -> Unit): HomeSlotUIModel.Banner =
    HomeSlotUIModel.Banner(
        smallImageUrl = data.smallImageUrl,
        largeImageUrl = data.largeImageUrl,
        topBarIconColor = data.topBarIconColor,
        onClickBanner = { onClickUrl(data.appSchemeUrl.takeIf { !it.isNullOrEmpty() } ?: data.landingUrl.orEmpty()) },
        slotDividerExists = bottomDelimiterExists
    )

/**
 * Same fields and click fallback as the regular banner, so changes to one mapping likely need
 * matching changes here.
 */
internal fun HomeSlot.AppOnlyBanner.toUIModel(onClickUrl: (url: String) -> Unit): HomeSlotUIModel.Banner =
    HomeSlotUIModel.Banner(
        smallImageUrl = data.smallImageUrl,
        largeImageUrl = data.largeImageUrl,
        topBarIconColor = data.topBarIconColor,
        onClickBanner = { onClickUrl(data.appSchemeUrl.takeIf { !it.isNullOrEmpty() } ?: data.landingUrl.orEmpty()) },
        slotDividerExists = bottomDelimiterExists
    )
