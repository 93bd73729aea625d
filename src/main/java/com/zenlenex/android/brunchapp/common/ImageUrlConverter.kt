/*
 * Rewrites an image URL into a thumbnail URL sized for a given view width. convertUrl first maps
 * the width to a size option through one of four private choosers, picked by ThumbnailType. It
 * then upgrades http to https and routes the URL by its path and host: thumbnail paths pass
 * through, brunch paths on daumcdn.net hosts get a query string, and sandbox kakaocdn hosts and
 * all other hosts are wrapped in a CDN thumbnail address. The object keeps no state between calls.
 */
package com.zenlenex.android.brunchapp.common

import android.net.Uri
import com.zenlenex.android.brunchapp.utils.Logger

object ImageUrlConverter {

    val TAG = ImageUrlConverter::class.java.simpleName

    /**
     * Chooses which size table convertUrl uses: a width-only resize or one of three fixed-ratio
     * crops.
     */
    enum class ThumbnailType {
        ResizeType,
        CropType_1x1,
        CropType_2x1,
        CropType_4x3,
    }


    enum class ResizeType {
        R80x0,
        R120x0,
        R160x0,
        R240x0,
        R320x0,
        R360x0,
        R480x0,
        R640x0,
        R720x0,
        R960x0,
        R1024x0,
        R1280x0,
        R1600x0,
        R1920x0
    }

    enum class CropType_1x1 {
        C20x20,
        C40x40,
        C60x60,
        C80x80,
        C120x120,
        C160x160,
        C180x180,
        C240x240,
        C320x320,
        C360x360,
        C480x480,
        C640x640,
        C720x720,
        C960x960,
        C1600x1600,
        C1920x1920
    }

    enum class CropType_2x1 {
        C320x160,
        C640x320,
        C720x360,
        C960x480,
        C1080x540,
        C1280x640,
        C1600x800,
        C1920x960
    }

    enum class CropType_4x3 {
        C320x240,
        C640x480,
        C960x720,
        C1280x960,
        C1600x1200,
        C1920x1440
    }

    /**
     * Picks the smallest square whose side is at least viewWidth, so 100 gives C120x120 and 1700
     * gives C1920x1920. A width of exactly 0 gives C1600x1600, and negative widths give C20x20.
     */
    private fun chooseCrop1x1(viewWidth: Float): CropType_1x1 {
        return when {
            viewWidth == 0f -> CropType_1x1.C1600x1600
            viewWidth <= 20f -> CropType_1x1.C20x20
            viewWidth <= 40f -> CropType_1x1.C40x40
            viewWidth <= 60f -> CropType_1x1.C60x60
            viewWidth <= 80f -> CropType_1x1.C80x80
            viewWidth <= 120f -> CropType_1x1.C120x120
            viewWidth <= 160f -> CropType_1x1.C160x160
            viewWidth <= 180f -> CropType_1x1.C180x180
            viewWidth <= 240f -> CropType_1x1.C240x240
            viewWidth <= 320f -> CropType_1x1.C320x320
            viewWidth <= 360f -> CropType_1x1.C360x360
            viewWidth <= 480f -> CropType_1x1.C480x480
            viewWidth <= 640f -> CropType_1x1.C640x640
            viewWidth <= 720f -> CropType_1x1.C720x720
            viewWidth <= 960f -> CropType_1x1.C960x960
            viewWidth <= 1600f -> CropType_1x1.C1600x1600
            viewWidth <= 1920f -> CropType_1x1.C1920x1920
            else -> CropType_1x1.C1920x1920
        }
    }

    /**
     * Same rule for 2:1 crops: 700 gives C720x360, while 0 or anything above 1920 gives C1920x960.
     */
    private fun chooseCrop2x1(viewWidth: Float): CropType_2x1 {
        return when {
            viewWidth == 0f -> CropType_2x1.C1920x960
            viewWidth <= 320f -> CropType_2x1.C320x160
            viewWidth <= 640f -> CropType_2x1.C640x320
            viewWidth <= 720f -> CropType_2x1.C720x360
            viewWidth <= 960f -> CropType_2x1.C960x480
            viewWidth <= 1080f -> CropType_2x1.C1080x540
            viewWidth <= 1280f -> CropType_2x1.C1280x640
            viewWidth <= 1600f -> CropType_2x1.C1600x800
            viewWidth <= 1920f -> CropType_2x1.C1920x960
            else -> CropType_2x1.C1920x960
        }
    }

    /**
     * Same rule for 4:3 crops: 1000 gives C1280x960, and 0 gives the largest size, C1920x1440.
     */
    private fun chooseCrop4x3(viewWidth: Float): CropType_4x3 {
        return when {
            viewWidth == 0f -> CropType_4x3.C1920x1440
            viewWidth <= 320f -> CropType_4x3.C320x240
            viewWidth <= 640f -> CropType_4x3.C640x480
            viewWidth <= 960f -> CropType_4x3.C960x720
            viewWidth <= 1280f -> CropType_4x3.C1280x960
            viewWidth <= 1600f -> CropType_4x3.C1600x1200
            viewWidth <= 1920f -> CropType_4x3.C1920x1440
            else -> CropType_4x3.C1920x1440
        }
    }

    /**
     * Integer bounds are compared as floats. For example, 1000 passes the 960 check and stops at
     * 1024, giving R1024x0. A width of 0 gives R1920x0.
     */
    private fun chooseResizeType(viewWidth: Float): ResizeType {
        return when {
            viewWidth == 0F -> ResizeType.R1920x0
            viewWidth <= 80 -> ResizeType.R80x0
            viewWidth <= 120 -> ResizeType.R120x0
            viewWidth <= 160 -> ResizeType.R160x0
            viewWidth <= 240 -> ResizeType.R240x0
            viewWidth <= 320 -> ResizeType.R320x0
            viewWidth <= 360 -> ResizeType.R360x0
            viewWidth <= 480 -> ResizeType.R480x0
            viewWidth <= 640 -> ResizeType.R640x0
            viewWidth <= 720 -> ResizeType.R720x0
            viewWidth <= 960 -> ResizeType.R960x0
            viewWidth <= 1024 -> ResizeType.R1024x0
            viewWidth <= 1280 -> ResizeType.R1280x0
            viewWidth <= 1600 -> ResizeType.R1600x0
            viewWidth <= 1920 -> ResizeType.R1920x0
            else -> ResizeType.R1920x0
        }
    }

    fun convertUrl(requestUrl: String, requestWidth: Float, isDiscover: Boolean = false, thumbnailType: ThumbnailType = ThumbnailType.ResizeType): String {
        // The enum constant's name becomes the opt value, e.g. "C120x120" or "R640x0".
        val opt = when (thumbnailType) {
            ThumbnailType.ResizeType -> chooseResizeType(requestWidth).toString()
            ThumbnailType.CropType_1x1 -> chooseCrop1x1(requestWidth).toString()
            ThumbnailType.CropType_2x1 -> chooseCrop2x1(requestWidth).toString()
            ThumbnailType.CropType_4x3 -> chooseCrop4x3(requestWidth).toString()
        }

        // Only the host and path checks and the first two branches use the https form. The last
        // two branches encode the unchanged requestUrl into fname.
        val parsedUri = Uri.parse(requestUrl.replace("http://", "https://"))
        val path = parsedUri.path
        val host = parsedUri.host

        // Branches are tested in order. A URL whose path already starts with /thumb/ is returned
        // without an opt, whatever its host.
        val url = when {
            path?.startsWith("/thumb/", ignoreCase = true) == true -> parsedUri.toString()
            host?.contains("daumcdn.net") == true && path?.startsWith("/brunch/", ignoreCase = true) == true -> {
                // The if-expression binds as the last operand. With opt R640x0 this appends
                // "?type=thumb&opt=R640x0a" when isDiscover is false, and "…opt=R640x0" when it is
                // true.
                parsedUri.toString() + "?type=thumb&opt=" + opt + if(isDiscover) "" else "a"
            }

            // Here, and in the fallback, "a" is appended to opt only when isDiscover is true. The
            // source URL is percent-encoded so it fits in the fname query value.
            host?.contains("sandbox.kakaocdn.net") == true -> {
                "https://t1-sandbox.kakaocdn.net/thumb/" + opt + (if(isDiscover) "a" else "") + "/?fname=" + Uri.encode(requestUrl)
            }

            else -> "https://m1.daumcdn.net/thumb/" + opt + (if(isDiscover) "a" else "") + "/?fname=" + Uri.encode(requestUrl)
        }

        // Logs the input URL, its parsed host and path, the type, the discover flag and the
        // result.
        Logger.log("#convertUrl# ${requestUrl} (${parsedUri.host}, path: ${parsedUri.path}) ${thumbnailType}, discover = $isDiscover  -> ${url}")

        return url
    }
}
