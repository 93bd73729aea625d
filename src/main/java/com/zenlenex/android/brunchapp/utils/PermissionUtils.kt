/*
 * Works out which runtime permissions the app needs for camera, audio, notifications and media on
 * the running Android version, checks whether they are held, and asks the user for them. Every
 * check funnels into hasAllPermissions, which asks PermissionChecker about each permission in
 * turn. Media permissions change with the SDK level: getMediaPermissions picks the set to request
 * and hasMediaPermissions picks the set to check. On SDK 34 and up, the user-selected permission
 * alone counts as access. The activity extensions first show an OK/Cancel dialog, and only the
 * right button leads to a request.
 */
package com.zenlenex.android.brunchapp.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.PermissionChecker
import com.zenlenex.android.brunchapp.common.dialog.BrunchDialog
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.kakao.brunch.presentation.R

/**
 * 권한 처리 관련 유틸리티
 */
object PermissionUtils {

    // region 상수

    /**
     * 카메라 권한 요청 코드
     */
    const val CAMERA_REQUEST_CODE = 208

    /**
     * 미디어 권한 요청 코드
     */
    const val MEDIA_REQUEST_CODE = 207

    /**
     * 카메라/오디오 권한 요청 코드
     */
    const val CAMERA_AND_AUDIO_REQUEST_CODE = 209

    /**
     * 푸시 권한 요청 코드
     */
    const val NOTIFICATION_REQUEST_CODE = 210

    /**
     * 전체 미디어 허용을 위한 요청코드
     */
    const val WHOLE_MEDIA_BEHIND_REQUEST_CODE = 211

    // endregion

    // region 권한

    /**
     * 카메라 권한
     */
    private val CAMERA_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)

    /**
     * 오디오 권한
     */
    private val RECORD_AUDIO_PERMISSIONS = arrayOf(Manifest.permission.RECORD_AUDIO)

    /**
     * 푸시 권한 : Android 13 부터
     */
    val NOTIFICATION_PERMISSION_TIRAMISU = Manifest.permission.POST_NOTIFICATIONS

    /**
     * Android 14 부터 사용자가 부분 접근권을 부여하기 위해 필요한 권한
     */
    private val MEDIA_ACCESS_PARTIAL = arrayOf(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)

    /**
     * Android 13 이상의 이미지/비디오 읽기 권한
     */
    private val MEDIA_ACCESS_READ_MEDIA_IMAGES = arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
    /**
     * Android 13+ video read permission, kept as its own array so it can be checked or requested
     * alone.
     */
    private val MEDIA_ACCESS_READ_MEDIA_VIDEOS = arrayOf(Manifest.permission.READ_MEDIA_VIDEO)
    /**
     * Combined set, images first and then video, so its size is 2; isPartiallyGranted compares its
     * count against this size.
     */
    private val REQUIRED_MEDIA_ACCESS_TIRAMISU = MEDIA_ACCESS_READ_MEDIA_IMAGES + MEDIA_ACCESS_READ_MEDIA_VIDEOS

    /**
     * Android 10 ~ 12 의 저장소 읽기 권한, Android 9 이하의 저장소 읽기/쓰기 권한
     */
    private val EXTERNAL_STORAGE_QT = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    /**
     * On Android 9 and below, both read and write are needed, so a granted read alone still fails
     * the check.
     */
    private val EXTERNAL_STORAGE_PIE = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    // endregion


    /**
     * 권한 획득 여부 확인
     */
    private fun hasAllPermissions(context: Context, vararg permissions: String): Boolean {
        // Goes through the permissions in order and returns false at the first one not granted, so
        // later ones are neither checked nor logged; an empty vararg returns true.
        permissions.forEach { permission ->
            val permissionResult = PermissionChecker.checkSelfPermission(context, permission)
            // The when has no else branch, so any other result is not logged, is not treated as a
            // denial, and the loop goes on.
            when (permissionResult) {
                PermissionChecker.PERMISSION_GRANTED -> {
                    Logger.log("- PERMISSION_GRANTED : $permission")
                }
                PermissionChecker.PERMISSION_DENIED -> {
                    Logger.log("- PERMISSION_DENIED : $permission")
                    return false
                }
                // A denial through app-ops counts as not granted, just like a plain denial.
                PermissionChecker.PERMISSION_DENIED_APP_OP -> {
                    Logger.log("- PERMISSION_DENIED_APP_OP : $permission")
                    return false
                }
            }
        }
        return true
    }

    /**
     * 이미지/비디오 권한 중 일부만 허용된 상태인지 확인한다.
     */
    private fun isPartiallyGranted(activity: Activity): Boolean {
        // Below SDK 33 there are no separate image and video permissions, so the state is never
        // partial.
        if (Build.VERSION.SDK_INT >= 33) {
            val mediaSize = REQUIRED_MEDIA_ACCESS_TIRAMISU.size

            /**
             * PERMISSION_GRANTED : 0
             * PERMISSION_DENIED : -1
             * PERMISSION_DENIED_APP_OP : -2
             */
            var grantedCount = 0
            // Each permission is checked on its own, so grantedCount ends up as the number
            // granted, from 0 to 2.
            REQUIRED_MEDIA_ACCESS_TIRAMISU.forEach {
                if (hasAllPermissions(activity, it))
                    grantedCount += 1
            }

            // With images granted and video denied, the count is 1 and the size is 2, so the
            // result is true; with both or neither granted (2 or 0), it is false.
            return 1 <= grantedCount && grantedCount < mediaSize
        } else {
            return false
        }
    }

    /**
     * 미디어 권한 체크후 권한 요청
     */
    fun AppCompatActivity.checkMediaPermissionAndRequest(
            onPermissionGranted: () -> Unit = {},
            onRequest: (onGranted: Array<String>) -> Unit,
            onDenial: () -> Unit,
    ) {
        if (hasMediaPermissions(this)) {
            onPermissionGranted()
        } else {
            // The dialog appears only when the media check fails; the grant callback is not called
            // on this path.
            showOkCancelDialog(getString(R.string.permission_alert_message_image_video)) { dialog, which ->
                if (which == BrunchDialog.RIGHT_BUTTON) {
                    dialog.dismiss()
                    // The missing set comes from the ALL permissions, so on SDK 34 it can include
                    // the user-selected permission; if nothing is missing by then, onRequest is
                    // not called.
                    getNotGrantedMediaPermissions(this)?.let { onRequest(it) }
                } else {
                    dialog.dismiss()
                    // Any button other than the right one dismisses the dialog and reports a
                    // denial.
                    onDenial()
                }
            }
        }
    }

    /**
     * 푸시 권한 체크후 권한 요청 : Android 13 이상
     */
    @RequiresApi(33)
    fun AppCompatActivity.checkNotificationPermissionAndRequest(
            onPermissionGranted: () -> Unit = {},
            onDenial: () -> Unit,
    ) {
        if (hasNotificationPermission(this)) {
            onPermissionGranted()
        } else {
            showOkCancelDialog(getString(R.string.permission_alert_message_notification)) { dialog, which ->
                if (which == BrunchDialog.RIGHT_BUTTON) {
                    dialog.dismiss()
                    // Sends the request directly, and the result comes back under
                    // NOTIFICATION_REQUEST_CODE; onPermissionGranted is not called here.
                    requestPermissions(arrayOf(NOTIFICATION_PERMISSION_TIRAMISU), NOTIFICATION_REQUEST_CODE)
                } else {
                    dialog.dismiss()
                    onDenial()
                }
            }
        }
    }

    /**
     * 현재 부분접근 상태인지 체크하고 부분접근 상태에서 미디어 전체를 접근할 수 있는 권한요청을 하기 위한 함수
     */
    fun checkWholeMediaPermissionGranted(activity: Activity, onGranted: () -> Unit = {}) {
        // Only the image and video permissions feed this check, so the request happens only when
        // exactly one of the two is granted.
        if (Build.VERSION.SDK_INT >= 34 && isPartiallyGranted(activity)) {
            // Requests the user-selected permission together with both media permissions;
            // onGranted is not called on this path.
            activity.requestPermissions(getMediaPermissions(MediaType.ALL), WHOLE_MEDIA_BEHIND_REQUEST_CODE)
        } else {
            onGranted()
        }
    }

    /**
     * 권한 목록
     */
    val CAMERA_PERMISSION: Array<String>
        get() = CAMERA_PERMISSIONS

    val RECORD_AUDIO_PERMISSION: Array<String>
        get() = RECORD_AUDIO_PERMISSIONS

    fun getMediaPermissions(mediaType: MediaType): Array<String> {
        // On SDK 34, IMAGE yields the user-selected permission plus READ_MEDIA_IMAGES. Below 34,
        // mediaType is ignored.
        return if (Build.VERSION.SDK_INT >= 34) {
            val mediaTypePermissions = when (mediaType) {
                MediaType.IMAGE -> MEDIA_ACCESS_READ_MEDIA_IMAGES
                MediaType.VIDEO -> MEDIA_ACCESS_READ_MEDIA_VIDEOS
                MediaType.ALL -> REQUIRED_MEDIA_ACCESS_TIRAMISU
            }
            MEDIA_ACCESS_PARTIAL + mediaTypePermissions
        } else if (Build.VERSION.SDK_INT >= 33) {
            REQUIRED_MEDIA_ACCESS_TIRAMISU
        } else if (Build.VERSION.SDK_INT >= 29) {
            EXTERNAL_STORAGE_QT
        } else {
            EXTERNAL_STORAGE_PIE
        }
    }

    /**
     * 해당 권한들 중에 미획득한 권한들 반환
     */
    fun getNotGrantedPermissions(context: Context, vararg permissions: String): Array<String>? {
        val notGrantedList = arrayListOf<String>()
        permissions.forEach {
            if (!hasAllPermissions(context, it)) notGrantedList.add(it)
        }
        // Returns null instead of an empty array when everything is granted, which lets callers
        // skip the request with ?.let.
        return if (notGrantedList.size > 0) notGrantedList.toTypedArray()
        else null
    }

    /**
     * 미디어 권한 중에 미획득한 권한들 반환
     */
    private fun getNotGrantedMediaPermissions(context: Context): Array<String>? {
        // Spreads the array into the vararg, so each permission is checked separately.
        return getNotGrantedPermissions(context, *getMediaPermissions(MediaType.ALL))
    }

    /**
     * "앱 설정" 화면을 바로 컨트롤 할 수 있는 인텐트 반환
     */
    fun getPermissionSettingIntent(context: Context): Intent =
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .apply { data = Uri.fromParts("package", context.packageName, null) }

    /**
     * 카메라 권한 존재 여부 : 카메라가 있는 경우만
     */
    fun hasCameraPermission(context: Context): Boolean =
            if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
                // A device with no camera of any kind reports false without checking the
                // permission.
                hasAllPermissions(context, *CAMERA_PERMISSIONS)
            } else {
                false
            }

    /**
     * 미디어 권한 존재 여부
     */
    fun hasMediaPermissions(context: Context): Boolean =
            if (Build.VERSION.SDK_INT >= 34) hasAllPermissions(context, *MEDIA_ACCESS_PARTIAL)
            else if (Build.VERSION.SDK_INT >= 33) hasAllPermissions(context, *REQUIRED_MEDIA_ACCESS_TIRAMISU)
            else if (Build.VERSION.SDK_INT >= 29) hasAllPermissions(context, *EXTERNAL_STORAGE_QT)
            else hasAllPermissions(context, *EXTERNAL_STORAGE_PIE)

    /**
     * 소리 녹음 권한 존재 여부
     */
    fun hasRecordAudioPermission(context: Context): Boolean =
            hasAllPermissions(context, *RECORD_AUDIO_PERMISSIONS)

    /**
     * Callers must be running on SDK 33 or higher, where POST_NOTIFICATIONS exists.
     */
    @RequiresApi(33)
    fun hasNotificationPermission(context: Context): Boolean =
            hasAllPermissions(context, NOTIFICATION_PERMISSION_TIRAMISU)

    /**
     * 미디어 권한 중 부분 권한에 대한 허용 상태 체크
     *
     * @return 은 Android 14 미만 버전에서 항상 false 이다.
     */
    fun isPartialMedialPermission(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= 34) {
            // True only when the user-selected permission is held and neither the image nor the
            // video permission is; for example, a user who picked specific photos has only the
            // first one. The inner return leaves the function directly.
            return hasAllPermissions(context, *MEDIA_ACCESS_PARTIAL) && REQUIRED_MEDIA_ACCESS_TIRAMISU.none { hasAllPermissions(context, it) }
        } else
            false
    }
}
