/*
 * Holds the sticker picker's UI state and gives access to sticker history. Intents passed to
 * sendIntent go into a shared flow that runningFold reduces with handleIntent. The fold starts
 * from a state built from the stored history and the per-tab catalogue, and stateIn keeps the
 * latest result for the UI. History is read synchronously while this state flow is built, and
 * newly picked stickers are saved through the add use case in viewModelScope. The soft-keyboard
 * listener feeds keyboard heights back in as intents.
 */
package com.zenlenex.android.brunchapp.sticker

import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.sticker.contract.StickerIntent
import com.zenlenex.android.brunchapp.sticker.contract.StickerUiState
import com.zenlenex.android.brunchapp.sticker.mapper.StickerMapper
import com.zenlenex.android.brunchapp.sticker.model.StickerModel
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.usecase.AddStickerHistoryUseCase
import com.kakao.brunch.usecase.GetStickerHistoryUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class StickerViewModel
    @Inject
    constructor(
        private val addStickerHistoryUseCase: AddStickerHistoryUseCase,
        private val getStickerHistoryUseCase: GetStickerHistoryUseCase,
        private val mapper: StickerMapper,
    ) : BrunchViewModel() {
        // Has no replay or buffer, so emit suspends until the collector takes the value, and an
        // intent emitted while no collector is active is lost.
        private val intentFlow: MutableSharedFlow<StickerIntent> = MutableSharedFlow()

        private val uiStateFlow: StateFlow<StickerUiState> =
            intentFlow
                .runningFold(StickerUiState(getHistory(), groupByTab()), ::handleIntent)
                .stateIn(viewModelScope, SharingStarted.Eagerly, StickerUiState())
        val stickerUiState: StateFlow<StickerUiState> get() = uiStateFlow

        companion object {
            const val STICKER_TAB_1 = "STICKER_TAB_1"
            const val STICKER_TAB_2 = "STICKER_TAB_2"
            const val STICKER_TAB_3 = "STICKER_TAB_3"
            const val STICKER_TAB_4 = "STICKER_TAB_4"

            const val STICKER_EMPTY_KEY = "_EMPTY_"
            const val STICKER_COUNT_PER_PAGE = 8

            /**
             * These tab and count pairs match the ones StickerManager.getStickerList builds.
             */
            private val defaultGroups =
                listOf(
                    StickerGroup(STICKER_TAB_1, "muzi", 32),
                    StickerGroup(STICKER_TAB_1, "apeach", 24),
                    StickerGroup(STICKER_TAB_2, "frodo", 23),
                    StickerGroup(STICKER_TAB_2, "neo", 24),
                    StickerGroup(STICKER_TAB_3, "jay-g", 24),
                    StickerGroup(STICKER_TAB_3, "tube", 24),
                    StickerGroup(STICKER_TAB_4, "frodo_neo", 9),
                )
        }

        // Groups by tab in list order and flattens each tab's groups, so STICKER_TAB_2 becomes
        // frodo 1–23 followed by neo 1–24, 47 models.
        private fun groupByTab(): Map<String, List<StickerModel>> =
            defaultGroups
                .groupBy({ it.tab }, { it })
                .mapValues { (_, groupList) ->
                    groupList.flatMap { stickerGroup ->
                        createStickerModels(stickerGroup.groupName, stickerGroup.count)
                    }
                }

        private fun createStickerModels(
            group: String,
            count: Int,
        ): List<StickerModel> =
            (1..count).map { index ->
                StickerModel(group, index)
            }

        // The when is an expression, so it must cover every StickerIntent subtype; each branch
        // copies the state and changes one field.
        private fun handleIntent(
            currentState: StickerUiState,
            intent: StickerIntent,
        ): StickerUiState =
            when (intent) {
                is StickerIntent.SaveSelectedTabPosition -> currentState.copy(selectedTabPosition = intent.selectedTabPosition)
                is StickerIntent.SaveKeyboardHeight -> currentState.copy(keyboardHeight = intent.height)
            }

        // Launching lets non-suspending callers send; the emit then waits inside the coroutine for
        // the collector.
        fun sendIntent(intent: StickerIntent) {
            viewModelScope.launch {
                intentFlow.emit(intent)
            }
        }

        // Only writes to storage; nothing here puts the new entry into the current state's
        // history.
        fun addHistory(stickerModel: StickerModel) {
            viewModelScope.launch {
                addStickerHistoryUseCase(mapper.toEntity(stickerModel))
            }
        }

        fun getHistory(): List<StickerModel> = getStickerHistoryUseCase().map { entity -> mapper.toModel(entity) }

        // Gives "group/id", for example "muzi/3", the form
        // StickerManager.getStickerImageUrlFromComment parses.
        fun makeStickerUrl(stickerModel: StickerModel): String = with(stickerModel) { "$group/$id" }

        val softInputListener: (visible: Boolean, width: Int, height: Int) -> Unit =
            { visible, _, height ->
                if (visible) {
                    sendIntent(StickerIntent.SaveKeyboardHeight(height))
                }
            }
    }
