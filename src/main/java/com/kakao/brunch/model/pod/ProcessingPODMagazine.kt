/*
 * Holds a PODDocStatus for a magazine in processing, with optional waitSeconds and PodMagazine.
 */
package com.kakao.brunch.model.pod

data class ProcessingPODMagazine(val waitSeconds : Int?,
                                 val docStatus : PODMagazineListData.PODDocStatus,
                                 val podMagazine : PodMagazine?)
