/*
 * Shows the device's photo folders and a photo grid, both driven by the activity-scoped
 * GalleryViewModel, and takes new photos with the system camera. The ViewModel's folder and photo
 * lists feed two adapters. Picking a folder updates selectedFolder, which calls loadGallery, and
 * the ViewModel's startCapture and showFragment events drive the camera and the photo viewer. A
 * capture first makes a target URI (a MediaStore row on Android Q and later, a DCIM file before
 * that) and keeps it in fields that survive recreation. It then scans and reloads the folders on
 * success, or deletes the target on cancel. Orientation sets the grid's column count, item width
 * and spacing.
 */
package com.zenlenex.android.brunchapp.editor.gallery

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.zenlenex.android.brunchapp.common.base.BrunchActivity
import com.zenlenex.android.brunchapp.utils.Logger
import com.zenlenex.android.brunchapp.utils.MediaType
import com.zenlenex.android.brunchapp.utils.PermissionUtils
import com.zenlenex.android.brunchapp.utils.ScaleUtils
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.FragmentGalleryPhotoListBinding

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

/**
 * Hilt generates the base class, which is typed with the data binding this fragment inflates.
 */
@AndroidEntryPoint
class GalleryPhotoListGridViewFragment :
    Hilt_GalleryPhotoListGridViewFragment<FragmentGalleryPhotoListBinding>() {
    /**
     * Used to build the FileProvider authority "<applicationId>.FileProvider" for capture targets
     * before Q.
     */
    @Inject @Named("application_id") lateinit var applicationId:String
    /**
     * Holds the MediaStore row inserted before launching the camera on Q and later, so
     * onActivityResult can find it or delete it.
     */
    private var pendingImageUri: Uri? = null
    /**
     * Before Q, holds the capture file path with a "file:" prefix, so Uri.parse turns it back into
     * a file URI.
     */
    private var currentPhotoPath: String? = null
    override fun getLayoutResourceId(): Int =
        R.layout.fragment_gallery_photo_list
    private val folderAdapter: FolderAdapter by lazy { FolderAdapter() }
    private val galleryAdapter: GalleryPhotoGridAdapter by lazy { GalleryPhotoGridAdapter() }
    private val viewModel: GalleryViewModel by activityViewModels()
    /**
     * Replaced with the real orientation in onViewCreated; spanCount and itemWidth both read it.
     */
    private var currentOrientation = Configuration.ORIENTATION_PORTRAIT
    /**
     * After returning from the settings screen, folders are reloaded only when media permission is
     * granted and is not the partial kind.
     */
    private val permissionSettingLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val isPermitted = PermissionUtils.hasMediaPermissions(requireContext())
            val isNotPartialPermitted = !PermissionUtils.isPartialMedialPermission(requireContext())
            if (isPermitted && isNotPartialPermitted) {
                viewModel.loadFolderList(requireContext())
            }
        }

    companion object {
        private val TAG = GalleryPhotoListGridViewFragment::class.java.simpleName
        const val TAKE_CAMERA = 100
        fun newInstance(): GalleryPhotoListGridViewFragment {
            return GalleryPhotoListGridViewFragment()
        }
    }

    /**
     * Restores the capture targets, so a camera result that arrives after the fragment is
     * recreated still finds its file or row.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            pendingImageUri = it.getParcelable("pendingImageUri")
            currentPhotoPath = it.getString("currentPhotoPath")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("pendingImageUri", pendingImageUri)
        outState.putString("currentPhotoPath", currentPhotoPath)
    }

    /**
     * Only TAKE_CAMERA results are handled here. On Q and later the URI is the pending MediaStore
     * row; before Q, "file:/…/DCIM/brunch_….jpg" is parsed back into a file URI.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == TAKE_CAMERA) {
            if (resultCode == Activity.RESULT_OK) {
                context?.let { context ->
                    val imageUri: Uri? =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) pendingImageUri
                        else Uri.parse(currentPhotoPath)
                    imageUri?.let {
                        // The scan callback does nothing, so the folder reload below runs on a
                        // fixed timer and does not wait for the scan to finish.
                        MediaScannerConnection.scanFile(
                            context,
                            arrayOf(it.path),
                            null,
                            ::onMediaScanned
                        )
                        // Reloads the folder list half a second later, so the new photo can appear
                        // in its folder.
                        Handler().postDelayed({ loadFoldersDelayed(this, context) }, 500L)
                    }
                }
            } else {
                // On cancel or failure, the row inserted before capture is removed and the field
                // is cleared, so it is not deleted twice.
                pendingImageUri?.let {
                    pendingImageUri = null
                    context?.contentResolver?.delete(it, null, null)
                }
                // Before Q, the empty placeholder file created for the capture is deleted.
                currentPhotoPath?.let {
                    currentPhotoPath = null
                    Uri.parse(it).path?.let { path -> File(path).delete() }
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    // Nothing to do once the scan completes
    private fun onMediaScanned(path: String, uri: Uri?) {
    }

    /**
     * Reloads folders through the given instance's ViewModel using the context captured when the
     * result arrived.
     */
    private fun loadFoldersDelayed(instance: GalleryPhotoListGridViewFragment, context: Context) {
        instance.viewModel.loadFolderList(context)
    }

    /**
     * Runs only when the orientation actually changes. For example, going from portrait to
     * landscape moves the grid from 3 to 5 columns, and the steps in the comment below follow that
     * order.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val newOrientation = newConfig.orientation
        if (currentOrientation != newOrientation) {
            currentOrientation = newOrientation
            /** currentOrientation 변화 logic 순서
             * 1. layoutManager 를 confiuration spanCount에 맞춰서 변경
             * 2. itemDecoration 을 spanCount 에 따라 변경
             * 3. bind 되는 item 의 width 변경
             * 4. notifyDataSetChanged 로 변경된 itemDecoration 반영
             */
            (dataBinding.galleryGridRecyclerView.layoutManager as? GridLayoutManager)
                ?.spanCount = spanCount
            // Every existing decoration is removed first; adding the new one on top would stack
            // old and new spacing.
            while (dataBinding.galleryGridRecyclerView.itemDecorationCount > 0)
                dataBinding.galleryGridRecyclerView.removeItemDecorationAt(0)
            dataBinding.galleryGridRecyclerView.addItemDecoration(
                GridSpacingItemDecoration(spanCount)
            )
            galleryAdapter.setItemWidth(itemWidth)
            // Rebinds every item so that the new width and spacing apply to cells already on
            // screen.
            galleryAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The view must be focusable and focused for its key listener to receive the back key. The
     * partial-permission flag is refreshed on each resume because it may change while the user is
     * in another screen.
     */
    override fun onResume() {
        super.onResume()
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        view?.setOnKeyListener { v, keyCode, event -> handleBackKey(this, v, keyCode, event) }
        updatePartialMediaPermission()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be set before initView, because the grid's span count and item width are computed
        // from it.
        currentOrientation = resources.configuration.orientation

        dataBinding.viewModel = viewModel

        initView()
        initObserve()
    }

    private fun initObserve() {
        viewModel.apply {
            isShowProgress.observe(viewLifecycleOwner) {
                (activity as? BrunchActivity<*>)?.showLoadingDialog(it)
            }
            folderList.observe(viewLifecycleOwner) {
                it?.run { folderAdapter.setFolderItems(this) }
            }
            galleryList.observe(viewLifecycleOwner) {
                it?.run { galleryAdapter.setGalleryImageItems(this) }
            }
            // The ViewModel asks for a capture through a one-time event, so rotation does not
            // relaunch the camera.
            startCapture.observeEvent(viewLifecycleOwner) { startCapture2() }
            // Adds the given fragment over R.id.container and puts it on the back stack, so back
            // removes it.
            showFragment.observeEvent(viewLifecycleOwner) { fragment ->
                activity?.supportFragmentManager?.beginTransaction()?.apply {
                    addToBackStack("photoViewPager")
                    add(R.id.container, fragment)
                    commit()
                }
            }
            // Each folder selection reloads the grid with that folder's id.
            selectedFolder.observe(viewLifecycleOwner) {
                viewModel.loadGallery(it.id)
            }
        }
    }

    /**
     * Wires the title bar, the folder list and the photo grid to the ViewModel and the permission
     * flows.
     */
    private fun initView() {
        // 사진 추가
        dataBinding.galleryTitleLayout.onGalleryTitleClickAdd = { viewModel.onGalleryTitleAddClicked() }

        // 폴더 선택
        dataBinding.galleryTitleLayout.onGalleryTitleClickFolder = {
            // 폴더 버튼 열기
            if (it) {
                // bringToFront makes the folder list draw above the grid while it is open.
                dataBinding.galleryFolderRecyclerView.visibility = View.VISIBLE
                dataBinding.galleryFolderRecyclerView.bringToFront()
            } else dataBinding.galleryFolderRecyclerView.visibility = View.GONE
        }
        // FOLDER LIST
        dataBinding.galleryFolderRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            folderAdapter.apply {
                // Choosing a folder puts its name in the title, hides the list and hands the
                // folder to the ViewModel.
                onFolderClicked = { folder ->
                    dataBinding.galleryTitleLayout.setCloseGalleryFolder(folder.name)
                    dataBinding.galleryFolderRecyclerView.visibility = View.GONE
                    viewModel.onFolderItemClicked(folder)
                }
                adapter = this
            }
        }

        // GALLERY GRID LIST
        dataBinding.galleryGridRecyclerView.apply {
            // This manager is replaced further down by one that has a span lookup, and that later
            // one is the one the grid uses.
            layoutManager = GridLayoutManager(context, spanCount)
            galleryAdapter.apply {
                viewModel = this@GalleryPhotoListGridViewFragment.viewModel
                setItemWidth(this@GalleryPhotoListGridViewFragment.itemWidth)
                // The permission request goes through the activity, so its result is delivered to
                // the activity rather than to this fragment.
                onClickMoreMedia = {
                    ActivityCompat.requestPermissions(
                        requireActivity(),
                        PermissionUtils.getMediaPermissions(MediaType.IMAGE),
                        PermissionUtils.MEDIA_REQUEST_CODE
                    )
                }
                onClickPermissionSetting = {
                    permissionSettingLauncher.launch(
                        PermissionUtils.getPermissionSettingIntent(requireContext())
                    )
                }
                adapter = this
            }
            val gridLayoutManager = GridLayoutManager(context, spanCount)
            gridLayoutManager.spanSizeLookup =
                object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // View type 0 (a photo) takes one cell; any other type fills the whole
                        // row, for example all 5 columns in landscape.
                        return if (galleryAdapter.getItemViewType(position) == 0) 1 else spanCount
                    }
                }
            layoutManager = gridLayoutManager
            addItemDecoration(GridSpacingItemDecoration(spanCount))
        }
    }

    /**
     * Tells the grid adapter whether only some of the media is accessible.
     */
    private fun updatePartialMediaPermission() {
        galleryAdapter.isPartialMediaPermission =
            PermissionUtils.isPartialMedialPermission(requireContext())
    }

    /**
     * Names the image "brunch_" plus a yyyyMMdd_HHmmss timestamp. On Q and later it inserts a JPEG
     * row under DCIM and records it; the insert yields null if the fragment has no context.
     */
    @Throws(IOException::class)
    private fun createImageUri(): Uri? {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = "brunch_$timeStamp"
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentValues = ContentValues().apply {
                put(MediaStore.Images.Media.TITLE, imageFileName)
                put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            }
            val uri =
                context?.contentResolver?.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues
                )
            pendingImageUri = uri
            uri
        } else createImageFile(imageFileName)
    }

    // DCIM 옵션 사용시 @throws [IOException]
    @Throws(IOException::class)
    private fun createImageFile(imageFileName: String): Uri? {
        // createTempFile creates an empty file right away and adds generated characters between
        // the name and ".jpg". The camera receives a FileProvider content URI, while the raw path
        // is kept for scanning and deletion.
        val storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        val imageFile = File.createTempFile(imageFileName, ".jpg", storageDir)

        currentPhotoPath = "file:" + imageFile.absolutePath

        Logger.log("createImageFile() ==> mCurrentPhotoPath-->$currentPhotoPath")
        return context?.let {
            FileProvider.getUriForFile(it, "$applicationId.FileProvider", imageFile)
        }
    }

    /**
     * Five columns in landscape, three otherwise.
     */
    private val spanCount
        get() = if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) 5 else 3

    /**
     * Screen width minus one 1dp gap between each pair of columns, divided by the column count.
     * For example, 1080 px wide with dp2px(1f) = 3 in portrait gives (1080 − 2·3) / 3 = 358.
     */
    private val itemWidth
        get() =
            (resources.displayMetrics.widthPixels -
                ((spanCount - 1) * (ScaleUtils.dp2px(1f)))) /
                spanCount

    /**
     * Consumes only the back key's release, and only while the folder list is visible: it closes
     * the list and resets the title. Otherwise it returns false, so normal back handling goes on.
     */
    private fun handleBackKey(
        instance: GalleryPhotoListGridViewFragment,
        v: View,
        keyCode: Int,
        event: KeyEvent
    ): Boolean {
        if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
            // 폴더 -> 그리드 뷰 전환
            if (instance.dataBinding.galleryFolderRecyclerView.isShown) {
                instance.dataBinding.galleryFolderRecyclerView.visibility = View.GONE
                instance.dataBinding.galleryTitleLayout.setCloseGalleryFolder()
                return true
            }
        }
        return false
    }

    // 사진 찍기
    private fun startCapture2() {
        // Returns at once if the fragment is detached. The camera launches only if some app
        // handles the capture intent. The target is created before launch, and any exception, such
        // as an IOException from file creation, is logged instead of thrown.
        val context = context ?: return
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        if (intent.resolveActivity(context.packageManager) != null) {
            try {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, createImageUri())
                startActivityForResult(intent, TAKE_CAMERA)
            } catch (e: Exception) {
                Logger.error("startCapture() error=$e")
            }
        }
    }


    /**
     * Rebinds the whole grid from the adapter's current items without loading new data.
     */
    fun reFreshList() {
        galleryAdapter.notifyDataSetChanged()
    }
}
