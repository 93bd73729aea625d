/*
 * Holds three mutable settings: the dev server choice and the design and landscape flags.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.model.setting.DevServerEnum

interface ISettingRepository {
    var devServerType: DevServerEnum
    var designEnable: Boolean
    var landscapeEnable: Boolean
}
