/*
 * Enum of the two action bar variants, COMMON and TOP.
 */
package com.zenlenex.android.brunchapp.main.model

enum class ActionBarType {
    COMMON, TOP
}
