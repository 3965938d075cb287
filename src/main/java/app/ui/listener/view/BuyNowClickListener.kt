/*
 * Skips the cart: on click it converts the single bound good with OrderConverter and opens
 * OrderActivity with the result.
 */
package app.ui.listener.view

import android.view.View
import app.base.util.OrderConverter
import com.dorrorio.mrcsmcyx.bean.GoodItem
import com.dorrorio.mrcsmcyx.ui.OrderActivity

class BuyNowClickListener(
    val good: GoodItem,
) : View.OnClickListener {
    override fun onClick(v: View) {
        OrderActivity.start(v.context, OrderConverter.convert(good))
    }
}
