/*
 * Dialog callback that closes the dialog for any button type passed in.
 */
package com.zenlenex.android.brunchapp.post

import android.app.Dialog

object InvisibleDialogDismiss : (Dialog, Int) -> Unit {
  override fun invoke(dialog : Dialog, buttonType: Int) {
    dialog.dismiss()
  }
}
