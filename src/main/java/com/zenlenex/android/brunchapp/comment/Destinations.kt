/*
 * Declares Destinations, an internal singleton object with no members or state.
 */
package com.zenlenex.android.brunchapp.comment

internal object Destinations
