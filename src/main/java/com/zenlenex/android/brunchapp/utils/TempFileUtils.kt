/*
 * Creates files inside the app-private "temp" directory and copies the bytes behind a content Uri
 * into one of them, returning a file-scheme Uri to the copy. Every name starts with the package
 * name; unless noTimeStamp is set, it adds a second-resolution timestamp and a counter so that
 * names made within the same second still differ. The counter and the formatter are shared by all
 * calls.
 */
package com.zenlenex.android.brunchapp.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import com.kakao.android.base.appContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

/** 임시파일 관련 Util */
object TempFileUtils {
  private val simpleClassName = TempFileUtils::class.java.simpleName
  /**
   * Goes up once per timestamped name and starts again at zero in a new process, so names from
   * different runs differ only by their timestamp.
   */
  private var fileCounter = 0
  private var appPackageName = appContext.packageName
  private val timestampFormat: DateFormat =
      SimpleDateFormat("yyyyMMddHHmmss")

  fun getTempDir(): File = appContext.getDir("temp", Context.MODE_PRIVATE)

  fun getTempFile(suffix: String? = ".tmp", noTimeStamp: Boolean = false): File {
    return buildTempFile(appPackageName, suffix, getTempDir(), noTimeStamp)
  }

  private fun buildTempFile(prefix: String, suffix: String?, dir: File?,
                            noTimeStamp: Boolean): File {
    // A suffix of ".tmp" gives "pkg_.tmp" without a timestamp, so each such call returns the same
    // path, or "pkg_<14 digits>_3.tmp" with one. A null suffix appears as the text "null".
    val fileName = when {
      noTimeStamp -> "${prefix}_$suffix"
      else -> "${prefix}_${timestampFormat.format(Date())}_${fileCounter++}${suffix}"
    }
    return File(dir, fileName)
  }

  /**
   * build temp file uri and dump content of uri to file
   */
  @Throws(IOException::class)
  fun createDumpFileUri(contentResolver: ContentResolver, uri: Uri): Uri? {
    // The suffix is a dot followed by whatever extension MimeTypeMap reads from the Uri path.
    val tempFile = getTempFile("." + MimeTypeMap.getFileExtensionFromUrl(uri.path))
    // If openInputStream returns null, the copy loop is skipped, but FileOutputStream has already
    // created the file, so the result points to an empty file.
    contentResolver.openInputStream(uri).use { fin ->
      FileOutputStream(tempFile).use { fout ->
        val buf = ByteArray(1024)
        if (fin != null) {
          var len: Int = fin.read(buf)
          // read returns -1 at end of stream, which ends the loop.
          while (len > 0) {
            fout.write(buf, 0, len)
            len = fin.read(buf)
          }
        }
      }
    }
    return Uri.Builder().scheme(ContentResolver.SCHEME_FILE).path(tempFile.absolutePath).build()
  }
}
