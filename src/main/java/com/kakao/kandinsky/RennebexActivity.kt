/*
 * Hosts the Compose photo editor built on four view models: the editor (photo list, selection,
 * history, current screen) and one each for resize, border and filter. onCreate reads the launch
 * input, sends Init to the three feature view models, looks up stored history keys, and then sends
 * MenuSelectedIntent to the editor. The editor state's screen decides four things: whose photo the
 * preview shows, which bottom menu appears, and where confirm and back go. Confirm copies the
 * feature view model's photo back into the editor. All four event flows are collected by
 * FlowContent for dialogs, navigation and toasts. The history DAO lives in the companion and is
 * shared by every instance.
 */
package com.kakao.kandinsky

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.di.DatabaseModule
import app.di.HistoryDaoFactory
import app.di.HistoryDatabaseFactory
import app.history.CacheRepository
import app.history.PhotoHistoryStore
import app.history.HistoryDao
import app.rennebex.editor.ActionEvent
import app.rennebex.editor.EditorInput
import app.rennebex.editor.EditorScreen
import app.rennebex.editor.EditorUiState
import app.rennebex.editor.MenuSelectedIntent
import app.rennebex.editor.PhotoChangedIntent
import app.rennebex.editor.SetProgressIntent
import app.rennebex.editor.SetSelectedIndexIntent
import app.rennebex.editor.ShowDialogEvent
import app.rennebex.ui.ActivityContentLambda
import app.rennebex.ui.FlowCollectCoroutine
import app.rennebex.ui.FlowContentLambda
import app.rennebex.ui.IndexToPhotoLambda
import app.rennebex.ui.NavigateHomeLambda
import app.rennebex.ui.ScreenContent
import app.rennebex.usecase.SaveImageUseCase
import com.kakao.rennebex.base.ui.AsyncImage
import com.kakao.kandinsky.bitmap.usecase.GetBitmapSizeUseCase
import com.kakao.kandinsky.bitmap.usecase.GetBitmapUseCase
import com.kakao.kandinsky.core.filter.BitmapFilterEngine
import com.kakao.kandinsky.core.filter.usecase.DeleteBitmapFilterEngineUseCase
import com.kakao.kandinsky.core.filter.usecase.GetFilterListUseCase
import com.kakao.kandinsky.core.filter.usecase.GetFilteredBitmapUseCase
import com.kakao.kandinsky.designsystem.common.MenuIconTextToggleButton
import com.kakao.kandinsky.filter.FilterViewModel
import com.kakao.kandinsky.filter.contract.FilterFeatureMenu
import com.kakao.kandinsky.filter.contract.FilterIntent
import com.kakao.kandinsky.filter.contract.EffectMenu
import com.kakao.rennebex.core.kdphoto.Effect
import com.kakao.rennebex.core.kdphoto.Filter
import com.kakao.kandinsky.border.BorderDecoration
import com.kakao.kandinsky.border.borderFrameCount
import com.kakao.kandinsky.designsystem.common.MenuIconTextButton
import com.kakao.kandinsky.designsystem.common.MenuList
import com.kakao.kandinsky.designsystem.util.transform
import com.kakao.kandinsky.gesture.gesture
import com.kakao.kandinsky.launcher.KandinskyContract
import com.kakao.kandinsky.launcher.KandinskyInput
import com.kakao.kandinsky.launcher.KandinskyOutput
import com.kakao.rennebex.base.contract.Destination
import com.kakao.rennebex.base.contract.DialogUiState
import com.kakao.rennebex.base.contract.KDEvent
import com.kakao.rennebex.border.BorderViewModel
import com.kakao.rennebex.border.contract.BorderIntent
import com.kakao.rennebex.core.kdphoto.Border
import com.kakao.rennebex.core.kdphoto.KDPhoto
import com.kakao.rennebex.delegate.ImageLibrary
import com.kakao.rennebex.delegate.LocalImageLibrary
import com.kakao.rennebex.designsystem.theme.RennebexTheme
import com.kakao.rennebex.preview.ImagePreviewGestureInteraction
import com.kakao.rennebex.preview.PreviewAnimator
import com.kakao.rennebex.preview.PreviewGestureController
import com.kakao.rennebex.resize.ResizeViewModel
import com.kakao.rennebex.resize.contract.ResizeEvent
import com.kakao.rennebex.resize.contract.ResizeIntent
import com.kakao.rennebex.selector.SelectorBottomSheet
import com.kakao.rennebex.selector.SelectorEvent
import com.kakao.rennebex.selector.SelectorGrid
import com.kakao.rennebex.selector.SelectorImageDate
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch

/**
 * The photo editor. It is opened through [KandinskyContract] on a list of photos; each can be
 * resized and framed, an edit can be stepped back, and leaving with done returns the edited
 * photos' image files.
 */
class RennebexActivity : ComponentActivity() {

    /**
     * The factory runs only when no editor view model exists yet in this activity's store, so a
     * recreated activity keeps the existing instance. The use cases take the application context,
     * and the history repository comes from the companion's shared DAO.
     */
    internal val editorViewModel: PhotoEditorViewModel by viewModels {
        viewModelFactory {
            initializer {
                PhotoEditorViewModel(
                    saveImageUseCase = SaveImageUseCase(applicationContext),
                    getBitmapSizeUseCase = GetBitmapSizeUseCase(applicationContext),
                    historyRepository = historyRepository(),
                )
            }
        }
    }

    /**
     * Created with the default factory, as is the border view model below.
     */
    internal val resizeViewModel: ResizeViewModel by viewModels()

    /**
     * Renders the filter previews; freed when the editor closes.
     */
    private val filterEngine by lazy { BitmapFilterEngine(assets) }

    /**
     * Uses the same filterEngine instance that ImagePreview renders through, so the thumbnails,
     * the previews and the engine's deletion all act on one engine per activity.
     */
    internal val filterViewModel: FilterViewModel by viewModels {
        viewModelFactory {
            initializer {
                FilterViewModel(
                    filterListUseCase = GetFilterListUseCase(),
                    bitmapUseCase = GetBitmapUseCase(applicationContext),
                    filteredBitmapUseCase = GetFilteredBitmapUseCase(filterEngine),
                    deleteEngineUseCase = DeleteBitmapFilterEngineUseCase(filterEngine),
                )
            }
        }
    }

    internal val borderViewModel: BorderViewModel by viewModels()

    /**
     * Set at the start of onCreate. If the extra is missing, onCreate returns before setContent,
     * so nothing reads it unset.
     */
    private lateinit var input: KandinskyInput

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        input = intent.getParcelableExtra(KandinskyContract.EXTRA_INPUT) ?: run {
            finish()
            return
        }
        // Only on first creation. After recreation the surviving view models keep their state, and
        // sending Init or MenuSelectedIntent again would reset them.
        if (savedInstanceState == null) {
            // One uri gives true; two or more give false. Each feature view model gets the same
            // flag.
            val isSingleImage = input.uris.size == 1
            resizeViewModel.sendIntent(ResizeIntent.Init(isSingleImage))
            borderViewModel.sendIntent(BorderIntent.Init(isSingleImage))
            filterViewModel.sendIntent(FilterIntent.Init(isSingleImage))
            // The key lookups run in lifecycleScope. The editor therefore receives its input only
            // after every uri has been looked up, and the content set below is already showing by
            // then.
            lifecycleScope.launch {
                // A uri edited before keeps the id its history is stored under.
                val repository = editorViewModel.historyRepository
                // Maps each uri to its stored key. Because the result is a map, a uri listed twice
                // becomes a single entry.
                val selectedItems = input.uris.associateWith { repository.findKey(it) }
                editorViewModel.sendIntent(
                    MenuSelectedIntent(
                        EditorInput(
                            index = input.index,
                            selectedItems = selectedItems,
                            menu = input.menu,
                            allowGenerateBitmap = input.allowGenerateBitmap,
                        )
                    )
                )
            }
        }
        // Runs on every creation, including after recreation, unlike the Init block above.
        setContent {
            RennebexTheme {
                // The companion's imageLibrary is handed to every editor composable through
                // LocalImageLibrary.
                CompositionLocalProvider(LocalImageLibrary provides imageLibrary) {
                    ActivityContentLambda(this)()
                }
            }
        }
    }

    override fun onDestroy() {
        // isFinishing is false during a configuration change, so the filter view model is told to
        // shut down only when the editor really closes.
        if (isFinishing) filterViewModel.sendIntent(FilterIntent.OnActivityDestroy)
        super.onDestroy()
    }

    /**
     * Ends the editor: with the edited photos, or cancelled when [output] is null.
     */
    fun finishWithOutput(output: KandinskyOutput?) {
        if (output == null) {
            setResult(Activity.RESULT_CANCELED)
        } else {
            // The output travels under EXTRA_OUTPUT, where the launching contract reads it.
            setResult(Activity.RESULT_OK, Intent().putExtra(KandinskyContract.EXTRA_OUTPUT, output))
        }
        finish()
    }

    /**
     * Handles the events of the editor and of its editing screens: leaving, dialogs, going home
     * and toasts.
     */
    @Composable
    fun FlowContent(flow: Flow<*>) {
        // Each FlowContent call keeps its own dialog state. With four calls in ActivityContent,
        // each view model's dialogs are tracked separately.
        var dialog by remember { mutableStateOf<DialogUiState?>(null) }
        // Keyed on the flow, so collection restarts only if a different flow object is passed.
        LaunchedEffect(flow) {
            // A second collector runs in a child coroutine next to the one below. Both are
            // cancelled together when the effect leaves.
            launch { FlowCollectCoroutine(flow, this@RennebexActivity)() }
            // Three event types set the dialog, two navigate through goTo, and a resize toast is
            // shown directly; any other event is ignored here.
            flow.collect { event ->
                when (event) {
                    is ShowDialogEvent -> dialog = event.dialogUiState
                    is KDEvent.ShowDialog -> dialog = event.dialog
                    is ResizeEvent.ShowDialog -> dialog = event.dialog
                    is KDEvent.Go -> goTo(event.destination)
                    is ResizeEvent.Go -> goTo(event.destination)
                    is ResizeEvent.ShowToast ->
                        Toast.makeText(this@RennebexActivity, event.stringRes, Toast.LENGTH_SHORT).show()
                    else -> Unit
                }
            }
        }
        // Confirm clears the dialog before calling onConfirm. Dismissing or cancelling only clears
        // it, without calling anything.
        dialog?.let { shown ->
            AlertDialog(
                onDismissRequest = { dialog = null },
                title = { Text(stringResource(shown.titleResId)) },
                text = { Text(stringResource(shown.messageResId)) },
                confirmButton = {
                    TextButton(onClick = {
                        dialog = null
                        shown.onConfirm()
                    }) { Text(stringResource(com.kakao.rennebex.core.designsystem.R.string.dialog_confirm)) }
                },
                dismissButton = {
                    TextButton(onClick = { dialog = null }) {
                        Text(stringResource(com.kakao.rennebex.core.designsystem.R.string.dialog_cancel))
                    }
                },
            )
        }
    }

    private fun goTo(destination: Destination) {
        when (destination) {
            // The editor state is read at the moment the event arrives, not the state from the
            // last composition.
            Destination.HOME -> NavigateHomeLambda(editorViewModel.uiState.value)()
        }
    }

    /**
     * The photo being edited, panned and zoomed by [gestureController], with the edit of the
     * current [screen] drawn over it.
     */
    @Composable
    fun ImagePreview(animator: PreviewAnimator, gestureController: PreviewGestureController, screen: EditorScreen) {
        // All four states are collected, so the preview recomposes on a change to any of them, not
        // only the state whose photo is shown.
        val state by editorViewModel.uiState.collectAsState()
        val resizeState by resizeViewModel.uiState.collectAsState()
        val borderState by borderViewModel.uiState.collectAsState()
        val filterState by filterViewModel.uiState.collectAsState()
        // Home shows the editor's selected photo; each editing screen shows its own view model's
        // working copy.
        val photo = when (screen) {
            EditorScreen.Home -> state.selectedPhoto
            EditorScreen.Filter -> filterState.photo
            EditorScreen.Resize -> resizeState.photo
            EditorScreen.Border -> borderState.photo
        }
        // Keyed on the uri, so this runs once for each photo shown, not on every edit of it.
        LaunchedEffect(photo.originalUri) { ShowTooLargeToastAction(this@RennebexActivity)(photo) }
        val transform = animator.animationMatrix.to.transform
        // With animation, each value eases to the animator's target over 250 ms; otherwise it
        // jumps there at once.
        val spec = if (animator.animated) tween<Float>(250) else snap()
        val translationX by animateFloatAsState(transform.transitionX, spec, label = "x")
        val translationY by animateFloatAsState(transform.transitionY, spec, label = "y")
        val scale by animateFloatAsState(transform.scaleX, spec, label = "scale")
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp)
                .gesture(remember(gestureController, animator) { ImagePreviewGestureInteraction(gestureController, animator) }),
            contentAlignment = Alignment.Center,
        ) {
            val density = LocalDensity.current
            val box = with(density) { Size(maxWidth.toPx(), maxHeight.toPx()) }
            val image = photo.correctedSize
            // A photo with no known size draws nothing, which also keeps the division below away
            // from zero.
            if (image.width <= 0 || image.height <= 0) return@BoxWithConstraints
            // The photo fitted into the box; a resized photo is shown at its share of the width.
            val fit = min(box.width / image.width, box.height / image.height)
            val widthRatio = if (photo.modifiedWidth > 0) photo.modifiedWidth / image.width.toFloat() else 1f
            // Example: a 1000x800 box and a 2000x1000 photo give fit = min(0.5, 0.8) = 0.5. With
            // modifiedWidth 1000, widthRatio = 0.5, so the shown size is 500x250.
            val shown = Size(image.width * fit * widthRatio, image.height * fit * widthRatio)
            // Centred in the box: for the 500x250 example the top-left corner is at (250, 275).
            val displayRect = Rect(
                Offset((box.width - shown.width) / 2f, (box.height - shown.height) / 2f),
                shown,
            )
            Box(
                Modifier
                    .fillMaxSize()
                    .graphicsLayer {
                        // The origin is the box's top-left corner, so the animator's translation
                        // and scale are applied in box coordinates. The image and its border, both
                        // inside this Box, move together.
                        transformOrigin = TransformOrigin(0f, 0f)
                        this.translationX = translationX
                        this.translationY = translationY
                        scaleX = scale
                        scaleY = scale
                    }
            ) {
                with(density) {
                    val modifier = Modifier
                        .offset(displayRect.left.toDp(), displayRect.top.toDp())
                        .size(displayRect.width.toDp(), displayRect.height.toDp())
                    // A photo counts as filtered when it has a filter other than ORIGINAL, or when
                    // its effect differs from a default Effect().
                    val filtered = photo.filter.let { it != null && it.filterId != Filter.ORIGINAL } || photo.effect != Effect()
                    if (filtered) {
                        // Filters and effects are rendered by the filter engine, on a screen-sized copy.
                        val preview by produceState<android.graphics.Bitmap?>(null, photo.originalUri, photo.filter, photo.filterIntensity, photo.effect) {
                            value = withContext(Dispatchers.IO) {
                                GetBitmapUseCase(applicationContext)(photo.originalUri, android.util.Size(box.width.toInt(), box.height.toInt()))
                            }?.let { filterEngine.filterWithBitmapResult(it, photo.filter, photo.filterIntensity, photo.effect) }
                        }
                        preview?.let { Image(it.asImageBitmap(), contentDescription = null, modifier = modifier) }
                    } else {
                        // Unfiltered photos are loaded straight from their uri.
                        AsyncImage(model = photo.originalUri, contentDescription = null, modifier = modifier)
                    }
                }
                // Uses the same displayRect as the image, so the frame lines up with the photo as
                // drawn.
                photo.border?.let { BorderDecoration(it, displayRect, enabled = true) }
            }
        }
    }

    /**
     * Under the preview: the photos (when there are several), stepping back the last edit, and
     * choosing the photos the shown photo's edits go to.
     */
    @Composable
    fun EditingHistoryContent(state: EditorUiState, onSelectorEvent: (SelectorEvent?) -> Unit, animator: PreviewAnimator) {
        // History and multi-photo controls appear only on the home screen.
        if (state.screen != EditorScreen.Home) return
        val scope = rememberCoroutineScope()
        Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Bottom) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.End,
            ) {
                // Undo appears once the photo has at least one step. The previous step is read
                // from history. If none is stored, nothing changes; otherwise only the photo with
                // the same uri is replaced in the list.
                if (state.selectedPhoto.step > 0) {
                    IconButton(onClick = {
                        scope.launch {
                            val photo = state.selectedPhoto
                            val previous = editorViewModel.historyRepository.find(photo, photo.step - 1)
                                ?: return@launch
                            editorViewModel.sendIntent(
                                SetProgressIntent(state.photos.map { if (it.originalUri == photo.originalUri) previous else it })
                            )
                        }
                    }) {
                        Icon(painterResource(com.kakao.rennebex.core.designsystem.R.drawable.action_back), contentDescription = stringResource(R.string.rennebex_undo))
                    }
                }
                if (state.photos.size > 1) {
                    // The shown photo is captured at click time, so later changes to the selection
                    // do not alter what gets copied.
                    IconButton(onClick = {
                        val edited = state.selectedPhoto
                        onSelectorEvent(
                            SelectorEvent.MultipleSelector(
                                selectItems = state.photos.mapIndexed { index, photo ->
                                    SelectorImageDate(index, photo.originalUri, photo.isEdited)
                                },
                                fixedIndex = state.selectedIndex,
                                onSelect = IndexToPhotoLambda(state) {
                                    // Copies only the edit fields (width, border, filter,
                                    // intensity, effect) onto each chosen photo; each keeps its
                                    // own uri and other fields.
                                    it.copy(
                                        modifiedWidth = edited.modifiedWidth,
                                        border = edited.border,
                                        filter = edited.filter,
                                        filterIntensity = edited.filterIntensity,
                                        effect = edited.effect,
                                    )
                                },
                            )
                        )
                    }) {
                        Icon(painterResource(com.kakao.rennebex.core.designsystem.R.drawable.action_multiple), contentDescription = stringResource(R.string.rennebex_apply_to_photos))
                    }
                }
            }
            // A strip of thumbnails with the selected photo outlined; tapping one makes it the
            // selected photo.
            if (state.photos.size > 1) {
                LazyRow(
                    Modifier.fillMaxWidth().height(64.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    itemsIndexed(state.photos) { index, photo ->
                        AsyncImage(
                            model = photo.originalUri,
                            contentDescription = null,
                            modifier = Modifier
                                .size(64.dp)
                                .then(
                                    if (index == state.selectedIndex) {
                                        Modifier.border(2.dp, MaterialTheme.colorScheme.primary)
                                    } else {
                                        Modifier
                                    }
                                )
                                .clickable { editorViewModel.sendIntent(SetSelectedIndexIntent(index)) },
                        )
                    }
                }
            }
        }
    }

    /**
     * The selector sheet of [event]; [onDismiss] when it closes.
     */
    @Composable
    fun HandleSelectorEvent(event: SelectorEvent?, onDismiss: () -> Unit) {
        when (event) {
            null -> Unit
            is SelectorEvent.MultipleSelector -> {
                // Starts with only the fixed photo chosen and resets when a new event arrives. The
                // fixed photo's tile is not clickable, so it cannot be removed.
                var selected by remember(event) { mutableStateOf(setOf(event.fixedIndex)) }
                SelectorBottomSheet(
                    onDismiss = onDismiss,
                    header = { close ->
                        Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.End) {
                            IconButton(onClick = {
                                event.onSelect(selected.sorted())
                                close()
                            }) {
                                Icon(painterResource(com.kakao.rennebex.core.designsystem.R.drawable.action_confirm), contentDescription = stringResource(R.string.rennebex_done))
                            }
                        }
                    },
                    actions = {
                        SelectorGrid(Modifier, event.selectItems) { modifier, item ->
                            val isSelected = item.index in selected
                            AsyncImage(
                                model = item.uri,
                                contentDescription = null,
                                modifier = modifier
                                    .then(if (isSelected) Modifier.border(3.dp, MaterialTheme.colorScheme.primary) else Modifier)
                                    .clickable(enabled = item.index != event.fixedIndex) {
                                        selected = if (isSelected) selected - item.index else selected + item.index
                                    },
                            )
                        }
                    },
                )
            }
            is SelectorEvent.SingleSelector -> {
                // Tapping a photo reports its index and closes the sheet at once, with no confirm
                // step.
                SelectorBottomSheet(
                    onDismiss = onDismiss,
                    actions = { close ->
                        SelectorGrid(Modifier, event.selectItems) { modifier, item ->
                            AsyncImage(
                                model = item.uri,
                                contentDescription = null,
                                modifier = modifier.clickable {
                                    event.onSelect(item.index)
                                    close()
                                },
                            )
                        }
                    },
                )
            }
        }
    }

    @Composable
    fun UndoLoadingIndicator() {
        // Shown over the editing area while a filter is being applied.
        CircularProgressIndicator(Modifier.size(24.dp), color = MaterialTheme.colorScheme.primary)
    }

    /**
     * The bar of the current screen: the home menus, the width choices or the frames.
     */
    @Composable
    private fun BottomMenu(state: EditorUiState) {
        // The Filter, Resize and Border branches each push the editor's selected photo into their
        // view model when it first shows and whenever the selected uri changes.
        when (state.screen) {
            EditorScreen.Home -> MenuList {
                state.menu.forEach { menu ->
                    MenuIconTextButton(menu.iconResId, stringResource(menu.titleResId)) { state.menuUpdate(menu) }
                }
            }

            EditorScreen.Filter -> FilterMenu(state.selectedPhoto)

            EditorScreen.Resize -> {
                val resizeState by resizeViewModel.uiState.collectAsState()
                LaunchedEffect(state.selectedPhoto.originalUri) {
                    resizeViewModel.sendIntent(ResizeIntent.UpdatePhoto(state.selectedPhoto))
                }
                MenuList {
                    TextButton(onClick = resizeState.resetSizeClicked) {
                        Text(stringResource(com.kakao.rennebex.resize.R.string.resize_original_size))
                    }
                    // Only presets strictly below the original width are offered. For presets 640,
                    // 1080 and 2048 and an original width of 1500, the buttons are 640 and 1080.
                    resizeState.widthPresets.filter { it < resizeState.originalSize.width }.forEach { width ->
                        TextButton(onClick = { resizeState.changeOriginalWidth(width) }) {
                            // The preset equal to the current modifiedWidth is highlighted.
                            Text(width.toString(), color = if (resizeState.modifiedWidth == width) MaterialTheme.colorScheme.primary else Color.Unspecified)
                        }
                    }
                }
            }

            EditorScreen.Border -> {
                val borderState by borderViewModel.uiState.collectAsState()
                LaunchedEffect(state.selectedPhoto.originalUri) {
                    borderViewModel.sendIntent(BorderIntent.UpdatePhoto(state.selectedPhoto))
                }
                MenuList {
                    (0..borderFrameCount).forEach { index ->
                        val active = (borderState.photo.border?.index ?: 0) == index
                        TextButton(onClick = { borderState.onSelectBorder(Border(index)) }) {
                            Text(
                                if (index == 0) stringResource(com.kakao.rennebex.border.R.string.border_item_name_origin)
                                else stringResource(com.kakao.rennebex.border.R.string.border_item_name, index),
                                color = if (active) MaterialTheme.colorScheme.primary else Color.Unspecified,
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The filter screen's tabs: the filters with their previews, or the retouch menus with a slider.
     */
    @Composable
    private fun FilterMenu(selectedPhoto: KDPhoto) {
        val filterState by filterViewModel.uiState.collectAsState()
        LaunchedEffect(selectedPhoto.originalUri) {
            filterViewModel.sendIntent(FilterIntent.UpdatePhoto(selectedPhoto))
        }
        Column(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                FilterFeatureMenu.entries.forEach { menu ->
                    TextButton(onClick = { filterState.onFeatureMenuClick(menu) }) {
                        Text(
                            stringResource(menu.titleResId),
                            color = if (menu == filterState.currentFeatureMenu) MaterialTheme.colorScheme.primary else Color.Unspecified,
                        )
                    }
                }
            }
            when (filterState.currentFeatureMenu) {
                FilterFeatureMenu.Filter -> {
                    LazyRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        itemsIndexed(filterState.filterInfoList) { _, filter ->
                            val thumbnail by produceState<android.graphics.Bitmap?>(null, filterState.photo.originalUri, filter) {
                                value = filterState.getBitmapData(filterState.photo.originalUri, filter, 160)
                            }
                            Column(
                                Modifier.clickable { filterState.onFilterClick(filter) },
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                Box(
                                    Modifier.size(56.dp).then(
                                        if (filter.filterId == filterState.filter.filterId) Modifier.border(2.dp, MaterialTheme.colorScheme.primary) else Modifier
                                    )
                                ) {
                                    thumbnail?.let { Image(it.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxSize()) }
                                }
                                Text(filter.filterId, style = MaterialTheme.typography.labelSmall)
                            }
                        }
                    }
                    // The intensity slider is hidden while the original filter is chosen.
                    if (filterState.filter.filterId != Filter.ORIGINAL) {
                        Slider(
                            value = filterState.photo.filterIntensity,
                            onValueChange = filterState.onFilterIntensityChange,
                            modifier = Modifier.padding(horizontal = 16.dp),
                        )
                    }
                }

                FilterFeatureMenu.Effect -> {
                    val menu = filterState.effectMenu
                    // The stored value of the chosen effect is multiplied by the top of its range
                    // to place the slider. For a range of -100..100, a stored 0.5 sits at 50.
                    val share = when (menu) {
                        EffectMenu.Brightness -> filterState.effect.brightness
                        EffectMenu.Contrast -> filterState.effect.contrast
                        EffectMenu.Saturation -> filterState.effect.saturation
                        EffectMenu.Temperature -> filterState.effect.temperature
                        EffectMenu.Vignette -> filterState.effect.vignette
                    }
                    Slider(
                        value = share * menu.range.last,
                        onValueChange = filterState.onSliderChange,
                        valueRange = menu.range.first.toFloat()..menu.range.last.toFloat(),
                        modifier = Modifier.padding(horizontal = 16.dp),
                    )
                    MenuList {
                        // The reset button follows the effect toggles.
                        EffectMenu.entries.forEach { item ->
                            MenuIconTextToggleButton(item.iconResId, stringResource(item.titleResId), item == menu) {
                                filterState.onEffectMenuClick(item)
                            }
                        }
                        MenuIconTextButton(com.kakao.rennebex.filter.R.drawable.icon_tools_reset, stringResource(com.kakao.rennebex.filter.R.string.reset)) {
                            filterState.onResetClick()
                        }
                    }
                }
            }
        }
    }

    /**
     * Confirming an editing screen hands its photo to the editor and goes home.
     */
    private fun confirmScreen(state: EditorUiState) {
        // At home, confirm only asks to save. On an editing screen, the view model's current photo
        // is first sent to the editor and then the editor returns home, in that order.
        val photo = when (state.screen) {
            EditorScreen.Home -> return state.showSaveDialog()
            EditorScreen.Filter -> filterViewModel.uiState.value.photo
            EditorScreen.Resize -> resizeViewModel.uiState.value.photo
            EditorScreen.Border -> borderViewModel.uiState.value.photo
        }
        editorViewModel.sendIntent(PhotoChangedIntent(photo))
        NavigateHomeLambda(state)()
    }

    /**
     * Back on an editing screen goes through its own view model (which asks before dropping a
     * change); at home it goes through the editor's.
     */
    private fun back(state: EditorUiState) {
        // The close button and the system back button both come here.
        when (state.screen) {
            EditorScreen.Home -> state.onBack()
            EditorScreen.Filter -> filterViewModel.uiState.value.onCancel()
            EditorScreen.Resize -> resizeViewModel.uiState.value.onBackPressed()
            EditorScreen.Border -> borderViewModel.uiState.value.onClose()
        }
    }

    companion object {
        /**
         * How the editor draws images, given by the app at start.
         */
        var imageLibrary: ImageLibrary? = null

        /**
         * Where the editor's history database is opened, given by the app at start.
         */
        var databaseModule: DatabaseModule? = null

        /**
         * One DAO is shared by every editor instance in the process once it is opened.
         */
        private var historyDao: HistoryDao? = null

        /**
         * One history database for the process, opened on first use.
         */
        @Synchronized
        private fun RennebexActivity.historyRepository(): CacheRepository {
            // Synchronized on the companion, so parallel first calls open only one DAO. If the app
            // set no databaseModule, one is created from the application context and kept. Each
            // call returns a new CacheRepository over the shared DAO.
            val dao = historyDao ?: run {
                val module = databaseModule ?: DatabaseModule(applicationContext).also { databaseModule = it }
                HistoryDaoFactory(module, HistoryDatabaseFactory(module)).get().also { historyDao = it }
            }
            return CacheRepository(historyDao = dao, photoHistoryStore = PhotoHistoryStore(dao))
        }

        @Composable
        fun ActivityContent(activity: RennebexActivity) {
            // All four event flows are collected here, so each view model's dialogs and navigation
            // are handled whichever screen is showing.
            val state by activity.editorViewModel.uiState.collectAsState()
            activity.FlowContent(activity.editorViewModel.event)
            activity.FlowContent(activity.resizeViewModel.event)
            activity.FlowContent(activity.borderViewModel.event)
            activity.FlowContent(activity.filterViewModel.event)
            BackHandler { activity.back(state) }
            Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
                Column(Modifier.fillMaxSize()) {
                    Row(Modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
                        IconButton(onClick = { activity.back(state) }) {
                            Icon(painterResource(com.kakao.rennebex.core.designsystem.R.drawable.icon_action_close), contentDescription = stringResource(R.string.rennebex_close))
                        }
                        Text(
                            text = stringResource(
                                when (state.screen) {
                                    EditorScreen.Home -> R.string.title_activity_rennebex
                                    EditorScreen.Filter -> com.kakao.rennebex.filter.R.string.filter_feature_name
                                    EditorScreen.Resize -> com.kakao.rennebex.resize.R.string.resize_feature_name
                                    EditorScreen.Border -> com.kakao.rennebex.border.R.string.border_feature_name
                                }
                            ),
                            modifier = Modifier.weight(1f),
                        )
                        // Confirm is disabled while a filter is being applied.
                        IconButton(onClick = { activity.confirmScreen(state) }, enabled = !state.isApplyingFilter) {
                            Icon(painterResource(com.kakao.rennebex.core.designsystem.R.drawable.icon_action_confirm), contentDescription = stringResource(R.string.rennebex_done))
                        }
                    }
                    Box(Modifier.weight(1f).fillMaxWidth()) {
                        // Remembered per activity, so the same ScreenContent instance persists
                        // across recompositions.
                        remember(activity) { ScreenContent(activity) }.Content()
                        // While a filter is being applied, a dimmed layer with a spinner covers
                        // the editing area.
                        if (state.isApplyingFilter) {
                            Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f)), contentAlignment = Alignment.Center) {
                                activity.UndoLoadingIndicator()
                            }
                        }
                    }
                    // The bottom bar is at least 88 dp tall and shows the menu for the current
                    // screen.
                    Box(Modifier.fillMaxWidth().heightIn(min = 88.dp), contentAlignment = Alignment.Center) {
                        activity.BottomMenu(state)
                    }
                }
            }
        }
    }
}
