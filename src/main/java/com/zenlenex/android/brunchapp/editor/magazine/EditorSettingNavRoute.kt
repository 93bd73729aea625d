/*
 * Names the two screens that the editor settings flow navigates between.
 */
package com.zenlenex.android.brunchapp.editor.magazine

internal enum class EditorSettingNavRoute {
    EditorSetting,
    KeywordSearch,
}
