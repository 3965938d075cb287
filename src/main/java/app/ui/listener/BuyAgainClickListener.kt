/*
 * Starts the order screen from an order's detail, using fresh GoodItem copies of that order's
 * goods.
 */
package app.ui.listener

import android.view.View
import com.dorrorio.mrcsmcyx.bean.GoodItem
import com.dorrorio.mrcsmcyx.bean.OrderItem
import com.dorrorio.mrcsmcyx.ui.OrderActivity
import com.dorrorio.mrcsmcyx.ui.OrderDetailActivity

/**
 * Opens the order screen with copies of the order's goods.
 */
class BuyAgainClickListener(
    val order: OrderItem,
    val activity: OrderDetailActivity,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Unlike OrderConverter's copies, these keep each quantity; a null goodList opens an empty
        // order.
        OrderActivity.start(activity, ArrayList(order.goodList.orEmpty().map { GoodItem(it.name, it.url, it.price, it.unit, it.num) }))
    }
}
