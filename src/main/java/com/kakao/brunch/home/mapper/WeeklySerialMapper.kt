/*
 * Builds the weekly serial home slot UI model from the slot response. Each day entry in data is
 * matched to a WeeklySerialTabType by name, and its update, donation, like and membership banner
 * lists are converted item by item into per-tab maps. Those maps are then grouped by sort type.
 * Each item keeps a click lambda that passes back its own response, and the initial page is the
 * current weekday counted from Monday.
 */
package com.kakao.brunch.home.mapper

import android.icu.util.Calendar
import com.kakao.brunch.entity.HomeSlot
import com.kakao.brunch.entity.SerialStatus
import com.kakao.brunch.entity.slot.SerialUpdateMagazineResponse
import com.kakao.brunch.entity.slot.WeeklySerialMembershipContentResponse
import com.kakao.brunch.home.common.WeeklySerialTabType
import com.kakao.brunch.home.model.HomeSlotUIModel
import com.kakao.brunch.home.model.SerialMagazineListItem
import com.kakao.brunch.home.model.SerialMembershipContentItem

/**
 * goToTotalWeeklySerial defaults to a no-op and is only passed through to the UI model.
 */
fun HomeSlot.SerialMagazineUpdate.toUiModel(
    onClick: (SerialUpdateMagazineResponse) -> Unit,
    goToTotalWeeklySerial: (Int, WeeklySerialSortType) -> Unit = { _, _ -> },
    onClickTopContent: (WeeklySerialMembershipContentResponse) -> Unit,
): HomeSlotUIModel.WeeklySerial {
    val updateList = mutableMapOf<WeeklySerialTabType, List<SerialMagazineListItem>>()
    val donationList = mutableMapOf<WeeklySerialTabType, List<SerialMagazineListItem>>()
    val likeList = mutableMapOf<WeeklySerialTabType, List<SerialMagazineListItem>>()
    val topContentMap = mutableMapOf<WeeklySerialTabType, List<SerialMembershipContentItem>>()

    data.forEach {
        // An entry whose dayOfWeek matches no tab name exactly is skipped, and a repeated day
        // overwrites the earlier lists for that tab.
        val tabType = WeeklySerialTabType.entries.firstOrNull { weeklySerialTabType ->
            weeklySerialTabType.name == it.dayOfWeek
        } ?: return@forEach
        updateList[tabType] =
            it.serialUpdateMagazineResponseList.map { response -> response.toUiModel(onClick) }
        donationList[tabType] =
            it.serialDonationMagazineResponseList.map { response -> response.toUiModel(onClick) }
        likeList[tabType] =
            it.serialLikeMagazineResponseList.map { response -> response.toUiModel(onClick) }
        topContentMap[tabType] =
            it.membershipBannerList.map { response -> response.toUiModel(onClickTopContent) }
    }

    val currentTabIndex = currentWeekdayIndex()
    return HomeSlotUIModel.WeeklySerial(
        magazines = mapOf(
            WeeklySerialSortType.PUBLISH_TIME to updateList.toSortedMap(compareBy {
                it.order
            }),
            WeeklySerialSortType.DONATION_TOTAL_AMOUNT to donationList,
            WeeklySerialSortType.LIKE_COUNT to likeList
        ),
        membershipContent = topContentMap,
        initialPageIndex = currentTabIndex,
        slotTitle = this.slotTitle,
        goToTotalWeeklySerial = goToTotalWeeklySerial,
        slotDividerExists = this.bottomDelimiterExists
    )
}

// 멤버십 콘텐츠 ui model 매퍼
fun WeeklySerialMembershipContentResponse.toUiModel(
    onClick: (WeeklySerialMembershipContentResponse) -> Unit,
): SerialMembershipContentItem {
    // The companion's String extension is only in scope inside with, so the raw type string is
    // converted here.
    val contentType =
        with(WeeklySerialMembershipContentType) { type.toWeeklySerialMembershipContentType() }

    return SerialMembershipContentItem(
        type = contentType,
        title = title,
        image = image,
        articleNo = articleNo,
        userId = userId,
        userName = userName,
        authorKeyword = authorKeyword,
        onClick = { onClick(this) }
    )
}

fun SerialUpdateMagazineResponse.toUiModel(
    onClick: (SerialUpdateMagazineResponse) -> Unit,
): SerialMagazineListItem {
    // serialStatus is matched to a SerialStatus entry by name, so a null or unknown value gives
    // null, and a null donationList becomes an empty list.
    return SerialMagazineListItem(
        articleNo = articleNo,
        writerId = userId,
        userName = userName,
        magazineNo = magazineNo,
        serialStatus = serialStatus?.let { value -> SerialStatus.entries.firstOrNull { it.name == value } },
        magazineTitle = magazineTitle,
        articleTitle = articleTitle,
        articleImage = articleImage,
        donationCommentCount = donationCommentCount,
        donationTotalAmount = donationTotalAmount,
        donationList = donationList?.map { it.toUiModel() } ?: listOf(),
        isNew = new,
        onClick = {
            onClick(this)
        }
    )
}

/**
 * Returns 0 for Monday through 6 for Sunday, using the default calendar of the device.
 */
private fun currentWeekdayIndex(): Int {
    // Calendar.DAY_OF_WEEK -> 일요일이 1부터 시작
    val dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
    // Calendar numbers Sunday 1 and Monday 2, so Wednesday gives 4 - 2 = 2, and Sunday gives -1,
    // which wraps to 6.
    var convertedIndex = dayOfWeek - Calendar.MONDAY
    if (convertedIndex < 0) convertedIndex += 7
    return convertedIndex
}
