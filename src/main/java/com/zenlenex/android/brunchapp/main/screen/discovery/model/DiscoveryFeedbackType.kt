/*
 * Two kinds of event a DiscoveryFeedbackItem can record.
 */
package com.zenlenex.android.brunchapp.main.screen.discovery.model

enum class DiscoveryFeedbackType {
    IMP,
    CLICK
}
