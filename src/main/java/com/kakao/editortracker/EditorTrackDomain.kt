package com.kakao.editortracker

/**
 * Where editor click logs go: the test collector in debug builds, the service otherwise.
 */
enum class EditorTrackDomain {
    SANDBOX,
    PRODUCTION;

    companion object {
        fun from(isDebugMode: Boolean): EditorTrackDomain = if (isDebugMode) SANDBOX else PRODUCTION
    }
}
