/*
 * Renders the guide panels for a brunch book open project: a status line for a completed
 * application and a notice for a project in progress. ProjectApplyCompleteGuide shows a check icon
 * and a sentence whose count part is tappable. The count part's horizontal position comes from the
 * text layout. A tap on that part reveals a GuidePanel listing the extra events. GuidePanel draws
 * a small up-pointing arrow shifted by the given offset, with a message box below it. The box is
 * shifted by the same offset unless, according to its measured right edge, it would pass the
 * available width.
 */
package com.zenlenex.android.brunchapp.book.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.center
import androidx.compose.ui.unit.dp
import com.kakao.brunch.design.theme.body4
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.entity.BrunchBookProjectApplyComplete
import com.kakao.brunch.presentation.R

/**
 * 지원 상태 정보 가이드패널을 출력
 *
 * @param[complete] 지원상태 정보
 */
@Composable
fun ProjectApplyCompleteGuide(complete: BrunchBookProjectApplyComplete?) {
    // With no application data nothing is composed, so the later code can assume a non-null value.
    if (complete == null) return
    val extraEventList = complete.extraEventList
    // Remembered across recompositions and starts hidden. Only the click handler sets it, and only
    // to true.
    val guideVisible = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 52.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Written during text layout and read by the panel. It holds the horizontal distance in
        // pixels from the text's center to the center of the count span.
        val etcArrowOffset = remember { mutableStateOf(0) }
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {

            Image(
                painter = painterResource(id = R.drawable.icon_ic_check_primary_s),
                contentDescription = null,
                modifier = Modifier.size(13.dp)
            )

            Spacer(modifier = Modifier.width(3.dp))
            // The count message is built even when the list is empty, because onTextLayout
            // searches for it by value.
            val etcMessage = stringResource(
                id = R.string.brunch_book_project_apply_completed_count,
                extraEventList.size
            )
            val compositeText = buildAnnotatedString {
                append(complete.name)
                if (extraEventList.isNotEmpty()) {
                    withStyle(
                        style = SpanStyle(
                            color = MaterialTheme.colors.primary
                        )
                    ) {
                        // No explicit pop is needed here: the outer withStyle pops back to its own
                        // index, which also closes this annotation, so the tag covers exactly the
                        // count text.
                        pushStringAnnotation("ETC", "")
                        withStyle(
                            style = SpanStyle(
                                color = MaterialTheme.colors.primary
                            )
                        ) {
                            append(etcMessage)
                        }
                    }
                }
                // The trailing completion text is outside the tagged range, so tapping it does
                // nothing.
                append(
                    stringResource(id = R.string.brunch_book_project_apply_completed)
                )
            }
            // For example, if the count span runs from 100 to 140 px and the layout is 300 px
            // wide, the offset is 100 + 20 - 150 = -30. A missing match (-1) is clamped to the
            // first character.
            ClickableText(
                text = compositeText,
                style = MaterialTheme.typography.body6Light.copy(color = Color.White),
                onTextLayout = { layoutResult ->
                    val etcStart = compositeText.indexOf(etcMessage, 0).coerceAtLeast(0)
                    val startLeft = layoutResult.getBoundingBox(etcStart).left
                    val endLeft = layoutResult.getBoundingBox(etcStart + etcMessage.length - 1).right
                    val contentCenterX = layoutResult.size.center.x
                    etcArrowOffset.value = (startLeft + ((endLeft - startLeft) / 2f) - contentCenterX).toInt()
                },
                onClick = { offset ->
                    compositeText.getStringAnnotations("ETC", offset, offset)
                        .firstOrNull()
                        ?.let { guideVisible.value = true } // 기타건에 대해서 tooltip을 노출
                }
            )
        }

        // Each extra event becomes one line of the panel's message.
        if (guideVisible.value && extraEventList.isNotEmpty()) {
            GuidePanel(
                offset = etcArrowOffset.value,
                message = extraEventList.joinToString("\n")
            )
        }
    }
}

/**
 * 이용자가 현재 진행중인 브런치북 오픈프로젝트를 알림
 *
 * @param[projectName] 진행중인 브런치북 오픈프로젝트
 */
@Composable
fun ProjectApplyGuide(projectName: String) {
    BoxWithConstraints(
        modifier = Modifier
            .padding(top = 50.dp)
    ) {
        // The arrow offset is the available width minus 36dp, in pixels. For example, 360dp at
        // density 2 gives 720 - 72 = 648 px.
        val max = LocalDensity.current.run {
            maxWidth.roundToPx() - 36.dp.roundToPx()
        }
        GuidePanel(
            offset = max,
            message = stringResource(
                id = R.string.brunch_book_project_in_progress_text,
                projectName
            )
        )
    }
}

@Composable
private fun GuidePanel(
    offset: Int,
    message: String
) {
    Column(
        horizontalAlignment = Alignment.Start
    ) {
        // The arrow is offset alone, so it can point at a spot the box itself may not follow.
        GuidePanelArrow(
            Modifier.offset {
                IntOffset(offset, 0)
            }
        )
        BoxWithConstraints {
            // This holds the box's right edge in window pixels. It is 0 until the first
            // positioning pass, so the first frame uses the plain offset when that fits.
            val panelRightOffset = remember { mutableStateOf(0) }
            GuidePanelMessage(
                modifier = Modifier
                    .onGloballyPositioned {
                        panelRightOffset.value = it.boundsInWindow().right.toInt()
                    }
                    .offset {
                        // For example, if maxWidth is 700 px: with a right edge of 500 and an
                        // offset of 100, 600 < 700 keeps 100. With a right edge of 650, 750 fails,
                        // so the box shifts by 700 - 650 = 50 instead.
                        IntOffset(
                            offset
                                .takeIf { (panelRightOffset.value + offset) < maxWidth.roundToPx() } //offset을 변경시 offset(위치확인) 변경시 right 위치 확인
                                ?: (maxWidth.roundToPx() - panelRightOffset.value), // 오른쪽 벗어남
                            0
                        )
                    }
                    .padding(horizontal = 12.dp),
                text = message
            )
        }
    }
}

@Composable
private fun GuidePanelArrow(
    modifier: Modifier = Modifier
) {
    // Cutting both top corners by 100% of the 4dp height meets them at the top center, which gives
    // an up-pointing triangle in the primary color.
    Box(
        modifier = modifier
            .size(8.dp, 4.dp)
            .background(
                MaterialTheme.colors.primary,
                shape = CutCornerShape(topStartPercent = 100, topEndPercent = 100)
            )
    )
}

@Composable
private fun GuidePanelMessage(
    modifier: Modifier = Modifier,
    text: String
) {
    // The caller's modifier comes first in the chain, so its 12dp horizontal padding lies outside
    // the colored background. The 16dp and 10dp padding here lies inside it.
    Box(
        modifier = modifier
            .background(
                MaterialTheme.colors.primary,
                shape = RoundedCornerShape(1.dp)
            )
            .padding(
                horizontal = 16.dp,
                vertical = 10.dp
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = text,
            style = MaterialTheme.typography.body4.copy(Color.White)
        )
    }
}
