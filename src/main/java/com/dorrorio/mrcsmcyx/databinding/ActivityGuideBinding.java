/*
 * Same shape as the good-detail binding, but with a ViewPager2. The protected constructor stores
 * the pager after ViewDataBinding has recorded the component, root and observed-field count.
 */
package com.dorrorio.mrcsmcyx.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityGuideBinding extends ViewDataBinding {
    public final ViewPager2 viewPager;

    protected ActivityGuideBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
    }
}
