package com.kakao.rennebex.designsystem.common

import androidx.compose.runtime.Immutable

// Holds a replaceable callback; marked immutable for Compose.
@Immutable
internal class FunctionState1<P, R>(value: (P) -> R) {

  private var callback: (P) -> R = value

  /**
   * Runs whichever callback was set last, or the constructor's.
   */
  fun invokeCallback(p: P): R {
    return callback(p)
  }

  fun setCallback(onClick: (P) -> R) {
    callback = onClick
  }
}
