/*
 * Builds the list binding. mapBindings fills a 2-slot array, and the RecyclerView found by its id
 * lands in slot 1 as the companion table says. The private constructor casts it, and then the root
 * is tagged with this binding.
 */
package com.dorrorio.mrcsmcyx.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.dorrorio.mrcsmcyx.R

class FragmentListBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentListBinding(
    bindingComponent, root, 0, bindings[1] as RecyclerView
) {
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds))

    init {
        setRootTag(root)
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.recyclerView, 1)
        }
    }
}
