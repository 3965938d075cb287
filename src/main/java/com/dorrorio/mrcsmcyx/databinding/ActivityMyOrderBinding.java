/*
 * Abstract binding for an order list screen pairing a TabListView with a ViewPager. The protected
 * constructor stores both after ViewDataBinding records the component, root and observed-field
 * count.
 */
package com.dorrorio.mrcsmcyx.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.dorrorio.mrcsmcyx.widget.TabListView;

public abstract class ActivityMyOrderBinding extends ViewDataBinding {
    public final TabListView tabList;
    public final ViewPager viewPager;

    protected ActivityMyOrderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TabListView tabList, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabList = tabList;
        this.viewPager = viewPager;
    }
}
