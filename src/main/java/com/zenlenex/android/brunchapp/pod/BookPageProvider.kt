/*
 * Supplies page images for a page-curl view: each page index maps to one of six book drawables,
 * which is scaled to fit the page while keeping its aspect ratio, centered on a white bitmap over
 * a red backing rectangle, and set as the page's texture.
 */
package com.zenlenex.android.brunchapp.pod

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import androidx.core.content.ContextCompat
import com.zenlenex.android.brunchapp.pod.curl.CurlPage
import com.zenlenex.android.brunchapp.pod.curl.CurlView
import com.kakao.brunch.presentation.R

class BookPageProvider(private val context: Context) : CurlView.PageProvider {

    private val bookDrawableIds = intArrayOf(
        R.drawable.book1,
        R.drawable.book2,
        R.drawable.book3,
        R.drawable.book4,
        R.drawable.book5,
        R.drawable.book6,
    )

    override fun getPageCount(): Int {
        return 7
    }

    /**
     * Renders and sets the texture first, then sets the page color to white.
     */
    override fun updatePage(page: CurlPage, width: Int, height: Int, index: Int) {
        renderPage(width, height, index, page)
        page.setColor(Color.WHITE, 2)
    }

    private fun renderPage(
        width: Int,
        height: Int,
        index: Int,
        page: CurlPage
    ) {
        val pageBitmap: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
            val canvas = Canvas(this)

            eraseColor(Color.WHITE)

            val bookDrawID = getDrawable(index)
            val d = ContextCompat.getDrawable(context, bookDrawID)

            val dstRect = Rect(0, 0, width, height)

            if (d != null) {
                // Adjust drawable boundaries so that it fits maximally to the normalized rectangle
                // while maintaining its aspect ratio.
                var w = dstRect.width()
                // Start from the full width; e.g. a 1080x1920 page and a 600x800 drawable give
                // w=1080, h=1440, later centered with offsetY=240.
                var h = w * d.intrinsicHeight / d.intrinsicWidth

                // Too tall, so fit the height instead: a 1080x1000 page with that drawable gives
                // h=1000, w=750, offsetX=165.
                if (h > dstRect.height()) {
                    h = dstRect.height()
                    w = h * d.intrinsicWidth / d.intrinsicHeight
                }

                // Integer halving, so an odd leftover pixel goes to the right or bottom side.
                val offsetX = (dstRect.width() - w) / 2
                dstRect.left += offsetX
                dstRect.right = dstRect.left + w

                val offsetY = (dstRect.height() - h) / 2
                dstRect.top += offsetY
                dstRect.bottom = dstRect.top + h

                // The red rectangle matches the drawable's bounds, so it shows wherever the
                // drawable leaves pixels uncovered.
                val paint = Paint()
                paint.color = Color.RED
                canvas.drawRect(dstRect, paint)

                dstRect.apply {
                    left = dstRect.left
                    right = dstRect.right
                    top = dstRect.top
                    bottom = dstRect.bottom
                }

                d.bounds = dstRect
                d.draw(canvas)
            }
        }
        // When the drawable is missing, the page gets a plain white bitmap.
        page.setTexture(pageBitmap, 3)
    }

    // The last page reuses the second drawable.
    fun getDrawable(index: Int) = bookDrawableIds[
        if (index == 6) 1
        else index
    ]
}
