/*
 * Builds a top app bar from Compose Material parts: a row with an optional left icon button, a
 * middle content slot, an optional right icon button, and an optional divider along the bottom.
 * Both BrunchCommonTopBar overloads end in CommonTopBar, passing a single-line centered title as
 * the middle content. CommonTopBar lays out the row inside BrunchBaseTopBar, which is a full-width
 * TopAppBar with no elevation. Each side button is a BrunchTopBarButton whose tint changes while
 * it is pressed, and a missing icon is replaced by an empty spacer of the same size.
 */
package com.kakao.brunch.base.toolbar

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.kakao.brunch.core.base.R
import com.kakao.brunch.design.theme.fill800
import com.kakao.brunch.design.theme.h8
import com.kakao.brunch.design.theme.line200
import com.kakao.brunch.design.theme.text800

/**
 * ## 이 파일을 쓰기 전에 생각할 것
 * BrunchTopBar를 사용한다면 toolbar 스타일을 잘 따라가는지 확인해주시기 바랍니다.
 * Font size, color, padding 에 대한 값을 직접 입력하지 않기를 추천 드립니다.
 * 이 파일의 기본 파라미터에 적용한 값을 적극적으로 사용하길 권장 드립니다.
 * 추가/변경이 필요할 경우 BrunchTopBar.kt에 작성해주시기를 감히 부탁 드립니다.
 */
/**
 * 카카오 브런치용 톱바
 * @param leftContentDescription contentDescription의 디폴트 값은 null입니다.
 * [Icon] 에 contentDescription을 null로 줄 수 있으나, semantics에 role=Button을 줍니다.
 */
@Composable
fun BrunchCommonTopBar(
    backgroundColor: Color = Color.Transparent,
    title: String = "",
    style: TextStyle = MaterialTheme.typography.h8.copy(color = MaterialTheme.colors.text800),

    // for bottomBar
    showDivider: Boolean = false,
    dividerColor: Color = MaterialTheme.colors.line200,
    dividerHeight: Dp = 0.5.dp,

    // for leftIcon
    leftIcon: Painter? = null,
    leftIconTint: Color = MaterialTheme.colors.fill800,
    leftIconPressedTint: Color = MaterialTheme.colors.primary,
    leftContentDescription: String? = null,

    // for rightIcon
    rightIcon: Painter? = null,
    rightIconTint: Color = MaterialTheme.colors.fill800,
    rightIconPressedTint: Color = MaterialTheme.colors.primary,
    rightContentDescription: String? = null,

    // for actione
    onLeftClick: () -> Unit = {},
    onRightClick: () -> Unit = {},
) {
    // Wraps the plain String in an AnnotatedString with no spans and passes every other argument
    // through. Because each value is passed explicitly, this overload's defaults are the ones that
    // apply to its callers, not the defaults of the AnnotatedString overload.
    BrunchCommonTopBar(
        backgroundColor = backgroundColor,
        title = AnnotatedString(title),
        style = style,
        showDivider = showDivider,
        dividerColor = dividerColor,
        dividerHeight = dividerHeight,
        leftIcon = leftIcon,
        leftIconTint = leftIconTint,
        leftIconPressedTint = leftIconPressedTint,
        leftContentDescription = leftContentDescription,
        rightIcon = rightIcon,
        rightIconTint = rightIconTint,
        rightIconPressedTint = rightIconPressedTint,
        rightContentDescription = rightContentDescription,
        onLeftClick = onLeftClick,
        onRightClick = onRightClick
    )
}

/**
 * 카카오 브런치용 톱바
 * @param leftContentDescription contentDescription의 디폴트 값은 null입니다.
 * [Icon] 에 contentDescription을 null로 줄 수 있으나, semantics에 role=Button을 줍니다.
 */
@Composable
fun BrunchCommonTopBar(
    backgroundColor: Color = Color.Transparent,
    title: AnnotatedString = AnnotatedString(""),
    style: TextStyle = MaterialTheme.typography.h8.copy(color = MaterialTheme.colors.text800),

    // for bottomBar
    showDivider: Boolean = false,
    dividerColor: Color = MaterialTheme.colors.line200,
    dividerHeight: Dp = 0.5.dp,

    // for leftIcon
    leftIcon: Painter? = null,
    leftIconTint: Color = MaterialTheme.colors.fill800,
    leftIconPressedTint: Color = MaterialTheme.colors.primary,
    leftContentDescription: String? = null,

    // for rightIcon
    rightIcon: Painter? = null,
    rightIconTint: Color = MaterialTheme.colors.fill800,
    rightIconPressedTint: Color = MaterialTheme.colors.primary,
    rightContentDescription: String? = null,

    // for action
    onLeftClick: () -> Unit = {},
    onRightClick: () -> Unit = {},
) {
    // The title is the middle content of CommonTopBar, so it sits between the two side slots,
    // which are always buttonSize wide.
    CommonTopBar(
        backgroundColor = backgroundColor,
        showDivider = showDivider,
        dividerColor = dividerColor,
        dividerHeight = dividerHeight,
        leftIcon = leftIcon,
        leftIconTint = leftIconTint,
        leftIconPressedTint = leftIconPressedTint,
        leftContentDescription = leftContentDescription,
        rightIcon = rightIcon,
        rightIconTint = rightIconTint,
        rightIconPressedTint = rightIconPressedTint,
        rightContentDescription = rightContentDescription,
        onLeftClick = onLeftClick,
        onRightClick = onRightClick
    ) {
        /**
         * BrunchTopBar는 lineCount를 1로 고정합니다.
         */
        Text(
            text = title,
            modifier = Modifier
                .padding(horizontal = 10.dp)
                .weight(1f),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = style,
        )
    }
}

/**
 * Wraps Material TopAppBar at full width with a fixed height, which defaults to the toolbar
 * dimension resource. Elevation is zero, so the bar draws no shadow. Content runs in a RowScope,
 * so children can use weight to share the width.
 */
@Composable
fun BrunchBaseTopBar(
    backgroundColor: Color,
    height: Dp = dimensionResource(id = R.dimen.brunch_toolbar_height),
    contentPadding: PaddingValues = PaddingValues(horizontal = 10.dp),
    content: @Composable RowScope.() -> Unit
) {
    TopAppBar(
        modifier = Modifier
            .fillMaxWidth()
            .height(height),
        backgroundColor = backgroundColor,
        elevation = 0.dp,
        contentPadding = contentPadding,
        content = content
    )
}

/**
 * An icon button whose icon tint switches from defaultTint to pressedTint while a press is in
 * progress.
 */
@Composable
fun BrunchTopBarButton(
    modifier: Modifier = Modifier,
    defaultIcon: Painter,
    defaultTint: Color,
    pressedTint: Color,
    contentDescription: String?,
    onClick: () -> Unit,
) {
    // The interaction source is remembered so the same instance survives recomposition. A new
    // instance on each pass would lose the pressed state collected below.
    val interactionSource = remember { MutableInteractionSource() }
    // Turns press and release interactions into a Boolean state. Reading it through delegation
    // makes this composable recompose when a press starts or ends.
    val isPressed by interactionSource.collectIsPressedAsState()
    // Handing the same source to IconButton is what routes its press events into isPressed.
    IconButton(
        onClick = onClick,
        modifier = modifier,
        interactionSource = interactionSource
    ) {
        // wrapContentSize lets the painter keep its own size inside the button instead of
        // stretching to fill it.
        Icon(
            painter = defaultIcon,
            contentDescription = contentDescription,
            modifier = Modifier.wrapContentSize(),
            tint = if (isPressed) pressedTint else defaultTint
        )
    }
}

/**
 * Holds the layout shared by the public bars. The height can be overridden, and content defaults
 * to empty, which leaves only the side slots and the optional divider.
 */
@Composable
internal fun CommonTopBar(
    backgroundColor: Color = Color.Transparent,

    // for bottomBar
    showDivider: Boolean = false,
    dividerColor: Color = MaterialTheme.colors.line200,
    dividerHeight: Dp = 0.5.dp,

    // for leftIcon
    leftIcon: Painter? = null,
    leftIconTint: Color = MaterialTheme.colors.fill800,
    leftIconPressedTint: Color = MaterialTheme.colors.primary,
    leftContentDescription: String? = null,

    // for rightIcon
    rightIcon: Painter? = null,
    rightIconTint: Color = MaterialTheme.colors.fill800,
    rightIconPressedTint: Color = MaterialTheme.colors.primary,
    rightContentDescription: String? = null,

    // for action
    onLeftClick: () -> Unit = {},
    onRightClick: () -> Unit = {},

    // for custom height
    height: Dp = dimensionResource(id = R.dimen.brunch_toolbar_height),

    // for content in toolbar
    content: @Composable RowScope.() -> Unit = {},
) {
    // Read once so the icon buttons and the placeholder spacers get exactly the same size.
    val buttonSize = dimensionResource(id = R.dimen.topbar_button_size)
    // The Box lets the divider overlap the bottom edge of the bar instead of adding to its height.
    // TopStart alignment puts the bar at the top of the Box.
    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
        BrunchBaseTopBar(
            backgroundColor = backgroundColor,
            height = height
        ) {
            val leftIcon = leftIcon
            // A null icon selects the spacer branch, so no clickable button is created and
            // onLeftClick is never invoked.
            if (leftIcon != null) {
                BrunchTopBarButton(
                    modifier = Modifier.size(buttonSize),
                    defaultIcon = leftIcon,
                    defaultTint = leftIconTint,
                    pressedTint = leftIconPressedTint,
                    contentDescription = leftContentDescription,
                    onClick = onLeftClick
                )
            } else {
                // Keeps the left slot buttonSize wide even without an icon. With slots of equal
                // width, middle content that fills the remaining width stays centered on the bar
                // when only one side has an icon.
                Spacer(Modifier.size(buttonSize))
            }

            // Called between the two slots in RowScope, so content can use weight to take the
            // width the slots leave. For example, BrunchCommonTopBar's title gets the bar width
            // minus the content padding, minus two buttonSize slots, minus its own 20dp of
            // padding.
            content()

            val rightIcon = rightIcon
            // As on the left, a null icon means no button and onRightClick is unused.
            if (rightIcon != null) {
                BrunchTopBarButton(
                    modifier = Modifier.size(buttonSize),
                    defaultIcon = rightIcon,
                    defaultTint = rightIconTint,
                    pressedTint = rightIconPressedTint,
                    contentDescription = rightContentDescription,
                    onClick = onRightClick
                )
            } else {
                // Mirrors the left spacer so the left and right slots always have equal width.
                Spacer(Modifier.size(buttonSize))
            }
        }

        // Drawn over the bottom edge of the bar at dividerHeight thickness, 0.5dp by default. When
        // showDivider is false, nothing is emitted.
        if (showDivider) Divider(
            modifier = Modifier.align(Alignment.BottomStart),
            color = dividerColor,
            thickness = dividerHeight
        )
    }
}
