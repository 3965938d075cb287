/*
 * Fills a seventeen-slot array with mapBindings, where sViewsWithIds puts each of the sixteen ids
 * in slots 1 to 16 in the parent's argument order. Each slot is then cast to its view type; slot 0
 * is the root.
 */
package com.dorrorio.mrcsmcyx.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.dorrorio.mrcsmcyx.R

class ActivityOrderDetailBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ActivityOrderDetailBinding(
    bindingComponent, root, 0, bindings[1] as ImageView, bindings[2] as TextView, bindings[3] as LinearLayout,
    bindings[4] as TextView, bindings[5] as TextView, bindings[6] as TextView, bindings[7] as LinearLayout,
    bindings[8] as TextView, bindings[9] as RecyclerView, bindings[10] as TextView, bindings[11] as TextView,
    bindings[12] as TextView, bindings[13] as TextView, bindings[14] as TextView, bindings[15] as TextView,
    bindings[16] as TextView
) {
    /**
     * Seventeen is the highest slot, 16, plus one; mapBindings sizes the array by this count.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds))

    init {
        // Stores the binding as the root's tag so it can be recovered from the root view.
        setRootTag(root)
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            // An id absent from the layout leaves its slot null, and the non-null cast in the
            // private constructor then fails.
            put(R.id.ivState, 1)
            put(R.id.tvState, 2)
            put(R.id.llPayTime, 3)
            put(R.id.tvPayTime, 4)
            put(R.id.tvAddTime, 5)
            put(R.id.tvReceiver, 6)
            put(R.id.llCancelTime, 7)
            put(R.id.tvCancelTime, 8)
            put(R.id.recyclerView, 9)
            put(R.id.tvPrice, 10)
            put(R.id.tvPayable, 11)
            put(R.id.btnCancel, 12)
            put(R.id.btnPay, 13)
            put(R.id.btnRefund, 14)
            put(R.id.btnAddCart, 15)
            put(R.id.btnBuyAgain, 16)
        }
    }
}
