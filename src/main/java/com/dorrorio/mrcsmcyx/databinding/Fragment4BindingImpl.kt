/*
 * Builds the fragment's binding from a seven-slot mapBindings array. sViewsWithIds places the six
 * ids in slots 1 to 6, and slot 0 stays for the root. The private constructor casts slot 2 to
 * RecyclerView and the rest to TextView.
 */
package com.dorrorio.mrcsmcyx.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.dorrorio.mrcsmcyx.R

class Fragment4BindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : Fragment4Binding(
    bindingComponent, root, 0, bindings[1] as TextView, bindings[2] as RecyclerView, bindings[3] as TextView,
    bindings[4] as TextView, bindings[5] as TextView, bindings[6] as TextView
) {
    /**
     * Seven is the top slot, 6, plus one.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds))

    init {
        setRootTag(root)
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.tvManage, 1)
            put(R.id.recyclerView, 2)
            put(R.id.btnSelectAll, 3)
            put(R.id.tvTotal, 4)
            put(R.id.btnSettlement, 5)
            put(R.id.btnDel, 6)
        }
    }
}
