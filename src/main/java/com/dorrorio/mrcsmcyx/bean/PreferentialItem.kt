/*
 * Mutable item whose fields are all nullable and default to null, so it can be built with no
 * arguments.
 */
package com.dorrorio.mrcsmcyx.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class PreferentialItem(
    var id: String? = null,
    var title: String? = null,
    var address: String? = null,
    var tel: String? = null,
    var category: String? = null,
    var category_code: String? = null,
    var type: String? = null,
    var distance: Double? = null
) :
    MultiItemEntity {
    /**
     * Always 0, giving every instance the same item type.
     */
    override val itemType: Int
        get() = 0
}
