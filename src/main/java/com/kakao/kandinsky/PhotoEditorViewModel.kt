/*
 * Drives the photo editor as an MVI reducer: handleIntent takes the current EditorUiState and an
 * intent and returns the next state, while saving, persisting, deleting, filtering and cache
 * cleanup are launched in viewModelScope as action objects that receive this view model.
 * MenuSelectedIntent is the only branch that installs the screen, menu and every UI callback in
 * the state, and those callbacks feed further intents back through sendIntent. Photo changes bump
 * a photo's step counter before it is persisted or passed on. ResultIntent clears the
 * isApplyingFilter flag that ApplyFilterIntent sets, and dialogs and results leave through
 * sendEvent rather than state.
 */
package com.kakao.kandinsky

import androidx.compose.ui.unit.toSize
import androidx.lifecycle.viewModelScope
import app.history.CacheRepository
import app.rennebex.ui.ApplyFilterAction
import app.rennebex.ui.BackCallback
import app.rennebex.ui.DeleteExpiredCacheJob
import app.rennebex.ui.DeletePhotosAction
import app.rennebex.ui.DiscardDialogCallback
import app.rennebex.ui.EmptyMenuList
import app.rennebex.ui.ExitEditorAction
import app.rennebex.ui.MenuUpdateAction
import app.rennebex.ui.OnCompleteCallback
import app.rennebex.ui.PersistPhotoAction
import app.rennebex.ui.PhotoHistoryRemover
import app.rennebex.ui.ResetDialogCallback
import app.rennebex.ui.ResetStateAction
import app.rennebex.ui.SaveEditedPhotosAction
import app.rennebex.ui.SaveNewPhotosAction
import app.rennebex.ui.SaveNewlyCreatedPhotosAction
import app.rennebex.ui.ShowDiscardDialogAction
import app.rennebex.ui.ShowSaveDialogAction
import app.rennebex.editor.ActionEvent
import app.rennebex.editor.ApplyFilterIntent
import app.rennebex.editor.ConfirmIntent
import app.rennebex.editor.EditorIntent
import app.rennebex.editor.EditorScreen
import app.rennebex.editor.EditorUiState
import app.rennebex.editor.EditorEvent
import app.rennebex.editor.MenuSelectedIntent
import app.rennebex.editor.PhotoChangedIntent
import app.rennebex.editor.ReorderPhotosIntent
import app.rennebex.editor.ResetIntent
import app.rennebex.editor.ResultIntent
import app.rennebex.editor.SetModeIntent
import app.rennebex.editor.SetProgressIntent
import app.rennebex.editor.SetSelectedIndexIntent
import app.rennebex.editor.SetSelectionIntent
import app.rennebex.editor.SetTitleIntent
import app.rennebex.editor.ShowDialogEvent
import com.kakao.rennebex.base.KDMviViewModel
import com.kakao.rennebex.base.contract.DialogUiState
import com.kakao.kandinsky.bitmap.usecase.GetBitmapSizeUseCase
import com.kakao.rennebex.core.kdphoto.KDPhoto
import com.kakao.kandinsky.designsystem.util.correctionMax
import com.kakao.kandinsky.designsystem.util.toComposeIntSize
import com.kakao.kandinsky.home.contract.HomeMenu
import app.rennebex.usecase.SaveImageUseCase
import kotlinx.coroutines.launch

/**
 * The save, bitmap-size and history dependencies are public properties; historyRepository also
 * hands out fresh photo ids through nextId.
 */
internal class PhotoEditorViewModel(
    val saveImageUseCase: SaveImageUseCase,
    val getBitmapSizeUseCase: GetBitmapSizeUseCase,
    val historyRepository: CacheRepository,
) : KDMviViewModel<EditorUiState, EditorIntent, EditorEvent>(EditorUiState()) {

    init {
        // Cache cleanup starts as soon as the view model is created and runs in viewModelScope, so
        // it does not block construction and is cancelled with the view model.
        viewModelScope.launch { DeleteExpiredCacheJob(viewModel = this@PhotoEditorViewModel)() }
    }

    @Suppress("CyclomaticComplexMethod")
    override fun handleIntent(current: EditorUiState, intent: EditorIntent): EditorUiState {
        // Each branch replaces newState with a copy; branches that only launch work or send events
        // return the incoming state unchanged.
        var newState = current
        when (intent) {
            is MenuSelectedIntent -> {
                val input = intent.input
                val allowGenerateBitmap = input.allowGenerateBitmap
                val selectedItems = input.selectedItems
                // The modulo wraps an out-of-range index into the selection, e.g. index 5 with 3
                // selected items gives 2.
                val selectedIndex = input.index % selectedItems.size
                // With no menu supplied the fixed EmptyMenuList items are used; otherwise each
                // entry maps to the HomeMenu constant of the same name (valueOf throws if none
                // matches) and Reset is appended last.
                val menu = if (input.menu.isEmpty()) EmptyMenuList.items
                else input.menu.map { HomeMenu.valueOf(it.name) } + HomeMenu.Reset
                // With skipSave set, nothing is saved and no photos are built, but the state below
                // is still rebuilt.
                if (intent.skipSave.not()) {
                    // Selected entries whose cache value is null are treated as newly created and
                    // saved separately from the photo list.
                    val newlyCreatedUris = selectedItems.filterValues { it == null }.keys.toList()
                    viewModelScope.launch {
                        SaveNewlyCreatedPhotosAction(
                            viewModel = this@PhotoEditorViewModel,
                            newlyCreatedUris = newlyCreatedUris,
                        )()
                    }
                    // Each URI becomes a KDPhoto sized from its bitmap; correctedSize also serves
                    // as the display size.
                    val photos = selectedItems.map { (uri, cache) ->
                        val sizeDp = getBitmapSizeUseCase(uri).toComposeIntSize()
                        // tooLargeImage is true only when correctionMax(3000) returned a size
                        // different from sizeDp; ShowTooLargeToastAction checks this flag.
                        val correctedSize = sizeDp.correctionMax(3000)
                        // Cached photos keep their id; others take the repository's current
                        // nextId, which the post-increment then advances, so each new photo in
                        // this loop gets a distinct id.
                        val id = cache?.id ?: historyRepository.nextId++
                        val tooLargeImage = correctedSize != sizeDp
                        KDPhoto(
                            id = id,
                            originalUri = uri,
                            correctedSize = correctedSize,
                            tooLargeImage = tooLargeImage,
                            displaySize = correctedSize.toSize()
                        )
                    }
                    // The built photos go to SaveNewPhotosAction; this branch does not put them
                    // into state itself.
                    viewModelScope.launch {
                        SaveNewPhotosAction(viewModel = this@PhotoEditorViewModel, photos = photos)()
                    }
                }
                // Every callback is bound to this view model, and allowGenerateBitmap is captured
                // once into SaveEditedPhotosAction. onNavigate reads selectedIndex from uiState
                // when invoked, not the value at this point, and re-enters the reducer via
                // SetModeIntent; onPhotosSelected likewise sends ReorderPhotosIntent.
                newState = newState.copy(
                    screen = EditorScreen.Home,
                    menu = menu,
                    onBack = BackCallback(viewModel = this),
                    selectedIndex = selectedIndex,
                    onComplete = OnCompleteCallback(viewModel = this),
                    menuUpdate = MenuUpdateAction(viewModel = this),
                    resetState = ResetStateAction(viewModel = this),
                    showDiscardDialog = ShowDiscardDialogAction(viewModel = this),
                    showSaveDialog = ShowSaveDialogAction(viewModel = this),
                    saveEditedPhotos = SaveEditedPhotosAction(
                        viewModel = this,
                        allowGenerateBitmap = allowGenerateBitmap,
                    ),
                    exitEditor = ExitEditorAction(viewModel = this),
                    onPhotosSelected = { sendIntent(ReorderPhotosIntent(it)) },
                    onNavigate = { sendIntent(SetModeIntent(it, uiState.value.selectedIndex)) },
                )
            }

            is SetModeIntent -> {
                // Screen and selected index change in one state update.
                newState = newState.copy(
                    screen = intent.screen,
                    selectedIndex = intent.selectedIndex
                )
            }

            is SetProgressIntent -> {
                // Replaces the whole photo list as given.
                newState = newState.copy(photos = intent.photos)
            }

            is SetTitleIntent -> {
                // Only the screen changes; selection and index stay as they were.
                newState = newState.copy(screen = intent.screen)
            }

            is SetSelectionIntent -> {
                newState = newState.copy(selection = intent.selection)
            }

            is SetSelectedIndexIntent -> {
                newState = newState.copy(
                    selectedIndex = intent.selectedIndex
                )
            }

            is PhotoChangedIntent -> {
                // Photos are matched by originalUri; if none matches, the early return leaves
                // handleIntent with the state unchanged.
                val index = newState.photos
                    .indexOfFirst { it.originalUri == intent.photo.originalUri }
                    .takeIf { it != -1 }
                    ?: return newState
                val current = newState.photos.getOrNull(index)
                // An equal photo is ignored, so repeated identical updates neither bump step nor
                // persist.
                if (current != intent.photo) {
                    // Each accepted change raises step by one, e.g. a photo arriving with step 2
                    // is stored and persisted with step 3; the persisted copy and the one in state
                    // are the same object.
                    val updatedPhoto = intent.photo.copy(step = intent.photo.step + 1)
                    viewModelScope.launch {
                        PersistPhotoAction(viewModel = this@PhotoEditorViewModel, photo = updatedPhoto)()
                    }
                    // A copied mutable list is edited so the previous state's list is left as it
                    // was.
                    newState = newState.copy(photos = newState.photos.toMutableList().apply {
                        this[index] = updatedPhoto
                    })
                }
            }

            is ReorderPhotosIntent -> {
                // Lookup by originalUri, used to tell which incoming photos differ from the stored
                // ones.
                val currentMap = newState.photos.associateBy { it.originalUri }
                // Photos that differ from, or are absent in, the current list get step + 1;
                // unchanged ones pass through as they are.
                val updatedPhotos = intent.photos.map {
                    if (currentMap[it.originalUri] != it) {
                        it.copy(step = it.step + 1)
                    } else it
                }
                viewModelScope.launch {
                    // History removal receives every incoming photo, including ones not present in
                    // state.
                    PhotoHistoryRemover(viewModel = this@PhotoEditorViewModel, photos = updatedPhotos).remove()
                }
                val photosToUpdateMap = updatedPhotos.associateBy { it.originalUri }
                // The result keeps the current list's order and length: matching entries are
                // swapped for their updated versions and incoming photos with unknown URIs are
                // dropped.
                val updatedPhotoList = newState.photos.map {
                    photosToUpdateMap[it.originalUri] ?: it
                }
                newState = newState.copy(photos = updatedPhotoList)
            }

            is ResetIntent -> {
                // The reset dialog appears only for an edited selected photo, otherwise the intent
                // does nothing; the returned state is unchanged either way, and
                // ResetDialogCallback holds the state as of this moment.
                if (newState.selectedPhoto.isEdited) {
                    val action = ResetDialogCallback(
                        viewModel = this,
                        current = newState
                    )
                    val dialogUiState = DialogUiState(
                        titleResId = R.string.reset_dialog_title,
                        messageResId = R.string.reset_dialog_message,
                        onConfirm = action,
                    )
                    sendEvent(ShowDialogEvent(dialogUiState = dialogUiState))
                }
            }

            is ConfirmIntent -> {
                // Any edited photo asks for confirmation through the discard dialog; with none
                // edited the photos are deleted and a null output is emitted at once, without
                // waiting for the deletion to finish.
                if (newState.photos.any { it.isEdited }) {
                    val action = DiscardDialogCallback(
                        viewModel = this,
                        current = newState
                    )
                    sendEvent(event = ShowDialogEvent(
                        dialogUiState = DialogUiState(onConfirm = action)
                    ))
                } else {
                    viewModelScope.launch {
                        DeletePhotosAction(
                            viewModel = this@PhotoEditorViewModel,
                            photos = newState.photos,
                        )()
                    }
                    sendEvent(ActionEvent(output = null))
                }
            }

            is ApplyFilterIntent -> {
                // Values are read before launching so the job works on the photos as they are now,
                // not on later state.
                val enabled = intent.enabled
                val photos = newState.photos
                viewModelScope.launch {
                    ApplyFilterAction(
                        photos = photos,
                        viewModel = this@PhotoEditorViewModel,
                        enabled = enabled,
                    )()
                }
                // isApplyingFilter stays true until a ResultIntent is handled.
                newState = newState.copy(isApplyingFilter = true)
            }

            is ResultIntent -> {
                // The output is forwarded as an event and the busy flag is cleared in the same
                // step.
                sendEvent(event = ActionEvent(output = intent.output))
                newState = newState.copy(isApplyingFilter = false)
            }
        }
        return newState
    }
}
