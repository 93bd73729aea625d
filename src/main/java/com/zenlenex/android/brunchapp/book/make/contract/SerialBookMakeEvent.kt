/*
 * Defines the closed set of one-off events the serial book make flow emits for its UI to act on:
 * finish, open the draft list, navigate, show a dialog, or scroll.
 */
package com.zenlenex.android.brunchapp.book.make.contract

import com.zenlenex.android.brunchapp.common.dialog.DialogUIModel

sealed class SerialBookMakeEvent {
  object Finish : SerialBookMakeEvent()

  object GoToDraftList : SerialBookMakeEvent()

  data class NavigateToRoute(
    val route: String,
  ) : SerialBookMakeEvent()

  data class ShowDialog(
    val dialogUIModel: DialogUIModel,
  ) : SerialBookMakeEvent()

  data class ScrollToItem(
    val index: Int,
    val targetState: String,
    val needFocusRequest: Boolean = false,
  ) : SerialBookMakeEvent()
}
