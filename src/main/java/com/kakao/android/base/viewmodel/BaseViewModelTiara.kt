@file:Suppress("DEPRECATION")

package com.kakao.android.base.viewmodel

import com.kakao.android.base.tiara.TiaraAnnotationUtil

/**
 * Copies the tracking info that [owner]'s class declares through the Tiara* annotations.
 */
fun BaseViewModel.setTiara(owner: Any) {
    val clazz = owner.javaClass
    TiaraAnnotationUtil.getSection(clazz)?.let { section = it }
    TiaraAnnotationUtil.getPage(clazz)?.let { page = it }
    TiaraAnnotationUtil.getAction(clazz)?.let { action = it }
    TiaraAnnotationUtil.getActionKind(clazz)?.let { actionKind = it }
}
