/*
 * Renders an edited photo into a new bitmap and writes it to a JPEG file under the cache
 * directory. It loads the photo at its corrected size, filters it, scales it to the chosen width
 * and draws the frame on top.
 */
package app.rennebex.usecase

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.Size
import com.kakao.kandinsky.bitmap.usecase.GetBitmapUseCase
import com.kakao.kandinsky.border.drawBorder
import com.kakao.kandinsky.core.filter.BitmapFilterEngine
import com.kakao.rennebex.core.kdphoto.Effect
import com.kakao.rennebex.core.kdphoto.KDPhoto
import java.io.File
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Writes a photo with its edits (its filter and effects, its chosen width, its frame) as a JPEG file in the cache and
 * returns the file's path; null when the image can't be read or written.
 */
class SaveImageUseCase(private val context: Context) {
    /**
     * Runs on the IO dispatcher because decoding, filtering and writing the file all block.
     */
    suspend operator fun invoke(photo: KDPhoto): String? = withContext(Dispatchers.IO) {
        val size = photo.correctedSize
        val image = GetBitmapUseCase(context)(photo.originalUri, Size(size.width, size.height))
            ?: return@withContext null
        // The filter engine runs only when a filter is set or the effect differs from the default;
        // a null result from the engine falls back to the unfiltered image.
        val source = if (photo.filter != null || photo.effect != Effect()) {
            BitmapFilterEngine(context.assets).filterWithBitmapResult(
                bitmap = image,
                filter = photo.filter,
                intensity = photo.filterIntensity,
                effect = photo.effect,
            ) ?: image
        } else {
            image
        }
        val width = if (photo.modifiedWidth > 0) photo.modifiedWidth else source.width
        // Keeps the aspect ratio: 4000x3000 at width 1000 gives 750. A 4000x1 strip would round to
        // 0 and is raised to 1 so that createBitmap gets a valid size.
        val height = (source.height * width / source.width.toFloat()).roundToInt().coerceAtLeast(1)
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawBitmap(source, null, rect, Paint(Paint.FILTER_BITMAP_FLAG))
        photo.border?.let { drawBorder(canvas, context.resources, it.index, rect) }
        source.recycle()
        val dir = File(context.cacheDir, "rennebex").apply { mkdirs() }
        // Named by id and step, so each step gets its own file and saving the same step again
        // overwrites it.
        val file = File(dir, "edit_${photo.id}_${photo.step}.jpg")
        // Any failure while writing yields null instead of a path; the rendered bitmap is recycled
        // either way.
        runCatching {
            file.outputStream().use { result.compress(Bitmap.CompressFormat.JPEG, 95, it) }
            file.absolutePath
        }.getOrNull().also { result.recycle() }
    }
}
