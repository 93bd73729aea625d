/*
 * Sealed set of one-shot events: open the profile of a given user id, or finish.
 */
package com.zenlenex.android.brunchapp.membership.subscriber.contract

sealed interface MembershipSubscriberEvent {
    data class GoProfile(val userId: String) : MembershipSubscriberEvent
    object Finish : MembershipSubscriberEvent
}
