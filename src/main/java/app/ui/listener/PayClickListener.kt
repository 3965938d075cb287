/*
 * payOrder is shared by the order and detail screens. The listener below pays the detail's order,
 * then closes the detail for a signed-in user.
 */
package app.ui.listener

import android.app.Activity
import android.view.View
import app.ui.common.LoginChecker
import app.ui.util.ConfigHolder
import com.dorrorio.mrcsmcyx.bean.OrderItem
import com.dorrorio.mrcsmcyx.bean.PayOrderBean
import com.dorrorio.mrcsmcyx.ui.OrderDetailActivity
import com.hhjz.adlib.HHADSDK

/**
 * Pays an order through the SDK and saves it: paid, it waits for delivery (state 2); unpaid, for payment (state 1).
 */
fun payOrder(activity: Activity, order: OrderItem) {
    // The bean only carries the order's id and number into the SDK call.
    val bean = PayOrderBean().apply {
        orderId = order.orderId
        orderNo = order.orderNo
    }
    // The callback changes the very OrderItem passed in. ConfigHolder.save then adds it, or copies
    // it onto the saved order with the same id.
    HHADSDK.pay(activity, bean.orderId, bean.orderNo) { paid ->
        if (paid) {
            order.stateInt = 2
            order.payTime = System.currentTimeMillis()
        }
        ConfigHolder.save(order)
    }
}

class PayClickListener(
    val activity: OrderDetailActivity,
    val order: OrderItem,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        payOrder(activity, order)
        LoginChecker(activity).check(OrderDetailFinishCallback(activity))
    }
}
