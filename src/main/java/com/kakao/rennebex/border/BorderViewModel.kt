/*
 * Turns border-editing intents into a new BorderUiState; every intent except Cancel returns a copy
 * of the current state. Init installs the UI callbacks, which send UpdateContentBounds,
 * SelectBorder and Cancel back through sendIntent.
 */
package com.kakao.rennebex.border

import com.kakao.rennebex.base.KDMviViewModel
import com.kakao.rennebex.base.contract.KDEvent
import com.kakao.rennebex.border.contract.BorderIntent
import com.kakao.rennebex.border.contract.BorderUiState
import com.kakao.kdtracker.KDTracker
import javax.inject.Inject

class BorderViewModel @Inject constructor() : KDMviViewModel<BorderUiState, BorderIntent, KDEvent>(BorderUiState()) {
    override fun handleIntent(current: BorderUiState, intent: BorderIntent): BorderUiState {
        return when (intent) {
            is BorderIntent.Init -> {
                // Border index 0 is logged as "original" and any other index, such as 3, as
                // "frame3". The click is tracked before the SelectBorder intent is sent.
                with(current) {
                    copy(
                        onUpdateContentBounds = { contentBounds ->
                            sendIntent(BorderIntent.UpdateContentBounds(contentBounds))
                        },
                        singleImage = intent.isSingleImage,
                        onSelectBorder = { border ->
                            KDTracker.clickEvent("frame-tab", if (border.index == 0) "original" else "frame${border.index}")
                            sendIntent(BorderIntent.SelectBorder(border))
                        },
                        onClose = {
                            sendIntent(BorderIntent.Cancel)
                        },
                    )
                }
            }

            is BorderIntent.UpdateContentBounds -> {
                current.copy(contentBounds = intent.bounds)
            }

            is BorderIntent.UpdatePhoto -> {
                // Both fields get the same photo. SelectBorder later changes only photo, so
                // definitePhoto keeps the border the photo arrived with.
                current.copy(photo = intent.photo, definitePhoto = intent.photo)
            }

            is BorderIntent.SelectBorder -> {
                // Only the working photo's border is replaced, leaving contentBounds and
                // definitePhoto as they were.
                current.copy(
                    photo =
                    current.photo.copy(
                        border = intent.border,
                    ),
                )
            }

            is BorderIntent.Cancel -> {
                // This return leaves handleIntent directly, so the state stays unchanged after
                // cancel receives current.changed.
                cancel(current.changed)
                return current
            }
        }
    }
}
