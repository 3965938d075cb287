/*
 * On click, adds the bound good to CartManager and confirms with a toast through ImageLoader's
 * showToast.
 */
package app.ui.listener.view

import android.view.View
import app.tools.ImageLoader
import app.ui.util.CartManager
import com.dorrorio.mrcsmcyx.bean.GoodItem

class AddToCartClickListener(
    val good: GoodItem,
) : View.OnClickListener {
    override fun onClick(v: View) {
        CartManager.add(good)
        ImageLoader.showToast(v.context, "加购成功~")
    }
}
