package com.zenlenex.android.brunchapp.editor.utils

import android.content.ContentResolver
import android.net.Uri
import androidx.core.net.toFile
import com.kakao.android.base.appContext
import com.zenlenex.android.brunchapp.utils.UriUtils
import com.zenlenex.android.brunchapp.utils.FileUtils
import com.zenlenex.android.brunchapp.utils.Logger
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

internal object TemporaryImageManager {

	private val tag = TemporaryImageManager::class.java.simpleName

	/**
	 * Every temporary copy lives flat in this one directory under the external cache.
	 */
	private val cacheDirPath = appContext.externalCacheDir?.toString() + "/tmp_save_image"

	/**
	 * Runs once, on first access to this object.
	 */
	init {
		FileUtils.mkdirs(cacheDirPath)
	}

	/**
	 * [uri] 에 대한 임시 파일 경로를 리턴
	 *
	 * @param uri 이미지 uri
	 * @return String 리턴 임시 파일 Path
	 */
	fun tempImagePath(uri: Uri) : String {
		// The whole uri path becomes a single file name, e.g. "/images/media/12" gives
		// "_images_media_12". Uris with equal paths share one file.
		val strFileName = uri.path?.replace("/", "_")
		return "$cacheDirPath/$strFileName"
	}

	/**
	 * [contentUri] 에 대한 파일을 copy 하여 [cacheDirPath] 에 저장.
	 * 복사 대상이 이미 존재하거나 복사 중 IO 오류가 나면 false, 정상 복사 후에는 true 리턴
	 *
	 * @param contentUri contentUri
	 * @param contentProvider contentProvider.(contentUri resolver필요)
	 */
	private fun copyContentUri(contentUri : Uri, contentProvider : ContentResolver) : Boolean {
		val copyFilePath = tempImagePath(contentUri)
		// An existing copy is kept, not overwritten, and false is returned. So false does not mean
		// no copy exists; getCopyLink tells that.
		if (copyFilePath.let { FileUtils.isExistFile(it) }) {
			return false
		}

		val inputStream = try {
			contentProvider.openInputStream(contentUri)
		} catch (exp : IOException) {
			return false
		}

		return try {
			// use closes both streams even when copying throws.
			inputStream.use { i ->
				FileOutputStream(File(tempImagePath(contentUri))).use { fo -> i?.copyTo(fo) }
			}
			true
		} catch (exp : IOException) {
			File(copyFilePath).delete()
			false
		}
	}

	/**
	 * [fileUri] 에 대한 파일을 copy 하여 [cacheDirPath] 에 저장.
	 * 복사 대상이 이미 존재하거나 복사에 실패하면 false, 정상 복사 후에는 true 리턴
	 *
	 * @param fileUri 파일 uri
	 * @return Boolean 복사 성공 여부
	 */
	private fun copyFileUri(fileUri : Uri) : Boolean {
		val fromFile = fileUri.toFile()
		val toFile = File(tempImagePath(fileUri))

		Logger.log("saveCopyImage : ${fromFile} -> ${toFile.absolutePath}")

		if (FileUtils.isExistFile(toFile.absolutePath)) {
			return false
		}

		return try {
			// copyTo does not overwrite. A missing source or an existing target throws an
			// IOException subtype, giving false.
			fromFile.copyTo( toFile )
			true
		} catch (exp : IOException) {
			false
		}
	}

	/**
	 * [uri] 에 대한 임시 파일이 존재하면 그 경로를, 없으면 null 을 리턴
	 *
	 * @param uri 이미지 uri
	 * @return String 리턴 임시 파일 Path
	 */
	fun getCopyLink(uri: Uri) : String? {
		val tempImagePath = tempImagePath(uri)
		return if (FileUtils.isExistFile(tempImagePath)) {
			tempImagePath
		} else {
			null
		}
	}

	/**
	 * [uri] 에 대한 파일을 copy 하여 [cacheDirPath] 에 저장.
	 * 복사 대상이 이미 존재하면 false, 정상 복사 후에는 true 리턴
	 *
	 * @param uri contentUri or fileUri
	 * @param contentResolver contentResolver.(contentUri 의 경우 필요)
	 */
	fun saveCopyImage(uri : Uri, contentResolver : ContentResolver) : Boolean {
		Logger.log("saveCopyImage ${uri} -> ${tempImagePath(uri)}")
		return when {
			// Schemes other than content and file, e.g. http, are not copied.
			UriUtils.isContent(uri) -> copyContentUri(uri, contentResolver)
			UriUtils.isFile(uri) -> copyFileUri(uri)
			else -> false
		}
	}

	/**
	 * [copyPath] 에 해당하는 임시 파일 삭제
	 *
	 * @param copyPath copyPath
	 * @return Boolean 삭제 성공 여부
	 */
	fun deleteCopyFile(copyPath: String) : Boolean {
		return File(copyPath).delete()
	}

	/**
	 * [cacheDirPath] 안의 임시 파일 전체 삭제
	 */
	fun deleteAllCopyFile() {
		// Nothing happens if the directory is missing. Only direct children are deleted.
		File(cacheDirPath).listFiles()?.forEach { file ->
			Logger.log("delete all copy ${file} -> ${file.delete()}}")
		}
	}

	fun getTAG(): String {
		return this.tag
	}
}
