/*
 * Draws one of eight picture frames around a rectangle, using a fixed list of drawable sets. Each
 * FramePieces holds the eight drawable ids of one frame. drawBorder picks a set by a 1-based
 * index, sizes every piece from the rectangle and paints the pieces onto an
 * android.graphics.Canvas. BorderDecoration runs drawBorder inside a Compose Canvas so the frame
 * lies over the displayed photo.
 */
package com.kakao.kandinsky.border

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.RectF
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toAndroidRectF
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.res.ResourcesCompat
import com.kakao.rennebex.border.R
import com.kakao.rennebex.core.kdphoto.Border
import kotlin.math.min

/**
 * The eight pieces of a frame, clockwise from the top-left corner.
 */
private class FramePieces(
    val topLeft: Int, val top: Int, val topRight: Int, val right: Int,
    val bottomRight: Int, val bottom: Int, val bottomLeft: Int, val left: Int,
)

/**
 * Order matters here: position n in this list is frame n + 1, because drawBorder subtracts one
 * from the index and Border index 0 means no frame.
 */
private val frames = listOf(
    FramePieces(R.drawable.frame1_t_l, R.drawable.frame1_t, R.drawable.frame1_t_r, R.drawable.frame1_r, R.drawable.frame1_b_r, R.drawable.frame1_b, R.drawable.frame1_b_l, R.drawable.frame1_l),
    FramePieces(R.drawable.frame2_t_l, R.drawable.frame2_t, R.drawable.frame2_t_r, R.drawable.frame2_r, R.drawable.frame2_b_r, R.drawable.frame2_b, R.drawable.frame2_b_l, R.drawable.frame2_l),
    FramePieces(R.drawable.frame3_t_l, R.drawable.frame3_t, R.drawable.frame3_t_r, R.drawable.frame3_r, R.drawable.frame3_b_r, R.drawable.frame3_b, R.drawable.frame3_b_l, R.drawable.frame3_l),
    FramePieces(R.drawable.frame4_t_l, R.drawable.frame4_t, R.drawable.frame4_t_r, R.drawable.frame4_r, R.drawable.frame4_b_r, R.drawable.frame4_b, R.drawable.frame4_b_l, R.drawable.frame4_l),
    FramePieces(R.drawable.frame5_t_l, R.drawable.frame5_t, R.drawable.frame5_t_r, R.drawable.frame5_r, R.drawable.frame5_b_r, R.drawable.frame5_b, R.drawable.frame5_b_l, R.drawable.frame5_l),
    FramePieces(R.drawable.frame6_t_l, R.drawable.frame6_t, R.drawable.frame6_t_r, R.drawable.frame6_r, R.drawable.frame6_b_r, R.drawable.frame6_b, R.drawable.frame6_b_l, R.drawable.frame6_l),
    FramePieces(R.drawable.frame7_t_l, R.drawable.frame7_t, R.drawable.frame7_t_r, R.drawable.frame7_r, R.drawable.frame7_b_r, R.drawable.frame7_b, R.drawable.frame7_b_l, R.drawable.frame7_l),
    FramePieces(R.drawable.frame8_t_l, R.drawable.frame8_t, R.drawable.frame8_t_r, R.drawable.frame8_r, R.drawable.frame8_b_r, R.drawable.frame8_b, R.drawable.frame8_b_l, R.drawable.frame8_l),
)

/**
 * How many frames there are; Border index 1 to this count picks one, 0 is no frame.
 */
val borderFrameCount: Int get() = frames.size

/**
 * Draws the frame of [index] inside [rect]: its corners at the corners and its sides stretched
 * between them, each piece as thick as a twentieth of the shorter side.
 */
fun drawBorder(canvas: Canvas, resources: Resources, index: Int, rect: RectF) {
    // An index of 0, a negative index or one past the list size makes getOrNull return null, so
    // nothing is drawn.
    val frame = frames.getOrNull(index - 1) ?: return
    // For example, a 400 by 300 rect gives t = 15, so each corner is a 15 by 15 square and the top
    // side runs from left + 15 to right - 15.
    val t = min(rect.width(), rect.height()) / 20f
    // A drawable that fails to load is skipped, which leaves a gap in the frame instead of
    // failing.
    fun piece(id: Int, l: Float, top: Float, r: Float, b: Float) {
        ResourcesCompat.getDrawable(resources, id, null)?.run {
            setBounds(l.toInt(), top.toInt(), r.toInt(), b.toInt())
            draw(canvas)
        }
    }
    // Inside this block left, top, right and bottom are the rect's edges. Each side is inset by t
    // at both ends, so it fills only the gap between the corner squares.
    with(rect) {
        piece(frame.top, left + t, top, right - t, top + t)
        piece(frame.bottom, left + t, bottom - t, right - t, bottom)
        piece(frame.left, left, top + t, left + t, bottom - t)
        piece(frame.right, right - t, top + t, right, bottom - t)
        piece(frame.topLeft, left, top, left + t, top + t)
        piece(frame.topRight, right - t, top, right, top + t)
        piece(frame.bottomLeft, left, bottom - t, left + t, bottom)
        piece(frame.bottomRight, right - t, bottom - t, right, bottom)
    }
}

/**
 * The frame of [border] over the photo shown in [displayRect]; dimmed while not [enabled].
 */
@Composable
fun BorderDecoration(border: Border, displayRect: Rect, enabled: Boolean) {
    val resources = LocalContext.current.resources
    // The alpha dims the whole layer to 40 percent when disabled. displayRect is used as given, so
    // it must be in this full-size Canvas's coordinates.
    Canvas(Modifier.fillMaxSize().alpha(if (enabled) 1f else 0.4f)) {
        // nativeCanvas gives drawBorder the platform Canvas that Drawable.draw needs.
        drawIntoCanvas { drawBorder(it.nativeCanvas, resources, border.index, displayRect.toAndroidRectF()) }
    }
}
