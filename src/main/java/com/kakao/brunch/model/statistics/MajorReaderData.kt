/*
 * Holds a grade, label and ratio, defaulting to 0, null and 0.
 */
package com.kakao.brunch.model.statistics

data class MajorReaderData (

        val grade : Int = 0,

        val label : String? = null,

        val ratio : Float = 0f
)
