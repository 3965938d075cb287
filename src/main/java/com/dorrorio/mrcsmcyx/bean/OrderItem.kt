/*
 * Mutable, serializable order record with string details, an Int state, an optional goods list and
 * three timestamps. Every parameter has a default, so a call with no arguments works; all three
 * timestamps start at construction time.
 */
package com.dorrorio.mrcsmcyx.bean

import java.io.Serializable
import java.util.UUID

import com.chad.library.adapter.base.entity.MultiItemEntity

class OrderItem(
    var name: String = "",
    var phone: String = "",
    var location: String = "",
    var price: String = "",
    var orderId: String = "",
    var orderNo: String = "",
    var stateInt: Int = 0,
    var goodList: List<GoodItem>? = null,
    var addTime: Long = System.currentTimeMillis(),
    var payTime: Long = System.currentTimeMillis(),
    var cancelTime: Long = System.currentTimeMillis(),
    var id: String = UUID.randomUUID().toString()
) : MultiItemEntity, Serializable {

    override val itemType: Int
        get() = 0

    /**
     * Copies every field except id from item, so this instance keeps its identity; goodList is
     * assigned by reference, so both orders then share one list.
     */
    fun setNew(item: OrderItem) {
        name = item.name
        phone = item.phone
        location = item.location
        price = item.price
        orderId = item.orderId
        orderNo = item.orderNo
        stateInt = item.stateInt
        goodList = item.goodList
        addTime = item.addTime
        payTime = item.payTime
        cancelTime = item.cancelTime
    }
}
