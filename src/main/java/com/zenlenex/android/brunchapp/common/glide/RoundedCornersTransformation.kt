/*
 * A Glide transformation that paints the source through a bitmap shader into a rounded rectangle
 * on a pooled bitmap of the same size. It then squares off the corners that should stay sharp.
 * equals, hashCode and updateDiskCacheKey use radius, margin and cornerType, so each combination
 * is cached separately.
 */
package com.zenlenex.android.brunchapp.common.glide

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Rounds the corners named by [cornerType] with [radius] px, inside a [margin] px inset.
 */
class RoundedCornersTransformation(
    private val radius: Int,
    private val margin: Int,
    private val cornerType: CornerType = CornerType.ALL,
) : BitmapTransformation() {

    enum class CornerType { ALL, TOP, BOTTOM }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        // Alpha must be on so the cut corners and the margin come out transparent.
        bitmap.setHasAlpha(true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // The shader maps source pixels one to one onto the canvas, so the margin crops the
            // picture's edges instead of shrinking it.
            shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        val canvas = Canvas(bitmap)
        val r = radius.toFloat()
        // With margin 10 on a 200x100 source, the shape spans (10,10) to (190,90).
        val rect = RectF(margin.toFloat(), margin.toFloat(), (width - margin).toFloat(), (height - margin).toFloat())
        canvas.drawRoundRect(rect, r, r, paint)
        // The square half covers the corners that stay sharp.
        when (cornerType) {
            CornerType.ALL -> Unit
            // With r=16, the rectangle fills y from rect.bottom-16 to rect.bottom, squaring both
            // bottom corners so only the top two stay round.
            CornerType.TOP -> canvas.drawRect(rect.left, rect.bottom - r, rect.right, rect.bottom, paint)
            CornerType.BOTTOM -> canvas.drawRect(rect.left, rect.top, rect.right, rect.top + r, paint)
        }
        return bitmap
    }

    override fun equals(other: Any?) = other is RoundedCornersTransformation &&
        other.radius == radius && other.margin == margin && other.cornerType == cornerType

    override fun hashCode() = ID.hashCode() + radius * 10000 + margin * 100 + cornerType.ordinal * 10

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // cornerType is written out by its name, such as TOP, so each type gives a distinct key.
        messageDigest.update("$ID$radius$margin$cornerType".toByteArray(CHARSET))
    }

    companion object {
        private const val ID = "com.zenlenex.android.brunchapp.common.glide.RoundedCornersTransformation"
    }
}
