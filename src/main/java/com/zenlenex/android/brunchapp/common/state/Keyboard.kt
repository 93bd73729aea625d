/*
 * Models the soft keyboard as closed, or open with a pixel height.
 */
package com.zenlenex.android.brunchapp.common.state

sealed class Keyboard {

    object Closed : Keyboard()

    data class Opened(val height: Int) : Keyboard()

}
