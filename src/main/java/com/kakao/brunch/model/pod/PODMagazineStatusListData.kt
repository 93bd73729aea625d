/*
 * Carries a nullable map from Int keys to ProcessingPODMagazine entries.
 */
package com.kakao.brunch.model.pod

class PODMagazineStatusListData(
        val progressMap: HashMap<Int, ProcessingPODMagazine>?
)
