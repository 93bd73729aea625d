/*
 * Reads tracking metadata declared on a class through four runtime annotations, returning the
 * action, page, section or action kind, or null when the class does not carry that annotation.
 */
package com.kakao.android.base.tiara

import com.kakao.tiara.data.ActionKind

@Deprecated("don't use")
object TiaraAnnotationUtil {
    fun getAction(clazz: Class<*>): String? {
        return clazz.getAnnotation(TiaraAction::class.java)?.action
    }

    fun getPage(clazz: Class<*>): String? {
        return clazz.getAnnotation(TiaraPage::class.java)?.page
    }

    fun getSection(clazz: Class<*>): String? {
        return clazz.getAnnotation(TiaraSection::class.java)?.section
    }

    fun getActionKind(clazz: Class<*>): ActionKind? {
        return clazz.getAnnotation(TiaraActionKind::class.java)?.actionKind
    }
}
