/*
 * Lets mapBindings fill three slots using sViewsWithIds, which sends tabList to slot 1 and
 * viewPager to slot 2, then casts them into the parent constructor. Slot 0 is left for the root.
 */
package com.dorrorio.mrcsmcyx.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.viewpager.widget.ViewPager
import com.dorrorio.mrcsmcyx.R
import com.dorrorio.mrcsmcyx.widget.TabListView

class ActivityMyOrderBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ActivityMyOrderBinding(
    bindingComponent, root, 0, bindings[1] as TabListView, bindings[2] as ViewPager
) {
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds))

    init {
        // Tags the root with this binding so it can be found from the view later.
        setRootTag(root)
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.tabList, 1)
            put(R.id.viewPager, 2)
        }
    }
}
