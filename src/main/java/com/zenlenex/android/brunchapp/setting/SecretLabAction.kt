/*
 * Wraps the activity's goSecretLab call as a plain () -> Unit so a click slot can take it.
 */
package com.zenlenex.android.brunchapp.setting

import androidx.appcompat.app.AppCompatActivity
import com.zenlenex.android.brunchapp.extension.goSecretLab

private class SecretLabAction(private val activity: AppCompatActivity) : () -> Unit {

  fun goSecretLabAction() {
    activity.goSecretLab()
  }

  /**
   * Calling the object and calling goSecretLabAction run the same code.
   */
  override fun invoke() {
    goSecretLabAction()
  }
}
