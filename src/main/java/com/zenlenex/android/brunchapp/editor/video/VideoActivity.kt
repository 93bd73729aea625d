/*
 * Runs a video picker screen that shows the device's videos as a grid, or their folders as a list,
 * and returns the chosen videos to the caller. onCreate starts loading, collects the view model's
 * videoEvent and checks media permission. Compose reads the view model's flows and state. Taps go
 * back to the view model, while permission answers come back through onRequestPermissionsResult,
 * which reloads data or ends the screen. Recording a new clip uses the camera app. On API 34+
 * latestTmpUri links createVideoUri to captureLauncher, so the result callback can rescan or
 * delete the row made before capture.
 */
package com.zenlenex.android.brunchapp.editor.video

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import androidx.activity.compose.BackHandler
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.app.ActivityCompat
import androidx.core.net.toUri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zenlenex.android.brunchapp.common.dialog.BrunchDialog
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.zenlenex.android.brunchapp.utils.MediaType
import com.zenlenex.android.brunchapp.utils.PermissionUtils
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.android.base.utils.ToastUtils
import com.kakao.brunch.design.theme.body3Light
import com.kakao.brunch.design.theme.body7Light
import com.kakao.brunch.design.theme.h8Normal
import com.kakao.brunch.design.theme.line200
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.loading.BrunchLoadingDialog
import com.kakao.brunch.presentation.R
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VideoActivity : Hilt_VideoActivity() {
    /**
     * viewModels() scopes the view model to this activity, so Content, the permission callbacks
     * and the capture callback all read and change the same state, and that state survives
     * configuration changes.
     */
    private val viewModel: VideoViewModel by viewModels()

    companion object {
        const val MAX_SELECTED_COUNT = 50         // 50개까지 선택
        // 500 * 1024 * 1024 = 524,288,000 bytes. The L suffix makes the constant a Long so it
        // compares directly with video.size in onGalleryItemClick.
        const val MAX_VIDEO_SIZE = 500 * 1024 * 1024L    // 비디오 500mb 제한
    }

    @Composable
    override fun Content() {
        // Switches the body between the folder list (true) and the video grid (false). It uses
        // remember and not rememberSaveable, so recreating the activity resets it to the grid.
        var isVideoFolderList by remember { mutableStateOf(false) }

        val folderItemList by viewModel.folderItemList.collectAsState()
        val selectedFolder by viewModel.selectedFolder.collectAsState()
        // Kept as a State object rather than a delegate, so the grid reads it through .value.
        val isPartialMedialPermission = viewModel.isPartialMedialPermission.collectAsState()

        // Back is intercepted only while the folder list is open, and then only closes it.
        // Otherwise the default back behaviour finishes the activity without setting a result.
        BackHandler(isVideoFolderList) {
            isVideoFolderList = false
        }

        // The toolbar title is the selected folder's name, or an empty string until a folder is
        // known.
        Scaffold(
            topBar = {
                VideoTitleToolbar(
                    selectedFolder?.name.orEmpty(),
                    isClose = isVideoFolderList,
                    onClose = { finish() },
                    onConfirm = { viewModel.onClickedCompleteButton() },
                    onClickTitle = { isVideoFolderList = !isVideoFolderList },
                )
            },
            bottomBar = {
                if (!isVideoFolderList) {
                    // The selection counter is hidden while the folder list is showing.
                    VideoBottomBar(count = viewModel.selectedCount)
                }
            }
        ) { paddingValues ->
            if (isVideoFolderList) {
                //비디오 폴더 목록
                Box(modifier = Modifier.padding(paddingValues)) {
                    // A folder tap hands the folder to the view model and returns to the grid in
                    // the same click.
                    VideoFolder(
                        folderList = folderItemList.orEmpty(),
                        onFolderClick = {
                            viewModel.onFolderItemClicked(it)
                            isVideoFolderList = false
                        }
                    )
                }
            } else {
                //비디오 목록
                val galleryItems by viewModel.galleryItemList.collectAsState() //비디오 리스트
                // A short tap goes through the size check in onGalleryItemClick, and a long press
                // opens an external player. The camera tile runs the camera and audio permission
                // flow. The permission tile either asks again or opens the system settings through
                // settingsLauncher.
                VideoListGrid(
                    modifier = Modifier.padding(paddingValues),
                    showPermission = isPartialMedialPermission.value,
                    videoList = galleryItems.orEmpty(), //각 비디오 정보
                    selectedVideoMap = viewModel.selectedVideoMap, // 현재 선택된 비디오들
                    onCameraClick = { onCameraClick() }, //카메라 키면 카메라 열림
                    onVideoClick = { onGalleryItemClick(it) },
                    onVideoLongClick = { playVideo(it) }, //비디오 눌렀을 때 재생
                    onPermissionRequest = {
                        ActivityCompat.requestPermissions(
                            this@VideoActivity,
                            PermissionUtils.getMediaPermissions(MediaType.VIDEO),
                            PermissionUtils.MEDIA_REQUEST_CODE
                        )
                    },
                    onPermissionSettings = { settingsLauncher.launch(PermissionUtils.getPermissionSettingIntent(this@VideoActivity)) }
                )
            }
            // Sits inside the scaffold content after both branches, so the loading dialog can
            // cover either view.
            ShowLoadingDialog()
        }
    }

    @Composable
    private fun ShowLoadingDialog() {  // 각종 로딩 작업 시 나오는 화면
        // Reads LiveData with false as the starting value. Only an exact true shows the dialog, so
        // null counts as hidden.
        val isShowProgress = viewModel.isShowProgress.observeAsState(false)
        if (isShowProgress.value == true) {
            BrunchLoadingDialog()
        }
    }

    @Composable
    private fun ToolbarIcon(
        @DrawableRes iconId: Int,
        @DrawableRes pressedlId: Int,
        @StringRes contentDescriptionId: Int,
        onClick: () -> Unit,
    ) {
        // The interaction source is remembered so the pressed state survives recomposition. While
        // the button is held, the second drawable replaces the first.
        val interactionSource = remember { MutableInteractionSource() }
        val pressState = interactionSource.collectIsPressedAsState()

        IconButton(onClick = onClick, interactionSource = interactionSource) {
            // Color.Unspecified leaves the drawable's own colours, which lets the white and mint
            // variants show as drawn.
            Icon(
                painter = painterResource(id = if (pressState.value) pressedlId else iconId),
                contentDescription = stringResource(id = contentDescriptionId),
                tint = Color.Unspecified
            )
        }
    }

    @Composable
    private fun ToolbarTitle(text: String, isClose: Boolean, onClick: () -> Unit) {
        // The whole row, both text and icon, is the tap target that toggles the folder list.
        Row(
            modifier = Modifier.clickable(onClick = onClick),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {   // Row to display the title and the arrow icon
            Text(
                text = text,
                modifier = Modifier.padding(start = 7.dp, top = 0.5.dp, end = 7.dp),
                maxLines = 1,
                style = MaterialTheme.typography.h8Normal.copy(color = Color.White)
            )
            // Shows the close icon while the folder list is open and the arrow while the grid is
            // showing.
            Icon(
                painter = painterResource(id = if (isClose) R.drawable.editor_ico_gnb_close else R.drawable.editor_ico_gnb_arrow),
                contentDescription = null,
                modifier = Modifier.size(15.dp),
                tint = Color.White
            )
        }
    }

    @Composable
    private fun VideoBottomBar(count: Int) {
        Box {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .background(MaterialTheme.colors.background)
                    .padding(start = 20.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = count.toString(),
                    style = MaterialTheme.typography.body3Light
                        .copy(color = MaterialTheme.colors.primary)
                )
                Text(
                    text = "/",
                    modifier = Modifier.padding(3.dp),
                    style = MaterialTheme.typography.body7Light
                        .copy(color = MaterialTheme.colors.text400)
                )

                // A fixed label; it does not read MAX_SELECTED_COUNT, so changing the constant
                // leaves this text unchanged.
                Text(
                    text = "50",
                    style = MaterialTheme.typography.body3Light
                        .copy(color = MaterialTheme.colors.text400)
                )
            }
            // Drawn after the row inside a Box, so the divider sits over the row's top edge and
            // does not add height.
            Divider(
                color = MaterialTheme.colors.line200,
                thickness = 0.5.dp,
            )
        }
    }

    @Composable
    private fun VideoTitleToolbar(
        title: String,
        isClose: Boolean,
        onClose: () -> Unit,
        onConfirm: () -> Unit,
        onClickTitle: () -> Unit
    ) {
        // SpaceBetween puts the close icon at the left, the confirm icon at the right and the
        // title between them.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(id = R.dimen.brunch_toolbar_height))
                .background(MaterialTheme.colors.primary)
                .padding(horizontal = 7.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            ToolbarIcon(
                R.drawable.ico_close_white_svg,
                R.drawable.ico_close_mint_svg,
                R.string.cd_toolbar_close,
                onClick = onClose // Action to perform when the icon is pressed
            )

            ToolbarTitle(
                text = title,
                isClose = isClose,
                onClick = onClickTitle
            )
            ToolbarIcon(
                R.drawable.ico_apply_white_svg,
                R.drawable.ico_apply_mint_svg,
                R.string.cd_toolbar_confirm,
                onClick = onConfirm // Action to perform when the icon is pressed
            )
        }
    }

    /**
     * initData runs before the permission check, and the check can call initData again once access
     * is granted. initObserve starts collecting here so a completion event is never missed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        initObserve()       //데이터 가져옴
        checkGalleryPermissionAndRequest()
    }

    /**
     * Returns true only when camera and audio are both granted. Otherwise it shows an explanation
     * dialog and returns false at once. Any request made from the dialog is answered later in
     * onRequestPermissionsResult under CAMERA_AND_AUDIO_REQUEST_CODE, which starts the capture.
     */
    private fun checkCameraAndAudioPermissionAndRequest(): Boolean {
        if (PermissionUtils.hasCameraPermission(this) && PermissionUtils.hasRecordAudioPermission(this)) {
            // 비디오 촬영을 할 수 있음
            return true
        }

        showOkCancelDialog(getString(R.string.permission_alert_message_video_camera), null, onClick = { dialog, which ->
            when (which) {
                BrunchDialog.RIGHT_BUTTON -> {
                    dialog.dismiss()

                    // 비디오 촬영 위해 카메라 권한 및 오디오 권한 필요함 (런타임 권한 체크)
                    val permissions = PermissionUtils.CAMERA_PERMISSION + PermissionUtils.RECORD_AUDIO_PERMISSION
                    // Null means nothing is missing, and then no request is made.
                    val deniedPermissions = PermissionUtils.getNotGrantedPermissions(this, *permissions)

                    if (deniedPermissions != null) { // 허용되지 않은 권한이 있으면 요청
                        requestPermissions(deniedPermissions, PermissionUtils.CAMERA_AND_AUDIO_REQUEST_CODE)
                    }
                }
                else -> {    // 그 외에는 안내 메시지만 표시
                    // Any button other than the right one only closes the dialog and shows a
                    // toast. Nothing is requested.
                    dialog.dismiss()

                    val message = getString(R.string.permission_finish_message_by_video_camera)
                    ToastUtils.show(message)
                }
            }
        })

        return false
    }

    /**
     * The camera tile and items without a video are ignored. The read-grant flag lets the external
     * player open the content URI.
     */
    private fun playVideo(galleryVideoItem: GalleryVideoItem) {
        if (galleryVideoItem.isCamera) return
        galleryVideoItem.video?.let{ video ->
            val intent = Intent(Intent.ACTION_VIEW).apply {
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                setDataAndType(video.uri.toUri(), "video/*")
            }
            startActivity(intent)
        }
    }
    /**
     * Items without a video do nothing. The check is >=, so a file of exactly 524,288,000 bytes is
     * refused too, and the view model never sees oversized items.
     */
    private fun onGalleryItemClick(galleryVideoItem: GalleryVideoItem) {
        //갤러리 비디오 선택 (500mb 이상은 선택 불가)
        galleryVideoItem.video?.let { video ->
            if(video.size >= MAX_VIDEO_SIZE){
                ToastUtils.show(getString(R.string.video_under_500mb_message))
                return
            }
            viewModel.onGalleryItemClicked(galleryVideoItem)
        }
    }

    private fun checkGalleryPermissionAndRequest() {
        // There are three outcomes. On grant, the full-access check gets initData as its callback.
        // On request, the system dialog is shown, with the answer handled under
        // MEDIA_REQUEST_CODE. On denial, a toast is shown and the screen closes.
        with(PermissionUtils) { checkMediaPermissionAndRequest(
            onPermissionGranted = {
                PermissionUtils.checkWholeMediaPermissionGranted(this@VideoActivity) { initData() }
            },
            onRequest = {
                ActivityCompat.requestPermissions(this@VideoActivity, it, PermissionUtils.MEDIA_REQUEST_CODE)
            },
            onDenial = {
                val message = getString(R.string.permission_finish_message_by_gallery)
                ToastUtils.show(message)
                finish()
            }
        ) }
    }

    //비디오 폴더 목록 초기 호출
    private fun initData() {
        // Passes the activity as the context for the folder query.
        viewModel.loadVideoFolderList(this)          //앨범 목록 불러옴
        // The same call with null is also used after a capture to refresh the grid.
        viewModel.loadGallery(null)                  //선택된 앨범 정보
    }

    //observe -> 이후 event 변화 감지 (저장한 데이터 가져옴)
    private fun initObserve() {
        // repeatOnLifecycle stops collecting when the activity drops below STARTED and restarts
        // when it returns. Each event ends the screen: a non-empty list is returned as RESULT_OK
        // under the "VideoList" extra, and null or empty gives RESULT_CANCELED.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.videoEvent.collect { videoList ->
                    if (!videoList.isNullOrEmpty()) { //비디오 데이터 업데이트
                        val intent = Intent()
                        intent.putParcelableArrayListExtra("VideoList", videoList)
                        setResult(Activity.RESULT_OK, intent)
                    } else {
                        setResult(Activity.RESULT_CANCELED)
                    }
                    finish()
                }
            }
        }
    }

    /**
     * Registered as a field initializer, so registration happens before the activity starts. The
     * result code is ignored and permissions are checked again directly; data reloads only when
     * media access is granted and not limited to a partial selection.
     */
    private val settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _: ActivityResult ->
        val isAllowedAllMedia = PermissionUtils.hasMediaPermissions(this) && !PermissionUtils.isPartialMedialPermission(this)
        if(isAllowedAllMedia) initData()
    }

    /**
     * Permission can change while the screen is in the background, for example in settings.
     * Syncing on every resume keeps the grid's permission prompt current.
     */
    override fun onResume() {
        super.onResume()
        syncPartialMediaPermission()
    }

    private fun syncPartialMediaPermission() {
        val isAllowedAccessPartialMedialPermission = PermissionUtils.isPartialMedialPermission(this)
        viewModel.setPartialMediaPermission(isAllowedAccessPartialMedialPermission)
    }

    /**
     * Media: reload on grant, otherwise toast and close. Camera and audio: record only if both are
     * now granted, otherwise a toast only. The full-media follow-up reloads whatever the answer
     * was.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {

        permissions.forEach { Logger.log("- permission : $it") }

        when (requestCode) {
            PermissionUtils.MEDIA_REQUEST_CODE -> {
                if (PermissionUtils.hasMediaPermissions(this)) {
                    initData()
                } else {
                    val message = getString(R.string.permission_finish_message_by_gallery)
                    ToastUtils.show(message)
                    finish()
                }
            }

            PermissionUtils.CAMERA_AND_AUDIO_REQUEST_CODE -> {
                if (PermissionUtils.hasCameraPermission(this) && PermissionUtils.hasRecordAudioPermission(this)) {
                    startVideoCapture()
                } else {
                    val message = getString(R.string.permission_finish_message_by_video_camera)
                    ToastUtils.show(message)
                }
            }

            PermissionUtils.WHOLE_MEDIA_BEHIND_REQUEST_CODE -> initData()
        }
        // Passed on to super after local handling so other result receivers still get the
        // callback.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Set only by createVideoUri on API 34+. It is cleared after a successful scan or after the
     * row is deleted on failure, so a stale value never carries over to a later capture.
     */
    private var latestTmpUri: Uri? = null
    private fun onCameraClick() {
        val hasCameraPermission = checkCameraAndAudioPermissionAndRequest()
        if (hasCameraPermission) {
            startVideoCapture()
        }
    }

    /**
     * If no app can handle the capture intent, nothing happens and the user gets no feedback.
     * Below API 34 no output is set and the camera app picks the location. Exceptions are only
     * logged.
     */
    private fun startVideoCapture() {
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        if (intent.resolveActivity(packageManager) != null) {
            try {
                // Set the output URI for newer versions
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, createVideoUri())
                }
                captureLauncher.launch(intent)
            } catch (e: Exception) {
                Logger.error("startVideoCapture() error=$e")
            }
        }
    }

    /**
     * Runs only from the API 34+ branch of startVideoCapture. It inserts a MediaStore row in DCIM
     * before capture so the camera app writes into it, and keeps it in latestTmpUri so the result
     * callback can reload or delete it. The name follows "brunch_" + yyyyMMdd_HHmmss in the device
     * locale. A failed insert returns null.
     */
    private fun createVideoUri(): Uri? {
        // The name has one-second resolution, so two captures started in the same second get the
        // same title.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val videoName = "brunch_$timeStamp"
        val contentValues = ContentValues().apply {
            put(MediaStore.Video.Media.TITLE, videoName)
            put(MediaStore.Video.Media.DATE_TAKEN, System.currentTimeMillis())
            // RELATIVE_PATH DCIM places the recording in the shared camera folder that the gallery
            // query can later list.
            put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
            put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
        }

        // Insert the content values into MediaStore and get the Uri
        latestTmpUri = contentResolver?.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues)
        return latestTmpUri
    }

    /**
     * On success with a pre-made row, the file is scanned and the grid reloads. Without one, the
     * grid reloads only when the camera returned data. On cancel or failure, the pre-made row is
     * deleted so no empty entry stays in MediaStore.
     */
    private val captureLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // 미리 만들어 둔 저장 uri가 있으면(API 34 이상) 스캔 후 갤러리를 다시 불러오고,
            // 그렇지 않다면 기존 동작을 수행
            val uri = latestTmpUri
            if (uri != null) {
                // The callback's path and uri parameters are not used; the uri parameter shadows
                // the outer one.
                MediaScannerConnection.scanFile(this, arrayOf(uri.path), null) { path, uri ->
                    latestTmpUri = null
                    viewModel.loadGallery(null)
                }
            } else {
                if (result.data != null) {
                    viewModel.loadGallery(null)
                }
            }
        } else {
            latestTmpUri?.let { uri ->
                contentResolver?.delete(uri, null, null) // Delete the newly created URI if capture fails
                latestTmpUri = null
            }
        }
    }
}
