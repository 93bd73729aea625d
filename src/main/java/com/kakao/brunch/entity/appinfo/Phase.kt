/*
 * Closed set of six phase constants, used as the typed phase field of Extras.
 */
package com.kakao.brunch.entity.appinfo

enum class Phase {
    dev,
    real,
    stage,
    sandbox,
    cbt,
    prod
}
