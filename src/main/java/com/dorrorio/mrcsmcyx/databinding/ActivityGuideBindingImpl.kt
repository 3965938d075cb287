package com.dorrorio.mrcsmcyx.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.viewpager2.widget.ViewPager2

/**
 * The layout's root is its only view, so it sits in slot 0.
 */
class ActivityGuideBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ActivityGuideBinding(bindingComponent, root, 0, bindings[0] as ViewPager2) {
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null))

    init {
        setRootTag(root)
    }
}
