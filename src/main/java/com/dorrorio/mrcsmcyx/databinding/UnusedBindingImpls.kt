/*
 * Declares binding classes that carry no view fields. Each passes the component and root straight
 * to ViewDataBinding with zero local fields, and none of them tags its root or maps any views.
 */
package com.dorrorio.mrcsmcyx.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * mapperResolvesTaggedRootsAndNames checks these names for every layout the mapper lists.
 * Lowercased, the class name must equal the layout tag with "layout/" and "_0" cut and underscores
 * removed, plus "bindingimpl". For example, layout/activity_about_us_0 gives
 * activityaboutusbindingimpl, so renaming a class or a layout breaks that test.
 */
class ActivityAboutUsBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ViewDataBinding(bindingComponent, root, 0)
class ActivityContactUsBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ViewDataBinding(bindingComponent, root, 0)
class ActivityLoginBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ViewDataBinding(bindingComponent, root, 0)
class ActivityLoginAccountBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ViewDataBinding(bindingComponent, root, 0)
class ActivityLoginPhoneBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ViewDataBinding(bindingComponent, root, 0)
class ActivitySettingSimpleBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ViewDataBinding(bindingComponent, root, 0)
class ActivitySimpleBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ViewDataBinding(bindingComponent, root, 0)
class ActivitySuggestionBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ViewDataBinding(bindingComponent, root, 0)
class ActivityWebviewBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ViewDataBinding(bindingComponent, root, 0)
class DialogPayBackBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ViewDataBinding(bindingComponent, root, 0)
class DialogPaySuccessBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ViewDataBinding(bindingComponent, root, 0)
class Fragment3BindingImpl(bindingComponent: DataBindingComponent?, root: View) : ViewDataBinding(bindingComponent, root, 0)
class ListitemPermissionBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ViewDataBinding(bindingComponent, root, 0)
