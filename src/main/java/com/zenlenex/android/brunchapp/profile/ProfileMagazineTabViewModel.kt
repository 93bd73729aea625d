/*
 * Runs the profile tab that lists a user's magazines and brunch books as an MVI view model. An
 * Init intent builds a fresh UI model with click handlers and starts a fetch in the background.
 * When the fetch succeeds, its result comes back through sendIntent as a MagazineLoaded intent.
 * That intent copies the current model, so it keeps the Init handlers and isMyProfile while adding
 * the items and the make and empty handlers. Clicks in the model send navigation or alert events
 * rather than changing state.
 */
package com.zenlenex.android.brunchapp.profile

import androidx.lifecycle.viewModelScope
import com.kakao.brunch.base.BrunchMviViewModel
import com.kakao.brunch.entity.Result
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType
import com.kakao.brunch.usecase.GetMagazineListUseCase
import com.kakao.tiara.data.ActionKind
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileMagazineTabViewModel @Inject constructor(
    private val getMagazineListUseCase: GetMagazineListUseCase
): BrunchMviViewModel<ProfileMagazineIntent, ProfileMagazineEvent, ProfileMagazineUiModel>(ProfileMagazineUiModel()) {


    /**
     * Returns at once, so the data reaches the state only later, when the launched coroutine posts
     * MagazineLoaded and handleIntent handles it.
     */
    private fun loadMagazineListInfo(userId: String) {
        viewModelScope.launch {
            when (val result = getMagazineListUseCase.invoke(userId)) {
                is Result.Success -> {
                    // A success with null data posts no intent, so the model stays as Init left
                    // it.
                    result.data?.let { magazineInfoListData ->
                        sendIntent(ProfileMagazineIntent.MagazineLoaded(magazineInfoListData))
                    }
                }
                is Result.Fail -> {
                }
            }
        }
    }

    override suspend fun handleIntent(
        current: ProfileMagazineUiModel,
        intent: ProfileMagazineIntent
    ): ProfileMagazineUiModel {
        return when(intent) {
            is ProfileMagazineIntent.Init -> {
                loadMagazineListInfo(intent.userId)
                // Builds a new model instead of copying current, so a repeated Init drops any
                // loaded items. Both click handlers call BrunchTiara.trackClick with the item's
                // number, title and master as metadata, using master.userId prefixed with "@@" as
                // authorId, and then send the matching navigation event.
                ProfileMagazineUiModel(
                    isMyProfile = intent.isMyProfile,
                    onClickBook = {
                        BrunchTiara.trackClick(
                            section = "profile",
                            page = "works",
                            action = TiaraActionClickType.WRITER_PROFILE_WORK,
                            actionKind = ActionKind.ClickContent,
                            click = BrunchTiara.createClick(layer1 = "works"),
                            eventMeta = BrunchTiara.createMeta(
                                id = it.no.toString(),
                                type = "brunchbook",
                                name = it.title,
                                author = it.master.userName,
                                authorId = "@@" + it.master.userId
                            )
                        )
                        sendEvent(ProfileMagazineEvent.GoBrunchBook(it.no))
                    },
                    onClickMagazine = {
                        BrunchTiara.trackClick(
                            section = "profile",
                            page = "works",
                            action = TiaraActionClickType.WRITER_PROFILE_WORK,
                            actionKind = ActionKind.ClickContent,
                            click = BrunchTiara.createClick(layer1 = "works"),
                            eventMeta = BrunchTiara.createMeta(
                                id = it.no.toString(),
                                type = "magazine",
                                name = it.title,
                                author = it.master.userName,
                                authorId = "@@" + it.master.userId
                            )
                        )
                        sendEvent(ProfileMagazineEvent.GoMagazine(it.no))
                    },
                    showCollectionMakeButton = intent.isMyProfile
                )
            }
            is ProfileMagazineIntent.MagazineLoaded -> {
                val magazineInfoList = intent.magazineListInfo
                // Read once here so the empty-click handler uses the profile flag that was set
                // when the list arrived.
                val isMyprofile = current.isMyProfile
                current.copy(
                    showEmpty = magazineInfoList.list?.isEmpty() ?: false,
                    items = magazineInfoList.list ?: listOf(),
                    onClickMakeMagazine = {
                        if (magazineInfoList.createMore) {
                            sendEvent(ProfileMagazineEvent.GoMakeMagazine)
                        } else {
                            // When createMore is false, both make handlers raise the same alert
                            // with maxMagazineCount, passing false here and true for the serial
                            // book.
                            sendEvent(ProfileMagazineEvent.ShowCanNotMakeAlert(false, magazineInfoList.maxMagazineCount))
                        }
                    },
                    onClickMakeSerialBook = {
                        if (magazineInfoList.createMore) {
                            sendEvent(ProfileMagazineEvent.GoMakeBrunchBook)
                        } else {
                            sendEvent(ProfileMagazineEvent.ShowCanNotMakeAlert(true, magazineInfoList.maxMagazineCount))
                        }
                    },
                    onClickEmpty = {
                        if (isMyprofile) {
                            sendEvent(ProfileMagazineEvent.GoWeb("https://docs.example/@service/4"))
                        } else {
                            sendEvent(ProfileMagazineEvent.GoHome)
                        }
                    }
                )
            }
        }
    }
}
