package com.dorrorio.mrcsmcyx.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.viewpager.widget.ViewPager

/**
 * The layout's root is its only view, so it sits in slot 0.
 */
class ActivityGoodDetailBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ActivityGoodDetailBinding(bindingComponent, root, 0, bindings[0] as ViewPager) {
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null))

    init {
        setRootTag(root)
    }
}
