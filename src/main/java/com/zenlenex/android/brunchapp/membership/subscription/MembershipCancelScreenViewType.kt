/*
 * Distinguishes the two cancel screen variants, Immediately and Scheduled.
 */
package com.zenlenex.android.brunchapp.membership.subscription

internal enum class MembershipCancelScreenViewType { Immediately, Scheduled }
