/*
 * Builds the profile binding. mapBindings places each view listed in the companion table into its
 * numbered slot, the private constructor casts each slot to the type the parent field needs, and
 * init tags the root with this binding.
 */
package com.dorrorio.mrcsmcyx.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.dorrorio.mrcsmcyx.R

class FragmentMineBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentMineBinding(
    bindingComponent, root, 0, bindings[1] as ImageView, bindings[2] as TextView, bindings[3] as TextView,
    bindings[4] as TextView, bindings[5] as TextView, bindings[6] as TextView, bindings[7] as TextView,
    bindings[8] as TextView, bindings[9] as TextView, bindings[10] as TextView, bindings[11] as TextView,
    bindings[12] as TextView, bindings[13] as TextView, bindings[14] as TextView, bindings[15] as FrameLayout
) {
    /**
     * Fifteen ids fill slots 1 to 15, so the size is 16. Slot 1 must be an ImageView, slots 2 to
     * 14 TextView and slot 15 a FrameLayout. A view of another type at one of these ids makes its
     * cast throw ClassCastException, and a missing id fails the non-null cast.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds))

    init {
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root)
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.avatarImage, 1)
            put(R.id.userNameText, 2)
            put(R.id.favoriteText, 3)
            put(R.id.historyText, 4)
            put(R.id.recordText, 5)
            put(R.id.reminderText, 6)
            put(R.id.settingText, 7)
            put(R.id.vipItem, 8)
            put(R.id.phoneItem, 9)
            put(R.id.feedbackItem, 10)
            put(R.id.privacyItem, 11)
            put(R.id.agreementItem, 12)
            put(R.id.aboutItem, 13)
            put(R.id.shareItem, 14)
            put(R.id.adContainer, 15)
        }
    }
}
