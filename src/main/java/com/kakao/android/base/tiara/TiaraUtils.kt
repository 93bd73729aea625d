/*
 * Wraps the BrunchTiara tracker for the app's screens. The create helpers build Click, Meta and
 * ViewImpContent objects whose every field is optional, and the track calls send click, impression
 * and page-view events. Page views take the page, action, section and action kind a TiaraListener
 * holds; updatePageInfo can first fill these from the class annotations, and trackPage then sends
 * them. Click events take their action name from a TiaraBaseEnum constant.
 */
package com.kakao.android.base.tiara

import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.tiara.data.ActionKind
import com.kakao.tiara.data.Click
import com.kakao.tiara.data.ContentList
import com.kakao.tiara.data.Meta
import com.kakao.tiara.data.ViewImpContent

/**
 * Tracking calls of the screens that describe themselves through [TiaraListener] and the Tiara*
 * class annotations; the events themselves go out through [BrunchTiara].
 */
object TiaraUtils {

    /**
     * Named arguments with null defaults let a caller set only the layers it needs; everything
     * else reaches BrunchTiara as null.
     */
    fun createClick(layer1: String? = null, layer2: String? = null,
                    layer3: String? = null, clickUrl: String? = null,
                    setNum: String? = null, orderNum: String? = null,
                    copy: String? = null, image: String? = null,
                    posX: String? = null, posY: String? = null): Click =
        BrunchTiara.createClick(layer1, layer2, layer3, clickUrl, setNum, orderNum, copy, image, posX, posY)

    /**
     * The fields are passed on by position, so their order here must match BrunchTiara.createMeta.
     */
    fun createMeta(id: String? = null, type: String? = null,
                   name: String? = null, category: String? = null, categoryId: String? = null,
                   provider: String? = null, providerId: String? = null, providerType: String? = null,
                   series: String? = null, seriesId: String? = null,
                   author: String? = null, authorId: String? = null,
                   image: String? = null, pLink: String? = null, tags: String? = null): Meta =
        BrunchTiara.createMeta(id, type, name, category, categoryId, provider, providerId, providerType,
            series, seriesId, author, authorId, image, pLink, tags)

    /**
     * Same pattern as createClick: unset fields go on as null.
     */
    fun createViewImpContent(impId: String? = null,
                             impType: String? = null, impArea: String? = null,
                             id: String? = null, type: String? = null, name: String? = null,
                             category: String? = null, provider: String? = null): ViewImpContent =
        BrunchTiara.createViewImpContent(impId, impType, impArea, id, type, name, category, provider)

    fun trackClick(section: String?, page: String,
                   actionClickType: TiaraBaseEnum, actionKind: ActionKind? = null,
                   click: Click? = null,
                   eventMeta: Meta? = null,
                   customProperties: Map<String, String>? = null) {
        // The constant is reduced to its string through getValue, so any action set that
        // implements TiaraBaseEnum can be tracked.
        BrunchTiara.trackClick(section, page, actionClickType.getValue(), actionKind, click, eventMeta, customProperties)
    }

    fun trackViewableImpression(section: String?, page: String,
                                actionKind: ActionKind? = null,
                                viewImpContents: ContentList<ViewImpContent>? = null) {
        // Sends the event with no extra handling; a null content list is passed on as null.
        BrunchTiara.trackViewableImpression(section, page, actionKind, viewImpContents)
    }

    /** Sends the page view the listener describes. */
    fun trackPage(tiaraListener: TiaraListener) {
        // A missing section is sent as an empty string, while a null action kind is passed on as
        // it is.
        BrunchTiara.trackPage(tiaraListener.section ?: "", tiaraListener.page, tiaraListener.action,
            tiaraListener.actionKind)
    }

    /** Fills the listener's page info from the Tiara* annotations of its class, where present. */
    @Suppress("DEPRECATION")
    fun updatePageInfo(tiaraListener: TiaraListener) {
        // javaClass is the runtime class, so the annotations read are those of the concrete
        // screen, not of its declared type.
        val clazz = tiaraListener.javaClass
        // Each value is set only when its annotation exists, so a value already held survives when
        // it is absent; for example, a class with only TiaraPage keeps its existing action,
        // section and kind.
        TiaraAnnotationUtil.getPage(clazz)?.let { tiaraListener.page = it }
        TiaraAnnotationUtil.getAction(clazz)?.let { tiaraListener.action = it }
        TiaraAnnotationUtil.getSection(clazz)?.let { tiaraListener.section = it }
        TiaraAnnotationUtil.getActionKind(clazz)?.let { tiaraListener.actionKind = it }
    }
}
