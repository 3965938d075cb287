package app.ui.util

import com.dorrorio.mrcsmcyx.bean.GoodItem

/**
 * The shopping cart. Every change runs changeListeners.
 */
object CartManager {
    val cartItems = ArrayList<GoodItem>()
    val changeListeners = ArrayList<() -> Unit>()

    /**
     * Told the good's id and its new quantity when a quantity outside the cart changes, as on the order screen.
     */
    var onNumChange: ((String, Int) -> Unit)? = null

    /**
     * A good already in the cart gets its quantity raised; any other is added as a copy.
     */
    fun add(good: GoodItem) {
        val item = cartItems.find { it.id == good.id }
        if (item != null) {
            item.num += good.num
        } else {
            cartItems.add(GoodItem(good.name, good.url, good.price, good.unit, good.num, id = good.id))
        }
        changed()
    }

    fun remove(goods: List<GoodItem>) {
        cartItems.removeAll { item -> goods.any { it.id == item.id } }
        changed()
    }

    fun changed() = changeListeners.forEach { it() }
}
