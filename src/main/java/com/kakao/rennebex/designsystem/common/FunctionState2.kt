package com.kakao.rennebex.designsystem.common

import androidx.compose.runtime.Immutable

// Holds a replaceable callback; marked immutable for Compose.
@Immutable
internal class FunctionState2<P1, P2, R>(value: (P1, P2) -> R) {

  private var callback: (P1, P2) -> R = value

  fun invokeCallback(p1: P1, p2: P2): R {
    return callback(p1, p2)
  }

  /**
   * Swaps the callback in place, so existing holders of this instance call the new one.
   */
  fun setCallback(onClick: (P1, P2) -> R) {
    callback = onClick
  }
}
