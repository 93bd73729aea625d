// Stand-in for the photo editor's GL filter renderer, on android.graphics (see the class comment).
package com.kakao.kandinsky.core.filter

import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RadialGradient
import android.graphics.RectF
import android.graphics.Shader
import android.util.Size
import com.kakao.kandinsky.core.filter.gl.GLTexture
import com.kakao.rennebex.core.kdphoto.Blur
import com.kakao.rennebex.core.kdphoto.Effect
import com.kakao.rennebex.core.kdphoto.Filter
import com.kakao.rennebex.core.kdphoto.Mosaic
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Stand-in for the editor's GL filter renderer (not available here): the same stages (filter,
 * effect, blur, mosaic) run on the CPU with android.graphics (ColorMatrix, shaders, scaling), one
 * image at a time. [assetManager] held the GL renderer's lookup tables; the stand-in's filters are
 * colour matrices and need none.
 */
open class FilterEngine(assetManager: AssetManager) {
    private val lock = Mutex()

    protected var input: GLTexture? = null
    protected var filterChain: FilterChain? = null
    protected var effectFilter: EffectFilter? = null
    protected var blurChain: BlurChain? = null
    protected var mosaicChain: MosaicChain? = null

    /**
     * Runs [block] off the main thread, one render at a time (a GL context serves one caller).
     */
    protected suspend fun <T> withGLContext(block: suspend () -> T): T =
        withContext(Dispatchers.Default) { lock.withLock { block() } }

    protected fun updateInput(bitmap: Bitmap) {
        input = GLTexture(bitmap)
    }

    protected fun updateFilter(filter: Filter?) {
        filterChain = filter?.let { colorMatrixOf(it.filterId) }?.let(::FilterChain)
    }

    /**
     * The intensity goes to the filter stage with each execute.
     */
    protected fun updateFilterIntensity(intensity: Float) = Unit

    protected fun updateEffect(effect: Effect?) {
        effectFilter = effect?.takeIf { it != Effect() }?.let(::EffectFilter)
    }

    protected fun updateBlur(blur: Blur?, size: Size) {
        blurChain = blur?.let { BlurChain(it) }
    }

    protected fun updateMosaic(mosaic: List<Mosaic>?, size: Size) {
        mosaicChain = mosaic?.takeIf { it.isNotEmpty() }?.let(::MosaicChain)
    }

    /**
     * Drops the stages and the input, as deleting the GL context does.
     */
    suspend fun release() = withGLContext {
        input = null
        filterChain = null
        effectFilter = null
        blurChain = null
        mosaicChain = null
    }

    /**
     * A stage's last output, read back as a Bitmap.
     */
    abstract class Stage {
        private var output: GLTexture? = null

        protected fun emit(bitmap: Bitmap): GLTexture = GLTexture(bitmap).also { output = it }

        fun capture(): Bitmap? = output?.bitmap
    }

    /**
     * The filter's colour matrix, mixed with the unchanged image by the intensity.
     */
    class FilterChain(private val matrix: ColorMatrix) : Stage() {
        fun execute(texture: GLTexture, intensity: Float): GLTexture {
            val identity = ColorMatrix().array
            val mixed = ColorMatrix(FloatArray(20) { identity[it] + (matrix.array[it] - identity[it]) * intensity })
            return emit(texture.bitmap.drawn(Paint().apply { colorFilter = ColorMatrixColorFilter(mixed) }))
        }
    }

    class EffectFilter(private val effect: Effect) : Stage() {
        fun execute(texture: GLTexture): GLTexture {
            val matrix = ColorMatrix().apply {
                val contrast = 1f + effect.contrast
                val brightness = effect.brightness * 100f
                val translate = (1f - contrast) * 128f + brightness
                postConcat(ColorMatrix(floatArrayOf(
                    contrast, 0f, 0f, 0f, translate,
                    0f, contrast, 0f, 0f, translate,
                    0f, 0f, contrast, 0f, translate,
                    0f, 0f, 0f, 1f, 0f,
                )))
                postConcat(ColorMatrix().apply { setSaturation(1f + effect.saturation) })
                // Warmer raises red and lowers blue; cooler the reverse.
                val warm = effect.temperature * 40f
                postConcat(ColorMatrix(floatArrayOf(
                    1f, 0f, 0f, 0f, warm,
                    0f, 1f, 0f, 0f, 0f,
                    0f, 0f, 1f, 0f, -warm,
                    0f, 0f, 0f, 1f, 0f,
                )))
            }
            val result = texture.bitmap.drawn(Paint().apply { colorFilter = ColorMatrixColorFilter(matrix) })
            if (effect.vignette > 0f) {
                val canvas = Canvas(result)
                val w = result.width.toFloat()
                val h = result.height.toFloat()
                val radius = max(w, h) * 0.75f
                val edge = (effect.vignette * 255).roundToInt() shl 24
                canvas.drawRect(0f, 0f, w, h, Paint().apply {
                    shader = RadialGradient(w / 2, h / 2, radius, intArrayOf(0, 0, edge), floatArrayOf(0f, 0.5f, 1f), Shader.TileMode.CLAMP)
                })
            }
            return emit(result)
        }
    }

    /**
     * Softens the blur's area: the area is shrunk and drawn back enlarged.
     */
    class BlurChain(private val blur: Blur) : Stage() {
        fun execute(texture: GLTexture): GLTexture {
            val area = blur.matrixValues.toMatrix().let { m -> RectF().also { m.mapRect(it, blur.androidRect) } }
            val cell = (8 + blur.intensity * 24).roundToInt()
            return emit(texture.bitmap.coarsened(area, cell, blur.blurType == Blur.Type.Circle, filtered = true))
        }
    }

    /**
     * Pixelates each mosaic's area into square cells.
     */
    class MosaicChain(private val mosaics: List<Mosaic>) : Stage() {
        fun execute(texture: GLTexture): GLTexture {
            var bitmap = texture.bitmap
            mosaics.forEach { mosaic ->
                val area = mosaic.matrixValues.toMatrix().let { m -> RectF().also { m.mapRect(it, mosaic.androidRect) } }
                val cell = (6 + mosaic.intensity * 30).roundToInt()
                bitmap = bitmap.coarsened(area, cell, mosaic.mosaicType == Mosaic.Type.Circle, filtered = false)
            }
            return emit(bitmap)
        }
    }

    companion object {
        /**
         * The colour matrix of each filter id; an unknown id or [Filter.ORIGINAL] has none.
         */
        fun colorMatrixOf(filterId: String): ColorMatrix? = when (filterId) {
            "mono" -> ColorMatrix().apply { setSaturation(0f) }
            "sepia" -> ColorMatrix().apply {
                setSaturation(0f)
                postConcat(ColorMatrix().apply { setScale(1.07f, 0.74f, 0.43f, 1f) })
            }
            "vivid" -> ColorMatrix().apply { setSaturation(1.6f) }
            "fade" -> ColorMatrix(floatArrayOf(
                0.8f, 0f, 0f, 0f, 40f,
                0f, 0.8f, 0f, 0f, 40f,
                0f, 0f, 0.8f, 0f, 40f,
                0f, 0f, 0f, 1f, 0f,
            ))
            "cool" -> ColorMatrix().apply { setScale(0.9f, 1f, 1.15f, 1f) }
            "warm" -> ColorMatrix().apply { setScale(1.15f, 1f, 0.85f, 1f) }
            else -> null
        }

        val filterIds = listOf(Filter.ORIGINAL, "mono", "sepia", "vivid", "fade", "cool", "warm")

        private fun Bitmap.drawn(paint: Paint): Bitmap {
            val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            Canvas(result).drawBitmap(this, 0f, 0f, paint)
            return result
        }

        /**
         * A copy with [area] redrawn from a version [cell] times smaller (blocky, or smooth when
         * [filtered]), clipped to an oval when [circle].
         */
        private fun Bitmap.coarsened(area: RectF, cell: Int, circle: Boolean, filtered: Boolean): Bitmap {
            val small = Bitmap.createScaledBitmap(this, max(1, width / cell), max(1, height / cell), filtered)
            val coarse = Bitmap.createScaledBitmap(small, width, height, filtered)
            val result = copy(Bitmap.Config.ARGB_8888, true)
            val paint = Paint().apply { shader = BitmapShader(coarse, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP) }
            val canvas = Canvas(result)
            if (circle) canvas.drawPath(Path().apply { addOval(area, Path.Direction.CW) }, paint)
            else canvas.drawRect(area, paint)
            return result
        }
    }
}
