package com.dorrorio.mrcsmcyx.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.dorrorio.mrcsmcyx.widget.TabListView;

public abstract class ActivityMyOrderBinding extends ViewDataBinding {
    public final TabListView d;
    public final ViewPager e;

    protected ActivityMyOrderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TabListView d, ViewPager e) {
        super(bindingComponent, root, localFieldCount);
        this.d = d;
        this.e = e;
    }
}
