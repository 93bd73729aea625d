/*
 * Shows loading placeholders in Compose, driven by one Boolean composition local that callers
 * provide as true while content loads. Every modifier here is built with composed, so it reads the
 * flag at composition time and switches back to real content when the flag changes. The sized
 * placeholder fixes padding and size while loading, then hands off to the shape variant. That
 * variant adds an optional border and a centered tinted logo on top of the accompanist placeholder
 * fill. A list helper pads empty lists with dummy items so placeholder rows exist to draw.
 */
package com.kakao.brunch.base.common

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import com.google.accompanist.placeholder.placeholder
import com.kakao.brunch.design.theme.placeholder
import com.kakao.brunch.design.theme.placeholderBorder
import com.kakao.brunch.design.theme.placeholderLogo
import com.kakao.brunch.presentation.core.R
import kotlin.math.roundToInt

/**
 * Defaults to false, so outside any provider every modifier here leaves content as is.
 */
val LocalLoadState: ProvidableCompositionLocal<Boolean> = compositionLocalOf { false }

// While loading, an empty list is filled with `count` fresh instances so placeholders can be shown.
@Composable
inline fun <reified T : Any> List<T>.fillPlaceholderDummy(count: Int = 5): List<T> {
    return if (LocalLoadState.current) {
        if (this.isEmpty()) {
            // T needs a public no-argument constructor, or newInstance throws during composition.
            List(count) { T::class.java.newInstance() }
        } else {
            this
        }
    } else {
        this
    }
}

/**
 * While loading, collapses the element and draws nothing; otherwise returns the modifier
 * unchanged.
 */
fun Modifier.notVisibleWhenLoading() = composed {
    if (LocalLoadState.current) {
        // Zero size and no content drawing while loading
        this.then(
            Modifier.size(0.dp)
                .drawWithContent { }
        )
    } else {
        this
    }
}

/**
 * Padding is applied before the size and the placeholder, so the highlight covers only the inner
 * box. For example, 100x20dp with a 4dp placeholderPadding takes 108x28dp, and only the 100x20dp
 * centre is shaded.
 */
fun Modifier.placeholder(
    width: Dp,
    height: Dp,
    placeholderPadding: PaddingValues = PaddingValues(),
    defaultPadding: PaddingValues = PaddingValues(),
    shape: Shape = RectangleShape,
    withBorder: Boolean = false,
    color: Color? = null,
    borderColor: Color? = null,
    logoSize: DpSize = DpSize.Unspecified
) = this.composed {
    this.then(
        if (LocalLoadState.current) {
            Modifier.padding(placeholderPadding)
                .size(width, height)
        } else {
            // When not loading, no fixed size is set, so the content measures itself with
            // defaultPadding around it.
            Modifier.padding(defaultPadding)
        }.placeholder(
            shape,
            withBorder,
            color,
            borderColor,
            logoSize
        )
    )
}

fun Modifier.placeholder(
    shape: Shape = RectangleShape,
    withBorder: Boolean = false,
    color: Color? = null,
    borderColor: Color? = null,
    logoSize: DpSize = DpSize.Unspecified,
) = this.composed {
    // Explicit colors win; null falls back to the theme's placeholder colors.
    val placeHolderColor = color ?: MaterialTheme.colors.placeholder
    val placeholderBorderColor = borderColor ?: MaterialTheme.colors.placeholderBorder
    // The logo and border are built only while loading, so loaded content gets neither.
    val extraModifier =
        if (LocalLoadState.current) {
            Modifier.logoDrawModifier(logoSize)
                .then(
                    if (withBorder) {
                        // The border follows the same shape as the placeholder fill, so rounded
                        // corners line up.
                        Modifier.border(0.5.dp, placeholderBorderColor, shape)
                    } else {
                        Modifier
                    }
                )
        } else {
            Modifier
        }

    // The visible flag tracks the local, so the fill disappears once loading ends.
    this.then(
        extraModifier.placeholder(
            visible = LocalLoadState.current,
            color = placeHolderColor,
            shape = shape,
        )
    )
}

// Draws the tinted logo centered over the content; does nothing when the size is unspecified.
private fun Modifier.logoDrawModifier(size: DpSize) = composed {
    if (size == DpSize.Unspecified) return@composed this
    val density = LocalDensity.current
    val painter = rememberVectorPainter(
        image = ImageVector.vectorResource(R.drawable.comm_img_logo_brunch)
    )
    val logoColor = MaterialTheme.colors.placeholderLogo

    this.then(
        Modifier.drawWithContent {
            // The DpSize is converted to whole pixels here because Alignment works in integer
            // sizes.
            val logoSize = IntSize(
                with(density) { size.width.roundToPx() },
                with(density) { size.height.roundToPx() }
            )
            // A 40x20px logo in a 100x50px area gets the offset (30, 15).
            val alignedPosition = Alignment.Center.align(
                logoSize,
                IntSize(this.size.width.roundToInt(), this.size.height.roundToInt()),
                layoutDirection
            )

            // This modifier sits outside the border and fill, so drawing the content first puts
            // the logo on top of them.
            drawContent()
            translate(
                left = alignedPosition.x.toFloat(),
                top = alignedPosition.y.toFloat()
            ) {
                with(painter) {
                    draw(
                        size = logoSize.toSize(),
                        colorFilter = ColorFilter.tint(
                            color = logoColor
                        )
                    )
                }
            }
        }
    )
}
