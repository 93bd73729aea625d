/*
 * Dialog button callback that runs onConfirm only for button type 2, and dismisses the dialog for
 * every button type.
 */
package com.zenlenex.android.brunchapp.post

import android.app.Dialog

class BrunchAccountAlertListener(
  private val onConfirm : () -> Unit
) : (Dialog, Int) -> Unit {
  override fun invoke(dialog: Dialog, buttonType: Int) {
    when (buttonType) {
      // 2 is the right (confirm) button
      2 -> onConfirm()
    }
    dialog.dismiss()
  }
}
