package com.dorrorio.mrcsmcyx.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrorio.mrcsmcyx.R
import com.dorrorio.mrcsmcyx.bean.GoodItem

/**
 * The goods of a placed order: their quantity is shown, not changed.
 */
class GoodInOrderAdapter : GoodAdapter() {
    override fun convert(holder: BaseViewHolder, item: GoodItem) {
        super.convert(holder, item)
        holder.setText(R.id.tv_unit, "${item.unit} ×${item.num}").setGone(R.id.ll_num, true)
    }
}
