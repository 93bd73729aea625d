/*
 * Hosts a photo-picking screen: it attaches one grid fragment, asks for media permission before
 * loading folders, and returns the chosen images to the caller as an activity result. The view
 * model drives the screen through one-shot events. Pass and cancel finish with a result, an
 * oversize event shows a dialog, a camera event is gated on permission, and an edit event hands
 * the selected images to goToRennebex through galleryLauncher, whose output goes back to the view
 * model. Permission answers arrive in onRequestPermissionsResult, keyed by request code. Back
 * presses go to the view model first, then to the fragment back stack, and each back stack change
 * refreshes the grid.
 */
package com.zenlenex.android.brunchapp.editor.gallery

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentManager
import com.zenlenex.android.brunchapp.common.dialog.BrunchDialog
import com.zenlenex.android.brunchapp.common.utils.ToastUtils
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.zenlenex.android.brunchapp.extension.showOkDialog
import com.zenlenex.android.brunchapp.goToRennebex
import com.zenlenex.android.brunchapp.utils.Logger
import com.zenlenex.android.brunchapp.utils.PermissionUtils
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.presentation.R
import com.zenlenex.android.brunchapp.databinding.ActivityGalleryBinding
import com.kakao.kandinsky.launcher.KandinskyContract
import com.kakao.kandinsky.launcher.KandinskyOutput
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GalleryActivity : Hilt_GalleryActivity<ActivityGalleryBinding>(), FragmentManager.OnBackStackChangedListener {
    companion object {
        /**
         * Boolean extra read in initBundle; when true the view model is put into single-selection
         * mode.
         */
        const val EXTRA_IS_ONLY_SINGLE_SELECTION = "EXTRA_IS_ONLY_SINGLE_SELECTION"
    }

    override fun getLayoutResourceId(): Int =
        R.layout.activity_gallery

    private val viewModel: GalleryViewModel by viewModels()

    private val galleryTag = "gallery"
    private val editorTag = "editor"

    /**
     * Holds the grid fragment, either the one the fragment manager restored or the one just added;
     * it is null only before addPhotoListFragment runs.
     */
    private var photoListFragment: GalleryPhotoListGridViewFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding.viewModel = viewModel
        initBundle()
        initView()
        initObserve()
        requestGalleryPermissions()
    }

    private fun addPhotoListFragment() {
        // After recreation the fragment manager has already re-added the tagged fragment, so
        // reusing it keeps a second grid from being stacked in the container.
        val restoredFragment = supportFragmentManager.findFragmentByTag(galleryTag) as? GalleryPhotoListGridViewFragment
        if (restoredFragment != null) {
            photoListFragment = restoredFragment
            return
        }
        supportFragmentManager.beginTransaction().apply {
            val whiteCurtainFragment = GalleryPhotoListGridViewFragment.newInstance()
            add(R.id.container, whiteCurtainFragment, galleryTag)
            photoListFragment = whiteCurtainFragment
            // commit is asynchronous, so the fragment attaches later even though photoListFragment
            // is set at once.
            commit()
        }
    }

    private fun initBundle() {
        intent?.extras?.let {
            // A missing key means multi-selection. With no extras at all, setSingleSelection is
            // never set.
            viewModel.isSingleSelection = it.getBoolean(EXTRA_IS_ONLY_SINGLE_SELECTION, false)
        }
    }

    /**
     * Public and passed as a function reference to checkWholeMediaPermissionGranted, so folders
     * load only once media access has been checked.
     */
    fun initData() {
        viewModel.loadFolderList(this)
    }

    private fun initObserve() {
        viewModel.galleryEvent.observeEvent(this) {
            when (it) {
                is GalleryViewModel.GalleryEvent.PassOk -> {
                    // The caller reads the images under "ImageList" and the layout flag under
                    // "isGrid", so these keys must match on both sides.
                    setResult(Activity.RESULT_OK, Intent().apply {
                        putParcelableArrayListExtra("ImageList", ArrayList(it.images))
                        putExtra("isGrid", it.isGrid)
                    })
                    finish()
                }

                GalleryViewModel.GalleryEvent.PassCancel -> {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }

                else -> {}
            }
        }

        viewModel.overMaxFileSizeEvent.observeEvent(this) {
            // The event payload is the format argument of the subtitle string.
            showOkDialog(
                getString(R.string.gallery_selected_over_max_file_size_title),
                getString(R.string.gallery_selected_over_max_file_size_sub_title, it),
            ) { dialog: Dialog, _: Int ->
                dialog.dismiss()
            }
        }

        viewModel.checkCameraPermission.observeEvent(this) {
            // When permission is missing, capture instead starts from onRequestPermissionsResult
            // with CAMERA_REQUEST_CODE.
            if (!ensureCameraPermission()) return@observeEvent
            viewModel.startCapture()
        }


        viewModel.editImageEvent.observeEvent(this) {
            // For each selected image the edited file name wins over the original URI, so an image
            // already edited is sent in its edited form.
            val imageItems = viewModel.selectedImageHashMap.values.map { it.editImageFileName ?: it.imageItem.uri }
            // An empty selection opens nothing.
            if (imageItems.isNotEmpty()) {
                goToRennebex(galleryLauncher, true, 0, imageItems, viewModel.userName ?: "https://writer.example")
            }
        }
    }

    private fun initView() {
        addPhotoListFragment()
        supportFragmentManager.addOnBackStackChangedListener(this)
    }

    override fun onBackPressed() {
        // A true return means the view model handled the press, so neither the back stack nor the
        // activity sees it.
        if (viewModel.onBackPressed()) {
            return
        }

        // Pops one entry per press and lets the activity close only when the stack is empty.
        if (supportFragmentManager.backStackEntryCount > 0) supportFragmentManager.popBackStack()
        else super.onBackPressed()
    }

    override fun onBackStackChanged() {
        // Runs on every push and pop, so the grid redraws after returning from a stacked fragment.
        photoListFragment?.reFreshList()
    }

    /** Returns true if the camera permission is already granted; otherwise asks the user and returns false. */
    private fun ensureCameraPermission(): Boolean {
        // The result is decided before the dialog answers, so this returns false even if the user
        // goes on to grant the permission.
        var hasCameraPermission = true
        if (!PermissionUtils.hasCameraPermission(this)) {
            hasCameraPermission = false
            val message: String = getString(R.string.permission_alert_message_camera)
            showOkCancelDialog(message, null) { dialog: Dialog, which: Int ->
                if (which == BrunchDialog.RIGHT_BUTTON) {
                    dialog.dismiss()
                    val cameraPermissions = PermissionUtils.CAMERA_PERMISSION
                    val notGrantedPermissions =
                        PermissionUtils.getNotGrantedPermissions(this@GalleryActivity, *cameraPermissions)
                    // A null list means no request is made.
                    if (notGrantedPermissions != null) {
                        requestPermissions(notGrantedPermissions, PermissionUtils.CAMERA_REQUEST_CODE)
                    }
                } else {
                    dialog.dismiss()
                    // Declining the camera only shows a toast and the gallery stays open, unlike a
                    // media refusal, which finishes the activity.
                    ToastUtils.show(this@GalleryActivity, getString(R.string.permission_finish_message_by_camera))
                }
            }
        }
        return hasCameraPermission
    }

    private fun requestGalleryPermissions() {
        // The first callback checks whole-media access and then loads folders, the second receives
        // the permissions to request under MEDIA_REQUEST_CODE, and the third shows a toast and
        // closes the screen.
        with(PermissionUtils) { checkMediaPermissionAndRequest(
            {
                PermissionUtils.checkWholeMediaPermissionGranted(this@GalleryActivity, ::initData)
            },
            { requiredPermissions: Array<String> ->
                ActivityCompat.requestPermissions(this@GalleryActivity, requiredPermissions, PermissionUtils.MEDIA_REQUEST_CODE)
            },
            {
                ToastUtils.show(this@GalleryActivity, getString(R.string.permission_finish_message_by_gallery))
                finish()
            }
        ) }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // Every requested permission name is logged, whatever the request code.
        for (s in permissions) {
            Logger.log("- permission : $s")
        }
        when (requestCode) {
            PermissionUtils.MEDIA_REQUEST_CODE -> {
                // 권한 얻기 콜백 처리
                if (PermissionUtils.hasMediaPermissions(this)) {
                    initData()
                } else {
                    ToastUtils.show(this, getString(R.string.permission_finish_message_by_gallery))
                    finish()
                }
            }

            PermissionUtils.CAMERA_REQUEST_CODE -> {
                if (PermissionUtils.hasCameraPermission(this)) {
                    viewModel.startCapture()
                } else {
                    ToastUtils.show(this, getString(R.string.permission_finish_message_by_camera))
                }
            }

            // Folders load whatever the user chose in this follow-up request.
            PermissionUtils.WHOLE_MEDIA_BEHIND_REQUEST_CODE -> {
                initData()
            }
        }
        // super runs last, so the framework's own dispatch still happens after the handling above.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Registered in a property initializer, so registration happens during construction, before
     * the activity starts, as registerForActivityResult requires. Each KandinskyOutput is handed
     * to updateChangeImage.
     */
    val galleryLauncher =
        registerForActivityResult(
            KandinskyContract()
        ) { output: KandinskyOutput ->
            viewModel.updateChangeImage(output)
        }
}
