/*
 * Starts OrderActivity with the cart adapter's selected goods; when nothing is selected the click
 * does nothing.
 */
package app.ui.listener.view

import android.view.View
import com.dorrorio.mrcsmcyx.ui.OrderActivity
import com.dorrorio.mrcsmcyx.ui.fragment.Fragment4

class SettlementClickListener(
    val fragment: Fragment4,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val selectedItems = fragment.goodAdapter.getSelectedItems()
        if (selectedItems.isNotEmpty()) {
            OrderActivity.start(v.context, selectedItems)
        }
    }
}
