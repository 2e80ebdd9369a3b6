/*
 * Serializable record holding order, delivery, express and receiver fields plus goods and user
 * parts; most fields are mutable.
 */
package com.lansano.hitcall.common.bean

import java.io.Serializable

/**
 * expressUser, goodsInfo and goodsUser have no defaults and must be passed; message and code are
 * read-only and required.
 */
data class CreadBeanModel(var ctime:String="",var deliveryType:Int=0,var expressCompany:String="",
                          var expressNo:String?="",var expressUser:expressUser,var goodsInfo:goodsInfo,
                          var goodsUser:goodsUser,var user:BuyUser?,var id:String="",
                          var orderNo:String="",var receiverAddress:String="",var receiverMobile:String="",
                          var receiverName:String="",var receiverRegionCode:String="",
                          var state:Int=0,val message:String,val code:String):Serializable
