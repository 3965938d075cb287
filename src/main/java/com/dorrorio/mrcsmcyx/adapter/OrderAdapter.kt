/*
 * Lists OrderItem rows in item_order. A tap opens OrderDetailActivity with the tapped order as the
 * orderItem extra.
 */
package com.dorrorio.mrcsmcyx.adapter

import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrorio.mrcsmcyx.R
import com.dorrorio.mrcsmcyx.bean.OrderItem
import com.dorrorio.mrcsmcyx.ui.OrderDetailActivity

/**
 * Orders with their number, state and total; a tap opens the order's detail.
 */
class OrderAdapter : BaseQuickAdapter<OrderItem, BaseViewHolder>(R.layout.item_order) {
    init {
        setOnItemClickListener { _, view, position ->
            view.context.startActivity(Intent(view.context, OrderDetailActivity::class.java).putExtra("orderItem", getItem(position)))
        }
    }

    override fun convert(holder: BaseViewHolder, item: OrderItem) {
        // The labels are 1 awaiting payment, 2 awaiting shipment, 3 awaiting receipt and 4
        // cancelled; 0 or any other state shows blank. price is shown after ¥, so 15.80 becomes
        // 合计：¥15.80.
        holder.setText(R.id.tv_order_no, "订单号：${item.orderNo}")
            .setText(R.id.tv_state, listOf("", "待付款", "待发货", "待收货", "已取消").getOrElse(item.stateInt) { "" })
            .setText(R.id.tv_price, "合计：¥${item.price}")
    }
}
