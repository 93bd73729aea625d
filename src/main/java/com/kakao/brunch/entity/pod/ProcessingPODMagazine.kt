/*
 * Reports one manuscript job's status together with an optional wait in seconds and an optional
 * magazine.
 */
package com.kakao.brunch.entity.pod

data class ProcessingPODMagazine(val waitSeconds: Int?,
                                 val docStatus: PODMagazineListData.PODDocStatus,
                                 val podMagazine: PodMagazine?){
}
