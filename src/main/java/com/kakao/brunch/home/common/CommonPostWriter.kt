/*
 * Renders a writer credit as a single text in which an italic Georgia "by" is followed by a fixed
 * gap and then the writer name. The gap is an inline placeholder inside the annotated string, so
 * it wraps and ellipsizes together with the text instead of being a separate layout child. The
 * surrounding Row carries one spoken description for accessibility and handles horizontal
 * placement.
 */
package com.kakao.brunch.home.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.kakao.brunch.design.theme.georgia
import com.kakao.brunch.home.R

/**
 * 글쓴이 이름을 "by" 접두어와 함께 표시하는 컴포넌트입니다.
 *
 * 화면 읽기 도구를 위해 [R.string.cd_common_writer_name] 문자열을 콘텐츠 설명으로 설정합니다.
 *
 * @param modifier [Modifier] 객체
 * @param writer 글쓴이 이름
 * @param style 기본 텍스트 스타일
 * @param nameStyle "by" 파트에 적용할 텍스트 스타일
 * @param spacing "by"와 이름 사이의 간격
 * @param maxLines 최대 표시 줄 수
 * @param spanColor "by" 파트 색
 * @param textColor 전체 텍스트의 색상.
 * @param horizontalArrangement 가로 배치 방식
 */
@Composable
fun CommonPostWriter(
    modifier: Modifier = Modifier,
    writer: String,
    style: TextStyle,
    nameStyle: TextStyle = style,
    spacing: Dp = 4.dp,
    maxLines: Int = 1,
    spanColor: Color = Color.Unspecified,
    textColor: Color = Color.Unspecified,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
) {
    // The writer name is formatted into the resource string, so the accessibility description
    // always includes the current name.
    val cdCommonWriterName = stringResource(R.string.cd_common_writer_name, writer)
    Row(
        modifier = modifier.semantics {
            contentDescription = cdCommonWriterName
        },
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val annotatedString =
            buildAnnotatedString {
                // Only the "by" run gets this span: nameStyle's other properties are kept, but
                // color, italics and font family are forced, and an Unspecified spanColor leaves
                // the run in the Text's own color.
                withStyle(
                    style = nameStyle.toSpanStyle().copy(
                        color = spanColor,
                        fontStyle = FontStyle.Italic,
                        fontFamily = georgia,
                    ),
                ) {
                    append("by")
                }
                // This key must match the entry in the inlineContent map below, or no gap is
                // reserved.
                appendInlineContent("spaceWidthKey")
                append(writer)
            }

        // Converting through the current density makes the placeholder as wide as spacing on
        // screen; for example, 4.dp at font scale 1.5 becomes about 2.67 sp, which scales back to
        // 4 dp.
        val sp = with(LocalDensity.current) { spacing.toSp() }
        // A zero-height placeholder adds width only, so the gap never makes the line taller.
        val inlineContent = mapOf(
            "spaceWidthKey" to InlineTextContent(
                Placeholder(
                    width = sp,
                    height = 0.sp,
                    placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter,
                ),
            ) {
                // The Spacer only fills the reserved slot, and the placeholder's width is what
                // pushes the name over.
                Spacer(
                    modifier = Modifier.width(spacing),
                )
            },
        )

        // style is the base for the whole string, textColor overrides its color, and with the
        // default of one line a long name ends in an ellipsis.
        Text(
            text = annotatedString,
            color = textColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            inlineContent = inlineContent,
            style = style,
        )
    }
}
