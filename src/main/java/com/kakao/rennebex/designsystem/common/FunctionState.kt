package com.kakao.rennebex.designsystem.common

import androidx.compose.runtime.Immutable

// Holds a replaceable callback; marked immutable for Compose.
@Immutable
internal class FunctionState<R>(value: () -> R) {

  /**
   * Plain field, not snapshot state, so replacing it causes no recomposition.
   */
  private var callback: () -> R = value

  fun invokeCallback(): R {
    return callback()
  }

  fun setCallback(onClick: () -> R) {
    callback = onClick
  }
}
