/*
 * Carries only the map of POD magazines in processing, keyed by an integer, which may be null.
 */
package com.kakao.brunch.entity.pod

class PODMagazineStatusListData(val progressMap: HashMap<Int, ProcessingPODMagazine>?)
