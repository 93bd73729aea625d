/*
 * Runs a bitmap through an optional GPU pipeline of filter, effect, blur and mosaic stages inside
 * a GL context, and returns a bitmap captured from the furthest configured stage. Each stage is
 * configured before any stage runs, and a missing stage passes its input texture through
 * unchanged.
 */
package com.kakao.kandinsky.core.filter

import android.content.res.AssetManager
import android.graphics.Bitmap
import android.util.Size
import com.kakao.kandinsky.core.filter.gl.GLTexture
import com.kakao.rennebex.core.kdphoto.Blur
import com.kakao.rennebex.core.kdphoto.Effect
import com.kakao.rennebex.core.kdphoto.Filter
import com.kakao.rennebex.core.kdphoto.Mosaic
import com.kakao.kandinsky.utils.Logger

class BitmapFilterEngine constructor(assetManager: AssetManager) : FilterEngine(assetManager) {

    suspend fun filterWithBitmapResult(
        bitmap: Bitmap,
        filter: Filter? = null,
        intensity: Float = 1.0f,
        effect: Effect? = null,
        mosaic: List<Mosaic>? = null,
        blur: Blur? = null,
    ): Bitmap? {
        return withGLContext {
            try {
                updateInput(bitmap)
                updateFilter(filter)
                updateFilterIntensity(intensity)
                updateEffect(effect)
                // Blur and mosaic are configured with the source bitmap's pixel size.
                updateBlur(blur, Size(bitmap.width, bitmap.height))
                updateMosaic(mosaic, Size(bitmap.width, bitmap.height))

                val inputTexture: GLTexture = checkNotNull(input)
                // Each stage takes the previous stage's output texture, so when the filter chain
                // is null, ft is the input texture itself.
                val ft = filterChain?.execute(inputTexture, intensity) ?: inputTexture
                val eft = effectFilter?.execute(ft) ?: ft
                val blft = blurChain?.execute(eft) ?: eft
                val mft = mosaicChain?.execute(blft) ?: blft

                // The first non-null capture wins, starting from mosaic; with no stages
                // configured, the unfiltered input bitmap is returned.
                val finalBitmap = mosaicChain?.capture() ?: blurChain?.capture() ?: effectFilter?.capture()
                ?: filterChain?.capture() ?: bitmap
                //release all
                inputTexture.delete()
                // A texture is deleted only when its stage produced a new one, so a pass-through
                // texture is never deleted twice.
                if (ft != inputTexture) {
                    ft.delete()
                }
                if (eft != ft) {
                    eft.delete()
                }
                if (blft != eft) {
                    blft.delete()
                }
                if (mft != blft) {
                    mft.delete()
                }
                return@withGLContext finalBitmap
            } catch (e: Exception) {
                Logger.error("exception $e $filter $bitmap ")
                return@withGLContext bitmap
            }
        }
    }
}
