/*
 * Abstract binding for a fragment pairing a TabListView with a ViewPager, the same two view types
 * the order list screen uses. The protected constructor stores both after ViewDataBinding records
 * the component, root and observed-field count.
 */
package com.dorrorio.mrcsmcyx.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.dorrorio.mrcsmcyx.widget.TabListView;

public abstract class Fragment2Binding extends ViewDataBinding {
    public final TabListView myTabs;
    public final ViewPager viewPager;

    protected Fragment2Binding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TabListView myTabs, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.myTabs = myTabs;
        this.viewPager = viewPager;
    }
}
