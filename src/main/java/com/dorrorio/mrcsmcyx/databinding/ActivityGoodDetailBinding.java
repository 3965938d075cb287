/*
 * Abstract binding that exposes one ViewPager. A subclass takes the pager from the mapped views
 * and hands it to the protected constructor, which passes the rest on to ViewDataBinding.
 */
package com.dorrorio.mrcsmcyx.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityGoodDetailBinding extends ViewDataBinding {
    public final ViewPager viewPager;

    protected ActivityGoodDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
    }
}
