/*
 * Handles bitmaps for the editor. loadBitmap decodes a file and shrinks it to fit a bounding box.
 * rotateImageByExifInfo turns a bitmap by the EXIF orientation stored in its file, and
 * saveBitmapToPNG writes a bitmap to a temporary file.
 */
package com.zenlenex.android.brunchapp.editor.gallery

import android.graphics.Bitmap
import androidx.compose.runtime.internal.StabilityInferred
import androidx.exifinterface.media.ExifInterface
import com.zenlenex.android.brunchapp.utils.BitmapUtils
import com.zenlenex.android.brunchapp.utils.Logger
import java.io.File
import java.io.IOException
import net.daum.mf.imagefilter.util.ImageFilterUtil

@StabilityInferred(parameters = 0)
object ImageIO {
  /**
   * Writes [bitmap] as PNG to a new temporary file (the app's cache folder on Android) whose name
   * ends with [suffix], and returns that file.
   */
  @JvmStatic
  fun saveBitmapToPNG(bitmap: Bitmap, suffix: String): File {
    val file = File.createTempFile("image", suffix)
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
  }

  @JvmStatic
  fun loadBitmap(file: File, maxWidth: Int, maxHeight: Int): Bitmap {
    var bitmap = ImageFilterUtil.getImageBitmap(file.absolutePath)

    // A file that cannot be decoded yields a blank ARGB_8888 bitmap of exactly maxWidth by
    // maxHeight rather than an error.
    if (bitmap == null) {
      bitmap = Bitmap.createBitmap(maxWidth, maxHeight, Bitmap.Config.ARGB_8888)
      return bitmap
    }
    // Images already within both limits are returned unscaled; for example, 800x600 with limits of
    // 1024x1024.
    if (bitmap.width <= maxWidth && bitmap.height <= maxHeight) {
      return bitmap
    }

    val resizeBitmap = ImageFilterUtil.autoResizeImage(bitmap, maxWidth, maxHeight)
    // The original is recycled only when the resize produced a different object, so an unchanged
    // instance is not recycled before it is returned.
    if (resizeBitmap != null && bitmap.hashCode() != resizeBitmap.hashCode()) {
      BitmapUtils.recycle(bitmap)
    }
    return resizeBitmap
  }

  @JvmStatic
  fun rotateImageByExifInfo(orgImage: Bitmap, path: String): Bitmap {
    var bitmap: Bitmap? = null
    var exif: ExifInterface? = null

    // An unreadable path leaves exif null, and the original bitmap is returned unchanged.
    try {
      exif = ExifInterface(path)
    } catch (ie: IOException) {
      Logger.error("No Exif info -->$ie")
    }

    if (exif != null) {
      // An absent tag reads as 1, the normal orientation, which maps to 0 degrees.
      val orientation = exif.getAttributeInt("Orientation", 1)
      bitmap = ImageFilterUtil.rotate(orgImage, orientationToDegrees(orientation))
    }

    return if (bitmap != null) bitmap else orgImage
  }

  private fun orientationToDegrees(orientation: Int): Int {
    // Mirrored and transposed orientations fall into else and get no rotation.
    return when (orientation) {
      ExifInterface.ORIENTATION_ROTATE_90 -> 90
      ExifInterface.ORIENTATION_ROTATE_180 -> 180
      ExifInterface.ORIENTATION_ROTATE_270 -> 270
      else -> 0
    }
  }
}
