/*
 * Backs the app-info settings screen. On creation it fetches server app info and publishes the
 * installed version, and derived LiveData turn the server's latest Android version into label
 * text, an update-button flag and its caption. Separately, checkTempFile and deleteTempFile
 * measure or clear the image temp cache and publish its size in KB and whether the clear button is
 * enabled. Nothing in init fills the cache size, so callers must run checkTempFile for it.
 */
package com.zenlenex.android.brunchapp.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.setting.cachesize.ImageTempFileCacheUtil
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.android.base.appContext
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.api.AppInfo
import com.kakao.brunch.presentation.R
import com.kakao.brunch.usecase.GetAppInfoUseCase
import com.kakao.brunch.usecase.GetBrunchVersionUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.DecimalFormat
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SettingAppInfoViewModel @Inject constructor(
    private val getAppInfoUseCase: GetAppInfoUseCase,
    private val getBrunchVersionUseCase: GetBrunchVersionUseCase,
) : BrunchViewModel() {
    private val appInfo = MutableLiveData<AppInfo>()
    /**
     * Read once on first access and reused for the life of the view model.
     */
    private val appVersion : String by lazy { getBrunchVersionUseCase.invoke() }

    val appDisplayVersion = MutableLiveData<String>()
    val tempFileSize = MutableLiveData<String>()
    val cacheButtonEnable = MutableLiveData<Boolean>()

    /**
     * Like updateButtonEnable, this emits only after appInfo gets a value, which happens only on a
     * successful fetch.
     */
    val displayVersion: LiveData<String> = appInfo.map {
        "${appContext.getString(R.string.setting_app_server_version)}${it?.platform?.android?.lastVersion}"
    }

    // Enabled when the server's latest version is newer than the installed one (compared part by part as numbers)
    val updateButtonEnable: LiveData<Boolean> = appInfo.map {
        val currentVersion = getCurrentVersion()
        val lastVersion = it?.platform?.android?.lastVersion
        lastVersion != null
                && "" != lastVersion
                && "" != currentVersion
                && compareVersions(currentVersion, lastVersion) < 0
    }

    // Compares dot-separated parts as numbers; a missing part counts as 0
    private fun compareVersions(a: String, b: String): Int {
        // Non-digit characters are stripped from each part, so "2-beta" reads as 2, and an empty,
        // all-letter or too-large part reads as 0.
        val x = a.split(".").map { part -> part.filter { it.isDigit() }.toIntOrNull() ?: 0 }
        val y = b.split(".").map { part -> part.filter { it.isDigit() }.toIntOrNull() ?: 0 }
        // Example: "1.10" vs "1.9.2" gives [1,10] and [1,9,2]. Index 0 ties and index 1 has 10 >
        // 9, so the result is positive and the update button stays disabled.
        return (0 until maxOf(x.size, y.size)).map { x.getOrElse(it) { 0 }.compareTo(y.getOrElse(it) { 0 }) }
            .firstOrNull { it != 0 } ?: 0
    }

    val updateButtonText: LiveData<String> = updateButtonEnable.map {
        if (it) appContext.getString(R.string.setting_app_update)
        else appContext.getString(R.string.setting_app_update_done)
    }

    private fun getCurrentVersion(): String {
        return appVersion
    }

    init {
        viewModelScope.launch {
            val appInfoResult = getAppInfoUseCase.invoke()

            if (appInfoResult is Result.Success) {
                appInfo.postValue(appInfoResult.data)
            } else if (appInfoResult is Result.Fail) {
                Logger.error("app info NOT exist")
            }
        }
        // Runs right away, without waiting for the launched fetch to finish.
        appDisplayVersion.postValue(
            appContext.getString(R.string.setting_app_current_version) + getCurrentVersion() + " / "
        )
    }

    private fun updateTempFileSize(tempFileSize: Int) {
        val format = DecimalFormat("#,###")
        // In an English locale, 12345 becomes "12,345KB".
        val formattedResult = format.format(tempFileSize) + "KB"
        // setValue needs the main thread, and both callers run inside viewModelScope, which
        // dispatches on main.
        this.tempFileSize.setValue(formattedResult)
    }

    fun checkTempFile() {
        viewModelScope.launch {
            // Bytes become whole KB by dividing by 1024, so anything under 1,024 bytes shows 0KB
            // and disables the button.
            val tempSize = (ImageTempFileCacheUtil.getTempFileSize() / 1024).toInt()
            updateTempFileSize(tempSize)
            cacheButtonEnable.postValue(tempSize > 0)
        }
    }

    fun deleteTempFile() {
        // Raised before the coroutine and cleared only after the size and button state are reset,
        // so progress shows for the whole deletion.
        isShowProgress.postValue(true)
        viewModelScope.launch {
            ImageTempFileCacheUtil.deleteTempFile()
            updateTempFileSize(0)
            cacheButtonEnable.postValue(false)
            isShowProgress.postValue(false)
        }
    }
}
