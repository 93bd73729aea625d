/*
 * Backs each etiquette setting directly with EtiquettePreferenceManager and holds no state of its
 * own, so every read and write goes straight to the manager.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.preference.EtiquettePreferenceManager
import javax.inject.Inject

class EtiquetteRepositoryImpl @Inject constructor(
        private val etiquettePreferenceManager: EtiquettePreferenceManager) : EtiquetteRepository {

    /**
     * Nothing is cached here, so a get after a set returns whatever the preference manager returns
     * at that moment.
     */
    override var etiquetteEnable: Boolean
        get() = etiquettePreferenceManager.getEtiquetteEnable()
        set(value) { etiquettePreferenceManager.setEtiquetteEnable(value) }

    override var etiquetteStartTime: String
        get() = etiquettePreferenceManager.getEtiquetteStartTime()
        set(value) { etiquettePreferenceManager.setEtiquetteStartTime(value) }

    override var etiquetteEndTime: String
        get() = etiquettePreferenceManager.getEtiquetteEndTime()
        set(value) { etiquettePreferenceManager.setEtiquetteEndTime(value) }
}
