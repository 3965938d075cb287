/*
 * Shows a ConfirmDialog with no title and both buttons. Only the confirm callback does any work,
 * so cancel, back or an outside tap leave the order as it was.
 */
package app.ui.listener

import android.view.View
import app.base.dialog.ConfirmDialog
import app.ui.common.LoginChecker
import app.ui.util.ConfigHolder
import app.ui.util.ConfirmDialogListener
import com.dorrorio.mrcsmcyx.bean.OrderItem
import com.dorrorio.mrcsmcyx.ui.OrderDetailActivity

/**
 * Once confirmed, the paid order is refunded: it is cancelled (state 4), saved, and the screen closes.
 */
class RefundClickListener(
    val activity: OrderDetailActivity,
    val order: OrderItem,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        ConfirmDialog(activity, "", "确认申请退款吗?", "取消", "确定", false, true, ConfirmDialogListener({
            order.stateInt = 4
            order.cancelTime = System.currentTimeMillis()
            ConfigHolder.save(order)
            // The detail closes only for a signed-in user who is not a visitor; otherwise it stays
            // open after the save.
            LoginChecker(activity).check(OrderDetailFinishCallback(activity))
        }, null)).show()
    }
}
