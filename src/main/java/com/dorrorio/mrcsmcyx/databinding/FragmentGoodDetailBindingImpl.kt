/*
 * Fills a nine-slot mapBindings array in which sViewsWithIds places the eight ids at slots 1 to 8.
 * Each slot is cast to the parent's argument type: slot 1 ImageView, slot 6 FrameLayout and the
 * rest TextView.
 */
package com.dorrorio.mrcsmcyx.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.dorrorio.mrcsmcyx.R

class FragmentGoodDetailBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentGoodDetailBinding(
    bindingComponent, root, 0, bindings[1] as ImageView, bindings[2] as TextView, bindings[3] as TextView,
    bindings[4] as TextView, bindings[5] as TextView, bindings[6] as FrameLayout, bindings[7] as TextView,
    bindings[8] as TextView
) {
    /**
     * Nine is the highest slot, 8, plus one; slot 0 is left for the root.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds))

    init {
        // Tags the root with this binding so lookups from the root view find it.
        setRootTag(root)
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.ivImg, 1)
            put(R.id.tvName, 2)
            put(R.id.tvPrice, 3)
            put(R.id.tvUnit, 4)
            put(R.id.channelOnlyView, 5)
            put(R.id.adContainer, 6)
            put(R.id.btnAddCart, 7)
            put(R.id.btnBuy, 8)
        }
    }
}
