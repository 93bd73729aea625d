/*
 * Declares a process-wide Context; reading it before it is assigned throws.
 */
package com.kakao.domy.ui.domy

import android.content.Context

lateinit var appContext: Context
