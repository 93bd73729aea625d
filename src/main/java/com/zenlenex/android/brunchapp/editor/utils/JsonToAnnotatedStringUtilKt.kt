/*
 * Annotation tags that mark link URLs and font families in built strings.
 */
package com.zenlenex.android.brunchapp.editor.utils

const val AnnotatedUrlTag = "URL"

const val AnnotatedFontFamilyTag = "FontFamily"
