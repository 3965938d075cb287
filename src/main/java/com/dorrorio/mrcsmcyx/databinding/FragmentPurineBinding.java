/*
 * Holds four views of one fragment layout as final fields, set once by the subclass: an
 * AppBarLayout, a TextView, the custom TabListView and a ViewPager.
 */
package com.dorrorio.mrcsmcyx.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.dorrorio.mrcsmcyx.widget.TabListView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentPurineBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final TextView searchBar;
    /**
     * Typed as TabListView, so the layout must use that class at this id. It can be tied to the
     * ViewPager below through bindViewPager.
     */
    public final TabListView tabLayout;
    public final ViewPager viewPager;

    protected FragmentPurineBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            AppBarLayout appBarLayout, TextView searchBar, TabListView tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.searchBar = searchBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
