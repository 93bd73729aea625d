/*
 * Keeps one shared click tracker, built from settings saved earlier by registerApplicationInfo, so
 * registerApplicationInfo must run before register for those settings to be used. clickEvent
 * passes layer and command values to the tracker and does nothing before register or after
 * unRegister.
 */
package com.kakao.kdtracker

import android.content.Context
import android.webkit.URLUtil
import com.kakao.editortracker.EditorTrackDomain
import com.kakao.editortracker.KeditorTracker

object KDTracker {

    private var tracker: KeditorTracker? = null
    internal var debugMode = false
    private var serviceKey = ""
    private var serviceDomain = ""
    private var serviceVersionName = ""
    internal var versionName = ""

    /**
     * Reads the saved settings at call time, so later registerApplicationInfo calls do not reach
     * this tracker. Each call replaces the previous tracker, and a referrer that URLUtil does not
     * accept as a URL is passed as an empty string.
     */
    fun register(context: Context, serviceReferrer: String) {
        tracker = KeditorTracker(
                context,
                serviceKey,
                serviceDomain,
                if (URLUtil.isValidUrl(serviceReferrer)) serviceReferrer else "",
                serviceVersionName,
                {
                    isDebugMode = debugMode
                    trackDomain = EditorTrackDomain.from(isDebugMode)
                    // For example, versionName "1.2" gives "photos-android-1.2".
                    editorVersion = "photos-android-$versionName"
                }
        )
    }

    fun unRegister() {
        tracker = null
    }

    fun clickEvent(
            layer1: String? = null,
            layer2: String? = null,
            layer3: String? = null,
            command: String? = null
    ) {
        // With no tracker registered, the block never runs and the event is dropped.
        tracker?.click {
            this.layer1 = layer1
            this.layer2 = layer2
            this.layer3 = layer3
            this.command = command
        }
    }

    /**
     * Only stores values; nothing changes until the next register call.
     */
    fun registerApplicationInfo(
            isDebugMode: Boolean,
            serviceKey: String,
            serviceDomain: String,
            serviceVersionName: String,
            versionName: String
    ) {
        this.debugMode = isDebugMode
        this.serviceKey = serviceKey
        this.serviceDomain = serviceDomain
        this.serviceVersionName = serviceVersionName
        this.versionName = versionName
    }
}
