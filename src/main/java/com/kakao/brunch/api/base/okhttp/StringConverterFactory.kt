/*
 * Lets Retrofit send and receive raw String bodies. Each factory method accepts only the exact
 * String type and returns null for anything else, so Retrofit moves on to the next registered
 * converter factory.
 */
package com.kakao.brunch.api.base.okhttp

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

class StringConverterFactory : Converter.Factory() {
	companion object {
		/**
		 * When OkHttp encodes a string with this media type, which has no charset, it uses UTF-8
		 * and adds that charset to the header.
		 */
		private val textPlainMediaType = "text/plain".toMediaTypeOrNull()

		fun create() = StringConverterFactory()
	}

	private inner class RequestBodyConverter : Converter<String, RequestBody> {
		override fun convert(value: String): RequestBody =
			value.toRequestBody(textPlainMediaType)
	}

	private inner class ResponseBodyConverter : Converter<ResponseBody, String> {
		override fun convert(value: ResponseBody): String {
			// Reads the whole body into memory and decodes it with the response's charset.
			return value.string()
		}
	}

	override fun requestBodyConverter(
		type: Type?,
		parameterAnnotations: Array<out Annotation>?,
		methodAnnotations: Array<out Annotation>?,
		retrofit: Retrofit?
	): Converter<*, RequestBody>? {
		return if (String::class.java != type) null else RequestBodyConverter()
	}

	override fun responseBodyConverter(
		type: Type?,
		annotations: Array<out Annotation>?,
		retrofit: Retrofit?
	): Converter<ResponseBody, *>? {
		return if (String::class.java != type) null else ResponseBodyConverter()
	}
}
