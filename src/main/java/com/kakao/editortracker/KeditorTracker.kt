package com.kakao.editortracker

import android.content.Context
import android.util.Log

/**
 * Click tracking of the editor. Analytics stand-in: the service this reported to is not part of
 * this build, so each click is written to the log (in debug mode) and goes nowhere else.
 */
class KeditorTracker(
    context: Context,
    private val serviceKey: String,
    private val serviceDomain: String,
    private val serviceReferrer: String,
    private val serviceVersionName: String,
    configure: Config.() -> Unit = {},
) {
    class Config {
        var isDebugMode: Boolean = false
        var trackDomain: EditorTrackDomain = EditorTrackDomain.PRODUCTION
        var editorVersion: String = ""
    }

    class Click {
        var layer1: String? = null
        var layer2: String? = null
        var layer3: String? = null
        var command: String? = null
    }

    private val config = Config().apply(configure)

    fun click(build: Click.() -> Unit) {
        val click = Click().apply(build)
        if (config.isDebugMode) {
            Log.d(
                "KeditorTracker",
                "click ${config.trackDomain} ${config.editorVersion} " +
                    "${click.layer1}/${click.layer2}/${click.layer3} ${click.command ?: ""}"
            )
        }
    }
}
