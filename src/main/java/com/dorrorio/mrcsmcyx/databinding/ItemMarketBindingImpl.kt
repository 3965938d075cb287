/*
 * Builds one market row binding. mapBindings collects the four TextViews into slots 1 to 4
 * following the companion table, the private constructor hands them to the parent fields, and init
 * tags the row root with this binding.
 */
package com.dorrorio.mrcsmcyx.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.dorrorio.mrcsmcyx.R

class ItemMarketBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemMarketBinding(
    bindingComponent, root, 0, bindings[1] as TextView, bindings[2] as TextView, bindings[3] as TextView,
    bindings[4] as TextView
) {
    /**
     * Slots 1 to 4 plus the unmapped slot 0 give a size of 5. Each row inflated by the list
     * adapter goes through this once.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds))

    init {
        setRootTag(root)
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.tvTitle, 1)
            put(R.id.tvAddress, 2)
            put(R.id.tvDistance, 3)
            put(R.id.tvCopy, 4)
        }
    }
}
