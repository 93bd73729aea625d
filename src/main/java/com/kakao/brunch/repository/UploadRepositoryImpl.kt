/*
 * Uploads a file taken from a content URI to the upload service as one multipart "file" part and
 * turns the server's answer into a Result. Each upload method gets a length from getStreamLength,
 * wraps the URI with buildFilePart and calls the service. A non-200 body, an HTTP error body or
 * any other failure is then reduced to a single BrunchAPIModel, and that model is mapped once at
 * the end. Images go through the image mapper and videos through the video mapper; the class keeps
 * no mutable state between calls.
 */
package com.kakao.brunch.repository

import android.content.ContentResolver
import android.net.Uri

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kakao.brunch.api.service.UploadService
import com.kakao.brunch.entity.FileUploadResult
import com.kakao.brunch.entity.ImageUploadResult
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.VideoUploadResult
import com.kakao.brunch.mapper.UploadFileToImageModelMapper
import com.kakao.brunch.mapper.UploadFileToVideoModelMapper
import com.kakao.brunch.model.BrunchAPIModel

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import okio.BufferedSink
import okio.source

import retrofit2.HttpException

class UploadRepositoryImpl @Inject constructor(
    private val contentResolver: ContentResolver,
    private val uploadService: UploadService,
    private val fileToImageModelMapper: UploadFileToImageModelMapper,
    private val fileToVideoModelMapper: UploadFileToVideoModelMapper,
): BaseRepository(), UploadRepository {
    /**
     * Builds a streaming request body over the content URI, so the file is never loaded into
     * memory; type and length come from the resolver and the caller.
     */
    private fun buildFilePart(contentUrl: Uri, contentLength: Long, fileName: String): MultipartBody.Part {
        val requestBody = object : RequestBody() {
            override fun contentType(): MediaType? {
                // When the resolver knows no MIME type this returns null, and the part is sent
                // without its own content type.
                return contentResolver.getType(contentUrl)?.toMediaType()
            }

            override fun contentLength(): Long {
                // A value of -1, as getStreamLength returns when the size is unknown, tells OkHttp
                // the length is unknown.
                return contentLength
            }

            // The stream is opened only when OkHttp writes the body, and use closes it afterwards,
            // so each write of the body opens the URI again.
            override fun writeTo(sink: BufferedSink) {
                contentResolver.openInputStream(contentUrl)?.use { stream ->
                    sink.writeAll(stream.source())
                }
            }
        }
        // Wraps the body as a form-data part with field name "file" and the caller's file name in
        // its Content-Disposition.
        return MultipartBody.Part.createFormData(
            name = "file",
            filename = fileName,
            body = requestBody
        )
    }

    // 파일 size 가져오기
    private fun getStreamLength(uri: Uri): Long {
        // Opens and closes a separate descriptor only to read its length. Returns -1 when the
        // resolver gives no descriptor or the length is unknown.
        return contentResolver.openAssetFileDescriptor(uri, "r")?.use { afd ->
            afd.length
        } ?: run {
            -1L
        }
    }

    override suspend fun uploadImage(
        type: String,
        contentUrl: Uri,
        fileName: String
    ): Result<ImageUploadResult> {
        // The length comes from a separate descriptor, which is opened and closed before the body
        // stream is ever opened.
        val part = buildFilePart(contentUrl, getStreamLength(contentUrl), fileName)

        // 실패 시 에러 바디를 파싱하고, 파싱할 수 없으면 기본 모델을 사용한다.
        val response: BrunchAPIModel<FileUploadResult> = try {
            val model = uploadService.uploadFile("image", part)
            if (model.code == 200) {
                model
            } else {
                // Session errors are reported only for codes sent inside a normal response body,
                // never from the exception path below.
                if (checkSessionError(model.code)) {
                    throwableRepository.emitSessionError(model.code, model.title)
                }
                convertAPIFail(model)
            }
        } catch (e: Throwable) {
            // Rethrowing keeps coroutine cancellation working, because catching Throwable would
            // otherwise swallow it.
            if (e is CancellationException) throw e
            // Only an HttpException can carry an error body; network or parsing failures go
            // straight to the default model.
            val errorBody = if (e is HttpException) e.response()?.errorBody()?.string() else null
            if (errorBody != null) {
                try {
                    val gson = Gson()
                    val failModel: BrunchAPIModel<FileUploadResult> = gson.fromJson(
                        errorBody,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, FileUploadResult::class.java).type
                    )
                    convertAPIFail(failModel)
                } catch (ignored: Exception) {
                    // Error JSON that cannot be parsed falls back to the default model.
                    BrunchAPIModel()
                }
            } else {
                BrunchAPIModel()
            }
        }

        // Success needs both code 200 and data: a 200 with null data becomes Fail with code 200,
        // and a 401 becomes Fail carrying its title and desc.
        return if (response.code == 200 && response.data != null) Result.Success(
            fileToImageModelMapper(response.data!!)
        ) else Result.Fail(
            code = response.code,
            title = response.title,
            desc = response.desc,
            extra = response.extra,
            version = response.version
        )
    }

    // 이미지를 서버에 보낸다.
    override suspend fun uploadNotAnimatedImage(
        contentUrl: Uri,
        fileName: String
    ): Result<ImageUploadResult> {
        // Follows the same steps as uploadImage but calls the service's uploadNotAnimatedImage
        // endpoint.
        val part = buildFilePart(
            contentUrl = contentUrl,
            contentLength = getStreamLength(contentUrl),
            fileName = fileName
        )
        val response: BrunchAPIModel<FileUploadResult> = try {
            val model = uploadService.uploadNotAnimatedImage(
                type = "image",
                part = part
            )
            if (model.code == 200) {
                model
            } else {
                if (checkSessionError(model.code)) {
                    throwableRepository.emitSessionError(model.code, model.title)
                }
                convertAPIFail(model)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            val errorBody = if (e is HttpException) e.response()?.errorBody()?.string() else null
            if (errorBody != null) {
                try {
                    val gson = Gson()
                    val failModel: BrunchAPIModel<FileUploadResult> = gson.fromJson(
                        errorBody,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, FileUploadResult::class.java).type
                    )
                    convertAPIFail(failModel)
                } catch (ignored: Exception) {
                    BrunchAPIModel()
                }
            } else {
                BrunchAPIModel()
            }
        }
        // The same success rule as uploadImage applies: code 200 with non-null data, mapped to an
        // image result.
        return if (response.code == 200 && response.data != null) Result.Success(
            fileToImageModelMapper(response.data!!)
        ) else Result.Fail(
            code = response.code,
            title = response.title,
            desc = response.desc,
            extra = response.extra,
            version = response.version
        )
    }

    override suspend fun uploadVideo(
        type: String,
        contentUrl: Uri,
        fileName: String
    ): Result<VideoUploadResult> {
        // Uses the same uploadFile endpoint as uploadImage, with "video" as the type.
        val part = buildFilePart(
            contentUrl = contentUrl,
            contentLength = getStreamLength(contentUrl),
            fileName = fileName
        )
        val response: BrunchAPIModel<FileUploadResult> = try {
            val model = uploadService.uploadFile(
                type = "video",
                part = part
            )
            if (model.code == 200) {
                model
            } else {
                if (checkSessionError(model.code)) {
                    throwableRepository.emitSessionError(model.code, model.title)
                }
                convertAPIFail(model)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            val errorBody = if (e is HttpException) e.response()?.errorBody()?.string() else null
            if (errorBody != null) {
                try {
                    val gson = Gson()
                    val failModel: BrunchAPIModel<FileUploadResult> = gson.fromJson(
                        errorBody,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, FileUploadResult::class.java).type
                    )
                    convertAPIFail(failModel)
                } catch (ignored: Exception) {
                    BrunchAPIModel()
                }
            } else {
                BrunchAPIModel()
            }
        }
        // The upload reply has the same shape as for images, but it goes through the video mapper.
        return if (response.code == 200 && response.data != null) Result.Success(
            fileToVideoModelMapper(response.data!!)
        ) else Result.Fail(
            code = response.code,
            title = response.title,
            desc = response.desc,
            extra = response.extra,
            version = response.version
        )
    }
}
