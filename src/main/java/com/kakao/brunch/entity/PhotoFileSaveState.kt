/*
 * Sealed outcome of saving a photo: exactly one success singleton or one failure singleton.
 */
package com.kakao.brunch.entity

sealed class PhotoFileSaveState {
    object SaveSuccessState : PhotoFileSaveState()
    object SaveFailedState : PhotoFileSaveState()
}
