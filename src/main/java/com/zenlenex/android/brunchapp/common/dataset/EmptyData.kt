/*
 * Declares a single object with no members or state.
 */
package com.zenlenex.android.brunchapp.common.dataset

object EmptyData
