/*
 * Lists three named states for the profile toolbar, carrying no data.
 */
package com.zenlenex.android.brunchapp.profile

enum class ProfileToolbarStatus {
    OnFeature,
    OnProfile,
    OnTabBar
}
