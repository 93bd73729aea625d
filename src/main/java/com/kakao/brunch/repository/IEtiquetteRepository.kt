/*
 * Holds an on/off flag plus start and end times as strings.
 */
package com.kakao.brunch.repository

interface IEtiquetteRepository {
    var etiquetteEnable: Boolean
    var etiquetteStartTime: String
    var etiquetteEndTime: String
}
