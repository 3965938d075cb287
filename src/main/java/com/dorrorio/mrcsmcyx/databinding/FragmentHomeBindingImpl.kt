/*
 * Builds the home binding from an inflated root. The public constructor asks
 * ViewDataBinding.mapBindings to collect views into a 14-slot array, using the companion's
 * id-to-slot table. The private constructor then casts slots 1 to 13 into the parent's fields, and
 * init tags the root with this binding.
 */
package com.dorrorio.mrcsmcyx.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.dorrorio.mrcsmcyx.R

class FragmentHomeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentHomeBinding(
    bindingComponent, root, 0, bindings[1] as TextView, bindings[2] as TextView, bindings[3] as TextView,
    bindings[4] as TextView, bindings[5] as TextView, bindings[6] as TextView, bindings[7] as TextView,
    bindings[8] as TextView, bindings[9] as TextView, bindings[10] as TextView, bindings[11] as TextView,
    bindings[12] as TextView, bindings[13] as TextView
) {
    /**
     * Slot 0 is absent from the id table, so the array size must be one more than the highest
     * slot: 13 + 1 = 14. A layout missing one of the ids leaves its slot null, and the non-null
     * cast then throws.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds))

    init {
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root)
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.foodQueryEntry, 1)
            put(R.id.purineTableEntry, 2)
            put(R.id.recipeEntry, 3)
            put(R.id.recordEntry, 4)
            put(R.id.knowledgeEntry, 5)
            put(R.id.searchEntry, 6)
            put(R.id.articleEntry, 7)
            put(R.id.dietTipEntry, 8)
            put(R.id.sportEntry, 9)
            put(R.id.drinkEntry, 10)
            put(R.id.fruitEntry, 11)
            put(R.id.seafoodEntry, 12)
            put(R.id.moreEntry, 13)
        }
    }
}
