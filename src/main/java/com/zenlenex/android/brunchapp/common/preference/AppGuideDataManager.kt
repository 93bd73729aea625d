/*
 * Stores in shared preferences which in-app guides have been seen, one boolean per ReadType name,
 * plus two notice timestamps. isReadNotice compares the two timestamps, and resetGuideReadData
 * wipes the guide flags while carrying both timestamps over.
 */
package com.zenlenex.android.brunchapp.common.preference

import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.android.base.appContext
import com.kakao.brunch.preference.BasePreference

object AppGuideDataManager : BasePreference(appContext, "GUIDE_READ_DATA") {
    enum class ReadType {
        GUIDE_VIEW,
        GUIDE_EDITOR_GO,
        GUIDE_EDITOR_TEXTSTYLE,
        GUIDE_IMAGE_DRAG,
        GUIDE_EDITOR_COVER_RECOMMEND,
        GUIDE_EDITOR_COVER_SIZE,
        GUIDE_KEYWORD,
        GUIDE_EXPLORE_EXPERIENCE,
        GUIDE_SUBSCRIBE_WRITER,
        GUIDE_EDIT_WRITER_MAIN_PRODUCT,
        GUIDE_EDIT_WRITER_PROFILE,
        GUIDE_EDIT_WRITER_PROPOSE
    }

    fun getGuideReadByType(readType: ReadType): Boolean {
        return sharedPreferences.getBoolean(readType.name, false)
    }

    var noticeLastTime: Long
        get() = sharedPreferences.getLong("NOTICE_LAST_TIME", 0)
        set(value) {
            // Only a larger value is written, so the stored time never moves backward; storing 50
            // over a saved 100 is ignored.
            if (noticeLastTime < value) {
                sharedPreferences.edit().putLong("NOTICE_LAST_TIME", value).apply()
            }
        }

    var noticeReadTime: Long
        get() = sharedPreferences.getLong("NOTICE_READ_TIME", 0)
        set(value) {
            if (noticeReadTime < value) {
                sharedPreferences.edit().putLong("NOTICE_READ_TIME", value).apply()
            }
        }

    fun isReadNotice(): Boolean {
        Logger.log("notice_last_time ==> $noticeLastTime")
        Logger.log("notice_read_time ==> $noticeReadTime")
        // Strict comparison: last 100 and read 150 gives true, while equal times give false.
        return noticeLastTime < noticeReadTime
    }

    fun resetGuideReadData() {
        val lastTime = noticeLastTime
        val readTime = noticeReadTime
        sharedPreferences.edit().clear().apply()
        // After clear the getters read 0, so each setter rewrites the saved time only when it was
        // above 0.
        noticeLastTime = lastTime
        noticeReadTime = readTime
    }

    fun setGuideReadType(readType: ReadType) {
        sharedPreferences.edit().putBoolean(readType.name, true).apply()
    }
}
