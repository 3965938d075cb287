/*
 * Builds the order-form binding from an eight-slot mapBindings array in which sViewsWithIds has
 * placed each id's view. The private constructor casts slots 1 to 7 in the parent's argument
 * order.
 */
package com.dorrorio.mrcsmcyx.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.dorrorio.mrcsmcyx.R

class ActivityOrderBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ActivityOrderBinding(
    bindingComponent, root, 0, bindings[1] as EditText, bindings[2] as EditText, bindings[3] as TextView,
    bindings[4] as EditText, bindings[5] as RecyclerView, bindings[6] as TextView, bindings[7] as TextView
) {
    /**
     * Eight covers root slot 0 and slots 1 to 7. Moving an id's slot above 7 would mean raising
     * this count too.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds))

    init {
        setRootTag(root)
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.etName, 1)
            put(R.id.etPhone, 2)
            put(R.id.tvRegion, 3)
            put(R.id.etAddress, 4)
            put(R.id.recyclerView, 5)
            put(R.id.tvWechatPay, 6)
            put(R.id.btnPay, 7)
        }
    }
}
