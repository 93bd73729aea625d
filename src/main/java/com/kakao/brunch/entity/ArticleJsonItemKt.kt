@file:JvmName("ArticleJsonItemKt")

package com.kakao.brunch.entity

import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

val articleJson = Json {
    isLenient = true
    // Keys not declared on an item class are skipped instead of throwing.
    ignoreUnknownKeys = true
    serializersModule = SerializersModule {
        // Items with an unrecognized "type" are decoded as Unknown.
        polymorphicDefaultDeserializer(ArticleJsonItem::class) {
            Unknown.serializer()
        }
    }
}
