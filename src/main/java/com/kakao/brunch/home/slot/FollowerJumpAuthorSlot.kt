package com.kakao.brunch.home.slot

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.kakao.brunch.base.common.LocalLoadState
import com.kakao.brunch.base.common.placeholder
import com.kakao.brunch.base.common.tabletContentPadding
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.design.theme.myeongjo
import com.kakao.brunch.design.theme.body5Light
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.design.theme.noRippleClickable
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text600
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.home.common.HomeCommonGridList
import com.kakao.brunch.home.common.SlotTitle
import com.kakao.brunch.home.common.WriterThumbnail
import com.kakao.brunch.home.model.HomeSlotUIModel
import com.kakao.brunch.home.model.WriterUIModel

private val sampleWriter = WriterUIModel(
    name = "홍길동",
    keyword = "작가",
    description = "어떤 마음들을 읽어버리지 않기 위해 글을 씁니다",
    thumbnailUrl = "http://images.example/brunch/service/user/sample/image/profile.jpg",
)

/**
 * Repeats one writer four times, so the preview grid is filled by identical cells and the
 * placeholder preview can reuse it through copy.
 */
internal val sampleFollowerJumpAuthor = HomeSlotUIModel.FollowerJumpAuthor(
    slotTitle = "구독자 급등 작가",
    writers = listOf(sampleWriter, sampleWriter, sampleWriter, sampleWriter),
)

@Composable
fun FollowerJumpAuthorSlot(model: HomeSlotUIModel.FollowerJumpAuthor) {
    // While loading, an empty list is replaced by four empty items for the placeholders
    val writers = if (LocalLoadState.current && model.writers.isEmpty()) {
        // The blank items come from reflection on WriterUIModel's no-argument constructor, so this
        // branch depends on that class keeping one.
        List(4) { WriterUIModel::class.java.newInstance() }
    } else {
        // When not loading, an empty list passes through unchanged and the grid gets no items.
        model.writers
    }
    Column(
        modifier = Modifier.padding(
            start = 25.dp,
            top = 50.dp,
            end = 25.dp,
            bottom = 46.dp,
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SlotTitle(
            modifier = Modifier.padding(bottom = 28.dp),
            title = model.slotTitle,
        )
        // Interior edges get 18.5dp and outer edges 7dp, so two neighbouring cells sit 18.5 + 18.5
        // = 37dp apart while the outermost content sits 25 + 7 = 32dp from the slot's edge.
        HomeCommonGridList(
            items = writers,
            modifier = Modifier.tabletContentPadding(),
            startContentPadding = PaddingValues(start = 7.dp, end = 18.5.dp),
            centerContentPadding = PaddingValues(horizontal = 18.5.dp),
            endContentPadding = PaddingValues(start = 18.5.dp, end = 7.dp),
            topContentPadding = PaddingValues(bottom = 21.dp),
            bottomContentPadding = PaddingValues(top = 30.dp, bottom = 4.dp),
            content = { padding, item -> Writer(Modifier.padding(padding).weight(1f), item) }
        )
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun PreviewFollowerRisingWriterSlot() {
    BrunchTheme {
        Surface {
            FollowerJumpAuthorSlot(model = sampleFollowerJumpAuthor)
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewFollowerRisingWriterSlotPlaceholder() {
    BrunchTheme {
        Surface {
            // The empty list reaches the blank-item branch only if LocalLoadState.current is true
            // in the preview; otherwise only the title is drawn.
            FollowerJumpAuthorSlot(model = sampleFollowerJumpAuthor.copy(writers = listOf()))
        }
    }
}

@Composable
private fun Writer(
    modifier: Modifier = Modifier,
    writer: WriterUIModel?,
) {
    // The click uses safe calls, so a null writer or a null onClickWriter makes the tap a no-op.
    Column(
        modifier = modifier
            .height(190.dp)
            .noRippleClickable { writer?.onClickWriter?.invoke() },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Column's content lambda is inline, so this return leaves Writer and a null item still
        // takes up an empty 190dp cell in the grid.
        if (writer == null) return

        WriterThumbnail(imageUrl = writer.thumbnailUrl)
        // Each text gets separate placeholder and default top paddings, with different values for
        // the two states, for example 16dp versus 14.5dp here.
        WriterName(
            modifier = Modifier.placeholder(
                width = 68.dp,
                height = 18.dp,
                placeholderPadding = PaddingValues(top = 16.dp),
                defaultPadding = PaddingValues(top = 14.5.dp),
            ),
            text = writer.name,
        )
        WriterJob(
            modifier = Modifier.placeholder(
                width = 68.dp,
                height = 16.dp,
                placeholderPadding = PaddingValues(top = 7.5.dp),
                defaultPadding = PaddingValues(top = 3.5.dp),
            ),
            text = writer.keyword,
        )
        WriterDescription(
            modifier = Modifier
                .placeholder(
                    width = 124.dp,
                    height = 16.dp,
                    placeholderPadding = PaddingValues(top = 17.dp),
                    defaultPadding = PaddingValues(top = 19.dp),
                )
                .defaultMinSize(minHeight = 38.dp),
            text = writer.description,
        )
    }
}

@Composable
private fun WriterDescription(
    modifier: Modifier = Modifier,
    text: String,
) {
    // Longer descriptions are cut to two centred lines with an ellipsis.
    Text(
        modifier = modifier,
        text = text,
        color = MaterialTheme.colors.text600,
        lineHeight = 18.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.body5Light,
    )

}

@Composable
private fun WriterJob(
    modifier: Modifier = Modifier,
    text: String,
) {
    Text(
        modifier = modifier,
        text = text,
        color = MaterialTheme.colors.text400,
        style = MaterialTheme.typography.body6Light,
    )

}

@Composable
private fun WriterName(
    modifier: Modifier = Modifier,
    text: String
) {
    // Names are held to one line, so a long name ends in an ellipsis instead of pushing the job
    // text down.
    Text(
        modifier = modifier,
        text = text,
        color = MaterialTheme.colors.text900,
        fontSize = 19.sp,
        fontFamily = myeongjo,
        letterSpacing = -0.4.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}
