package app.ui.listener

import android.view.View
import app.ui.common.LoginChecker
import app.ui.util.CartManager
import com.dorrorio.mrcsmcyx.bean.EB_ClickEvent
import com.dorrorio.mrcsmcyx.bean.OrderItem
import com.dorrorio.mrcsmcyx.ui.OrderDetailActivity
import org.greenrobot.eventbus.EventBus

/**
 * Puts the order's goods back in the cart, has the main screen show the cart, and closes the detail.
 */
class AddToCartClickListener(
    val order: OrderItem,
    val activity: OrderDetailActivity,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        order.goodList?.forEach { CartManager.add(it) }
        EventBus.getDefault().post(EB_ClickEvent(true, true))
        LoginChecker(activity).check(OrderDetailFinishCallback(activity))
    }
}
