package app.base.util

import com.dorrorio.mrcsmcyx.bean.GoodItem

object OrderConverter {
    /**
     * A one-good order list, holding a copy so the order's quantity leaves the good itself unchanged.
     */
    fun convert(good: GoodItem): List<GoodItem> = arrayListOf(GoodItem(good.name, good.url, good.price, good.unit))
}
