/*
 * Lists three kinds of profile toolbar as plain constants without data.
 */
package com.zenlenex.android.brunchapp.profile

enum class ProfileToolbarType {
    Feature,
    Membership,
    Default,
}
