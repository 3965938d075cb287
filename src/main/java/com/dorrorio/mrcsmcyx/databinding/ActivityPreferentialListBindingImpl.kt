/*
 * Resolves btnLocate into slot 1 and list into slot 2 of a three-slot mapBindings array. Both are
 * cast into the parent constructor, and the root is tagged with the binding.
 */
package com.dorrorio.mrcsmcyx.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.dorrorio.mrcsmcyx.R

class ActivityPreferentialListBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ActivityPreferentialListBinding(
    bindingComponent, root, 0, bindings[1] as TextView, bindings[2] as RecyclerView
) {
    /**
     * Three slots: 0 for the root plus the two ids below.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds))

    init {
        setRootTag(root)
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.btnLocate, 1)
            put(R.id.list, 2)
        }
    }
}
