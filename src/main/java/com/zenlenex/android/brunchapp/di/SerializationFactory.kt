/*
 * Adapts kotlinx.serialization to Retrofit. Request bodies are encoded as JSON with the injected
 * Json. Response bodies are first decoded with a stricter built-in configuration; if that fails,
 * the error is reported and the body is decoded again with the injected Json. Serializers are
 * looked up in the injected Json's module by the reflective type that Retrofit passes in.
 */
package com.zenlenex.android.brunchapp.di

import com.zenlenex.android.brunchapp.utils.CrashlyticsUtils
import com.kakao.brunch.model.HomeSlotData
import java.lang.reflect.Type
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

@OptIn(ExperimentalSerializationApi::class)
class SerializationFactory(private val json: Json) : Converter.Factory() {

    companion object {

        /**
         * A HomeSlotData whose type discriminator matches no registered subclass decodes as
         * HomeSlotData.Unknown instead of failing.
         */
        val defaultSerializersModule = SerializersModule {
            polymorphicDefaultDeserializer(HomeSlotData::class) {
                HomeSlotData.Unknown.serializer()
            }
        }

        /**
         * This Json lacks coerceInputValues and explicitNulls = false, so a null for a non-null
         * property, an unknown enum value, or a missing nullable field with no default throws here
         * and takes the fallback path. It always uses defaultSerializersModule, whatever module
         * the injected Json carries.
         */
        private val strictJson = Json {
            ignoreUnknownKeys = true
            useAlternativeNames = true
            decodeEnumsCaseInsensitive = true
            isLenient = true
            serializersModule = defaultSerializersModule
        }
    }

    private val mediaType = "application/json".toMediaType()
    private val serializersModule = json.serializersModule

    private class SerializationStrategyConverter<T>(
        private val contentType: MediaType,
        private val saver: SerializationStrategy<T>,
        private val json: Json,
    ) : Converter<T, RequestBody> {
        override fun convert(value: T): RequestBody = json.encodeToString(saver, value)
            .toRequestBody(contentType)
    }

    private class DeserializationStrategyConverter<T>(
        private val loader: DeserializationStrategy<T>,
        private val json: Json,
        private val type: Type,
    ) : Converter<ResponseBody, T> {
        /**
         * The body is read into a string once because a ResponseBody can be consumed only once and
         * the fallback needs the text again. Only SerializationException triggers the fallback,
         * and if the fallback also throws, the error reaches the Retrofit call. The reported stack
         * trace is replaced by a single element naming the target type.
         */
        override fun convert(value: ResponseBody): T? {
            val string = value.string()
            return try {
                strictJson.decodeFromString(loader, string)
            } catch (e: SerializationException) {
                // Report the strict decoding failure, then decode with the configured json
                e.stackTrace = arrayOf(
                    StackTraceElement("Error With : ", type.toString(), "API Response Field Invalid", 0),
                )
                CrashlyticsUtils.logException(e)
                json.decodeFromString(loader, string)
            }
        }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody> {
        // serializer(type) throws when the type has no serializer, so Retrofit gets an exception
        // instead of moving on to another converter factory.
        val loader = serializersModule.serializer(type)
        return SerializationStrategyConverter(mediaType, loader, json)
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *> {
        val loader = serializersModule.serializer(type)
        return DeserializationStrategyConverter(loader, json, type)
    }
}
