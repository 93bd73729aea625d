/*
 * Draws an address field as a fixed base URL followed by the user's text. When inputLength is zero
 * it shows the base URL plus placeHolder; otherwise it shows the text in color after the URL. The
 * offset mapping shifts cursor positions right by the URL length and back again, which keeps the
 * cursor out of the prefix.
 */
package com.zenlenex.android.brunchapp.book.make.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.withStyle

class BookMakeAddressTransformation(
    val baseUrl: String,
    val placeHolder: String,
    val inputLength: Int,
    val color: Color,
) : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val builder = AnnotatedString.Builder()
        // inputLength comes from the constructor, not from text, so the caller must keep it in
        // step with the typed text.
        if (inputLength == 0) {
            builder.append(baseUrl + placeHolder)
        } else {
            builder.append(baseUrl)
            builder.withStyle(
                SpanStyle(
                    color = color,
                )
            ) {
                append(text)
            }
        }

        return TransformedText(
            text = builder.toAnnotatedString(),
            offsetMapping = object : OffsetMapping {
                override fun originalToTransformed(offset: Int): Int {
                    // For example, a 20-character base URL maps input offset 3 to 23.
                    return baseUrl.length + offset
                }

                override fun transformedToOriginal(offset: Int): Int {
                    return when (inputLength) {
                        0 -> 0
                        // Offsets inside the base URL prefix map to the start of the input
                        else -> (offset - baseUrl.length).coerceAtLeast(0)
                    }
                }
            })
    }
}
