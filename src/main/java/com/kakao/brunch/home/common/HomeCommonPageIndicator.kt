/*
 * Draws a 162dp-wide pager indicator with a 120dp track on the left and an "n / count" label on
 * the right. HomeCommonPageIndicator builds the accessibility description and passes the same
 * zero-based index and count to both parts. The track's filled segment slides by whole pages and,
 * within a page, by progress. The label shows the index one-based, with only the current number in
 * the highlight color.
 */
package com.kakao.brunch.home.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.kakao.brunch.home.R

/**
 * 홈 페이지 상태를 표시하는 인디케이터.
 *
 * @param modifier 이 컴포넌트에 적용할 [Modifier]입니다.
 * @param count 전체 유닛 수입니다.
 * @param index 현재 유닛입니다.
 * @param progress 현재 유닛의 진행률입니다.
 * @param fillColor 인디케이터 바의 fill 색상입니다.
 * @param backgroundColor 인디케이터 바의 background 색상입니다.
 * @param textColor 인디케이터 텍스트 색상입니다.
 * @param highlightColor 인디케이터 텍스트의 현재 위치 하이라이트 색상입니다.
 */
@Composable
internal fun HomeCommonPageIndicator(
    modifier: Modifier = Modifier,
    count: Int,
    index: Int,
    progress: Float,
    backgroundColor: Color,
    fillColor: Color,
    highlightColor: Color,
    textColor: Color,
) {
    // The count and the one-based position go in as format arguments in that order, so the
    // resource placeholders must follow the same order.
    val description = stringResource(
        R.string.cd_common_slice_seq,
        count,
        index + 1,
    )
    Box(
        modifier = modifier
            .width(162.dp)
            .semantics {
                // The description is set on the container, so the whole indicator has a single
                // spoken label.
                contentDescription = description
            },
        contentAlignment = Alignment.CenterStart,
    ) {
        PagerIndicatorProgressBar(
            index = index,
            progress = progress,
            count = count,
            backgroundColor = backgroundColor,
            fillColor = fillColor,
        )
        // The track stays at the start and the label sits at the end, which leaves it about 42dp
        // of the 162dp width.
        PagerIndicatorPage(
            modifier = Modifier.align(Alignment.CenterEnd),
            index = index,
            count = count,
            highlightColor = highlightColor,
            textColor = textColor,
        )
    }
}

@Composable
private fun PagerIndicatorPage(
    modifier: Modifier = Modifier,
    index: Int,
    count: Int,
    highlightColor: Color,
    textColor: Color,
) {
    // For index 2 and count 5 this builds "3 / 5", and only "3" takes highlightColor.
    val indicatorText = buildAnnotatedString {
        withStyle(style = SpanStyle(color = highlightColor)) {
            append((index + 1).toString())
        }
        // The separator and total are outside the span, so they use the Text color, textColor.
        append(" / $count")
    }
    Text(
        modifier = modifier,
        text = indicatorText,
        color = textColor,
        fontSize = 11.sp,
        fontWeight = FontWeight.Light,
        lineHeight = 11.sp,
    )
}

@Composable
private fun PagerIndicatorProgressBar(
    index: Int,
    progress: Float,
    count: Int,
    backgroundColor: Color,
    fillColor: Color,
) {
    Box(
        modifier = Modifier
            .size(width = 120.dp, height = 1.dp)
            .background(backgroundColor),
        contentAlignment = Alignment.TopStart
    ) {
        // Raising the count to at least 1 keeps the division from being by zero; with a count of 0
        // the segment spans the whole track.
        val weight = count.coerceAtLeast(1)
        // With count 4, each page gets a 30dp segment.
        val progressWidth = 120.dp / weight
        // With count 4, index 1 and progress 0.5, the offset is 30 × 1 + 30 × 0.5 = 45dp, so the
        // segment covers 45 to 75dp.
        val leftPadding by derivedStateOf { progressWidth * index + progressWidth * progress }
        Box(
            modifier = Modifier
                .offset(x = leftPadding)
                .fillMaxHeight()
                .width(progressWidth)
                .background(fillColor),
        )
    }
}
