/*
 * Names the membership management screens as route strings. Each ROUTE is a pattern whose brace
 * placeholder matches that object's EXTRA key, and createRoute fills in the number, so
 * Detail.createRoute(42) gives "Detail/42" for the pattern "Detail/{userMembershipNo}".
 */
package com.zenlenex.android.brunchapp.membership.subscription

sealed class MembershipManageRouter {
    object Detail : MembershipManageRouter() {
        const val EXTRA_USER_MEMBERSHIP_NO = "userMembershipNo"
        const val ROUTE = "Detail/{userMembershipNo}"

        fun createRoute(userMembershipNo: Long) = "Detail/${userMembershipNo}"
    }

    /**
     * Home takes no argument, so it has only a fixed route and no builder.
     */
    object Home : MembershipManageRouter() {
        const val ROUTE = "Main"
    }

    object PaymentCancel : MembershipManageRouter() {
        const val EXTRA_USER_MEMBERSHIP_NO = "userMembershipNo"
        const val ROUTE = "PaymentCancel/{userMembershipNo}"

        fun createRoute(userMembershipNo: Long) = "PaymentCancel/${userMembershipNo}"
    }

    object PaymentDetail : MembershipManageRouter() {
        const val EXTRA_MEMBERSHIP_PAYMENT_HISTORY_NO = "membershipPaymentHistoryNo"
        const val ROUTE = "PaymentDetail/{membershipPaymentHistoryNo}"

        fun createRoute(membershipPaymentHistoryNo: Long) = "PaymentDetail/${membershipPaymentHistoryNo}"
    }
}
