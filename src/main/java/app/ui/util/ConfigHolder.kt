package app.ui.util

import com.dorrorio.mrcsmcyx.bean.OrderItem

/**
 * The orders placed. Every save runs changeListeners.
 */
object ConfigHolder {
    val orders = ArrayList<OrderItem>()
    val changeListeners = ArrayList<() -> Unit>()

    /**
     * Replaces the order with the same id, or adds it.
     */
    fun save(order: OrderItem) {
        val saved = orders.find { it.id == order.id }
        if (saved == null) {
            orders.add(order)
        } else if (saved !== order) {
            saved.setNew(order)
        }
        changeListeners.forEach { it() }
    }
}
