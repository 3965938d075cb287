/*
 * Maps the pager item into a two-slot array, with sViewsWithIds sending ivGuide to slot 1. That
 * slot is cast to ImageView for the parent, and the root is tagged so the binding can be fetched
 * from it.
 */
package com.dorrorio.mrcsmcyx.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import com.dorrorio.mrcsmcyx.R

class AdapterItemPagerBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : AdapterItemPagerBinding(
    bindingComponent, root, 0, bindings[1] as ImageView
) {
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds))

    init {
        setRootTag(root)
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.ivGuide, 1)
        }
    }
}
