/*
 * Turns each resize-screen intent into the next ResizeUiState in handleIntent, which returns a new
 * state built from the current one. Init stores callbacks in the state, and those callbacks post
 * further intents through sendIntent, so user actions come back through the same when branches.
 * Width edits pass through validateWidth and land in photo.modifiedWidth, where 0 marks the
 * original width. Toasts, the bounce animation, the exit dialog and navigation leave as
 * ResizeEvent values through sendEvent instead of being held in state.
 */
package com.kakao.rennebex.resize

import com.kakao.rennebex.base.KDMviViewModel
import com.kakao.rennebex.base.contract.Destination
import com.kakao.rennebex.base.contract.DialogUiState
import com.kakao.rennebex.resize.contract.ResizeEvent
import com.kakao.rennebex.resize.contract.ResizeIntent
import com.kakao.rennebex.resize.contract.ResizeUiState
import com.kakao.kdtracker.KDTracker
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf

class ResizeViewModel @Inject constructor() :
    KDMviViewModel<ResizeUiState, ResizeIntent, ResizeEvent>(ResizeUiState()) {

    override fun handleIntent(current: ResizeUiState, intent: ResizeIntent): ResizeUiState =
        when (intent) {
            is ResizeIntent.Init -> current.copy(
                isSingleImage = intent.isSingleImage,
                minWidth = 10,
                widthPresets = widthPresets,
                onImageContentBoundsChanged = { bounds -> sendIntent(ResizeIntent.UpdateContentBounds(bounds)) },
                changeOriginalWidth = { sendIntent(ResizeIntent.ChangeWidth(it)) },
                resetSizeClicked = {
                    // 원본 버튼 클릭 했을 때
                    KDTracker.clickEvent("size-tab", "original", layer3 = "original")
                    sendIntent(ResizeIntent.ResetWidth)
                },
                changeCustomSizeClicked = {
                    // 사이즈 조절 버튼 클릭 했을 때
                    KDTracker.clickEvent("size-tab", "size-tab")
                    sendIntent(ResizeIntent.ChangeScreenType(ResizeScreenType.Custom))
                },
                onBackPressed = { sendIntent(ResizeIntent.BackPressed) }
            )
            is ResizeIntent.UpdatePhoto -> current.copy(
                beforePhoto = intent.photo,
                photo = intent.photo
            )
            is ResizeIntent.UpdateContentBounds -> current.copy(contentBounds = intent.bounds)
            is ResizeIntent.ChangeScreenType -> current.copy(screenType = intent.screenType)
            is ResizeIntent.ChangeWidth -> {
                // The original width serves as the upper limit for new widths and as the width
                // that counts as unmodified.
                val imageWidth = current.originalSize.width
                val newWidth = intent.width

                if (validateWidth(imageWidth, newWidth)) {
                    // A modifiedWidth of 0 means no edit yet, so the animation starts from the
                    // original width. For example, with a 1200 image and no edit, entering 800
                    // bounces from 1200 to 800 and stores 800, while entering 1200 stores 0 again.
                    val beforeWidth = current.modifiedWidth
                        .takeIf { it > 0 } ?: imageWidth
                    sendEvent(ResizeEvent.BounceAnimation(beforeWidth, newWidth))

                    // An accepted width also closes the custom entry screen.
                    current.copy(
                        screenType = ResizeScreenType.Default,
                        photo = current.photo.copy(modifiedWidth = if (newWidth == imageWidth) 0 else newWidth)
                    )
                } else {
                    // A rejected width keeps the state as it is, because validateWidth has already
                    // sent the matching toast.
                    current
                }
            }
            // Stores the same 0 marker as choosing the original width, and leaves the screen type
            // unchanged.
            ResizeIntent.ResetWidth -> current.copy(
                photo = current.photo.copy(modifiedWidth = 0),
            )
            is ResizeIntent.BackPressed -> {
                // On the custom screen, back only returns to the default screen. On the default
                // screen it may leave, and in that case the state comes back unchanged.
                when (current.screenType) {
                    ResizeScreenType.Custom -> {
                        current.copy(screenType = ResizeScreenType.Default)
                    }
                    ResizeScreenType.Default -> {
                        confirmExit(current.changed)
                        current
                    }
                }
            }
        }

    /**
     * 입력된 사이즈가 1. 원본 용량보다 크거나 2. MIN 사이즈보다 작은지
     *
     * @return 유효한 사이즈 여부
     */
    private fun validateWidth(imageWidth: Int, newWidth: Int): Boolean {
        // Both bounds are inclusive: for a 1200 image, widths of 1200 and 10 pass, while 1201 and
        // 9 fail, and each failure sends its own toast.
        return if (imageWidth < newWidth) {
            sendEvent(ResizeEvent.ShowToast(R.string.resize_change_impossible_bigger_than_origin))
            false
        } else if (newWidth < 10) {
            sendEvent(ResizeEvent.ShowToast(R.string.resize_change_impossible_small_than_origin))
            false
        } else {
            true
        }
    }

    /**
     * 사이즈가 수정된 경우 수정 사항 무시 다이얼로그를 띄우고, 아니면 홈으로 이동
     */
    private fun confirmExit(isChanged: Boolean) {
        // This one navigation lambda is either given to the dialog as its confirm action or run at
        // once.
        val routeOut = { sendEvent(ResizeEvent.Go(Destination.HOME)) }
        if (isChanged) {
            sendEvent(
                ResizeEvent.ShowDialog(
                    DialogUiState(
                        onConfirm = routeOut
                    )
                )
            )
        } else {
            routeOut.invoke()
        }
    }

    companion object {
        /**
         * These are the width choices that Init places into the state.
         */
        private val widthPresets = persistentListOf(300, 400, 500, 600, 700, 800, 900, 1000)
    }
}
