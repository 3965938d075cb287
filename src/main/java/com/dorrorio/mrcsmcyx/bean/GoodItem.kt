/*
 * Mutable, serializable goods entry whose quantity, selection flag, timestamp and random UUID
 * string id get defaults when the entry is constructed.
 */
package com.dorrorio.mrcsmcyx.bean

import java.io.Serializable
import java.util.UUID

import com.chad.library.adapter.base.entity.MultiItemEntity

class GoodItem(
    var name: String,
    var url: String,
    var price: String,
    var unit: String,
    var num: Int = 1,
    var isSelect: Boolean = false,
    var showNumShow: Boolean = true,
    var addTime: Long = System.currentTimeMillis(),
    var id: String = UUID.randomUUID().toString()
) :
    MultiItemEntity, Serializable {
    /**
     * Fixed at 0, so every GoodItem maps to one item type.
     */
    override val itemType: Int
        get() = 0

    /**
     * Copies fields from item but keeps this object's id, addTime and showNumShow, so its identity
     * is unchanged.
     */
    fun setNew(item: GoodItem) {
        name = item.name
        url = item.url
        price = item.price
        unit = item.unit
        num = item.num
        isSelect = item.isSelect
    }
}
