/*
 * Holds the nine values of an Android 3x3 Matrix as an immutable list, so matrix state can be
 * stored and compared as a value. toMatrix and getMatrixValues convert in each direction, and the
 * default value is the identity matrix.
 */
package com.kakao.rennebex.utils

import android.graphics.Matrix
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList

@JvmInline
value class MatrixValues(private val values: ImmutableList<Float> = IDENTITY_MATRIX_VALUES) :
    ImmutableList<Float> by values {

    init {
        // Matrix.setValues and getValues work on exactly nine entries.
        require(values.size == 9) { "MatrixValues must have 9 elements" }
    }

    fun toMatrix() = Matrix().also { it.setValues(values.toFloatArray()) }

    companion object {
        /**
         * A newly created Matrix is the identity, so its values give the default.
         */
        val IDENTITY_MATRIX_VALUES: PersistentList<Float> = Matrix().run {
            FloatArray(9).also { getValues(it) }.toList().toPersistentList()
        }
    }
}

fun Matrix.getMatrixValues(): MatrixValues =
    FloatArray(9).also { getValues(it) }
        .toList()
        .run { MatrixValues(this.toPersistentList()) }
