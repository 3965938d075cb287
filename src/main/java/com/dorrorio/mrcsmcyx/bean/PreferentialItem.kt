package com.dorrorio.mrcsmcyx.bean

import o.i.a.a.a.p.a_2

/**
 * Every field is nullable and defaults to null, including distance.
 */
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
    a_2 {
    override fun getItemType(): Int {
        return 0
    }
}
