/*
 * Maps the info layout into a four-slot array through sViewsWithIds. Slots 1 to 3 are cast to
 * TitleBar, ImageView and ImageView, and the root is tagged so the binding can be looked up from
 * it.
 */
package com.dorrorio.mrcsmcyx.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import com.dorrorio.mrcsmcyx.R
import com.wpf.tools.widgets.TitleBar

class ActivityInfoBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ActivityInfoBinding(
    bindingComponent, root, 0, bindings[1] as TitleBar, bindings[2] as ImageView, bindings[3] as ImageView
) {
    /**
     * Four slots cover root slot 0 plus the three id slots below; a missing id leaves its slot
     * null and the cast fails.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds))

    init {
        setRootTag(root)
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.titleBar, 1)
            put(R.id.iv1, 2)
            put(R.id.iv2, 3)
        }
    }
}
