/*
 * Checks the receiver fields on the order screen and refuses the tap while any field is empty. It
 * then builds an order from the screen's goods, hands it to payOrder and drops those goods from
 * the cart. Last, it either signs a visitor in or lets LoginChecker close the screen.
 */
package app.common.util.listener

import android.view.View
import app.tools.ImageLoader
import app.ui.common.LoginChecker
import app.ui.listener.LoginResultHandler
import app.ui.listener.OrderActivityFinishCallback
import app.ui.listener.payOrder
import app.ui.util.CartManager
import com.dorrorio.mrcsmcyx.bean.GoodItem
import com.dorrorio.mrcsmcyx.bean.OrderItem
import com.dorrorio.mrcsmcyx.ui.OrderActivity
import com.hhjz.adlib.HHADSDK
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Places the order of the goods on the order screen, pays it, and closes the screen for a signed-in user; a
 * visitor is signed in first.
 */
class PayClickListener(val activity: OrderActivity, val goodList: List<GoodItem>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        val binding = activity.mViewDataBinding
        val name = binding.etName.text.toString()
        val phone = binding.etPhone.text.toString()
        val address = binding.etAddress.text.toString()
        if (name.isEmpty() || phone.isEmpty() || address.isEmpty()) {
            ImageLoader.showToast(activity, "请填写收货人、手机号码和详细地址")
            return
        }
        val goods = goodList.orEmpty()
        val orderNo = SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA).format(Date())
        val price = String.format("%.2f", goods.sumOf { it.price.replace("¥", "").toDouble() * it.num })
        // The picked region is put in front of the typed address with no separator, and the region
        // itself is not checked for being empty.
        val order = OrderItem(name, phone, binding.tvRegion.text.toString() + address, price, orderNo, orderNo, 1, ArrayList(goods))
        payOrder(activity, order)
        CartManager.remove(goods)
        val userInfo = HHADSDK.getUserInfo(activity)
        if (userInfo == null || userInfo.isVisitor) {
            HHADSDK.login(activity, LoginResultHandler(activity))
        } else {
            // LoginChecker repeats the same visitor test, so on this branch it runs the finish
            // callback.
            LoginChecker(activity).check(OrderActivityFinishCallback(activity))
        }
    }
}
