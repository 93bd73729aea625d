/*
 * Keeps an ordered, duplicate-free list of editing menus, starting with Filter, Crop and Rotate,
 * and packs it with image paths into a DomyExtra.
 */
package com.kakao.domy

import com.kakao.domy.data.export.DomyExtra
import com.kakao.domy.data.export.DomyMenu

/**
 * Domy Builder
 */
class DomyBuilder {
    private val menuList = mutableListOf(DomyMenu.Filter, DomyMenu.Crop, DomyMenu.Rotate)

    /**
     * Appends only absent menus, so adding Finger twice gives four entries, with Finger last.
     */
    fun addMenus(vararg menus: DomyMenu) = apply {
        menus.forEach { menu ->
            if (!menuList.contains(menu)) {
                menuList.add(menu)
            }
        }
    }

    /**
     * Menus not in the list are ignored, and removing all three defaults leaves an empty list.
     */
    fun removeMenus(vararg menus: DomyMenu) = apply {
        menus.forEach { menu ->
            if (menuList.contains(menu)) {
                menuList.remove(menu)
            }
        }
    }

    fun build(imageList: List<String>) = DomyExtra(imageList , menuList)
}
