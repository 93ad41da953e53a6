/*
 * Holds record fields as strings, every one nullable, so any may be absent.
 */
package com.quaviza.rvlife.car.data.model

data class TofCarBean(val id:String?,val uuid:String?,val mobile:String?,val vinCode:String?,val seriesInfoId:String?,val series:String?,val carNo:String?,val engineCode:String?,val vinName:String?,val regDate:String?,val createTime:String?,val tofId:String?)
