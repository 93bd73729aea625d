/*
 * Declares the readable and writable etiquette on/off flag and its start and end time strings.
 */
package com.kakao.brunch.repository

interface EtiquetteRepository {

    var etiquetteEnable: Boolean

    var etiquetteStartTime: String

    var etiquetteEndTime: String
}
