/*
 * Plain immutable state for styling a project-apply header: four color values and three optional
 * image references.
 */
package com.zenlenex.android.brunchapp.book.project

import android.graphics.Color

/**
 * Colors are packed ARGB ints from android.graphics.Color and all default to white; the image
 * strings default to null when none is supplied.
 */
data class ProjectApplyHeaderUIModel(
    val buttonColor: Int = Color.WHITE,
    val borderColor: Int = Color.WHITE,
    val fontColor: Int = Color.WHITE,
    val mainColor: Int = Color.WHITE,
    val titleImage: String? = null,
    val markImage: String? = null,
    val logoImage: String? = null,
)
