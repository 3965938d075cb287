/*
 * On click, sets the order item's state code to 4, stores the item through ConfigHolder, then
 * closes the detail screen.
 */
package app.ui.listener

import android.view.View
import app.ui.util.ConfigHolder
import com.dorrorio.mrcsmcyx.bean.OrderItem
import com.dorrorio.mrcsmcyx.ui.OrderDetailActivity

class OrderStateClickListener(
    val item: OrderItem,
    val activity: OrderDetailActivity,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        item.stateInt = 4
        // The item is saved before finish, so the changed state is stored before the screen
        // closes.
        ConfigHolder.save(item)
        activity.finish()
    }
}
