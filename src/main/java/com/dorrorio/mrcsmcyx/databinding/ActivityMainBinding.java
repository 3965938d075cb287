/*
 * Abstract binding for the main screen's two tab bars, a default one and a huawei one. It also
 * holds the MainViewModel that supplies their click commands, which a subclass sets before wiring
 * the bars' tab views.
 */
package com.dorrorio.mrcsmcyx.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrorio.mrcsmcyx.ui.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final LinearLayout layoutDefault;
    public final LinearLayout layoutHuawei;
    protected MainViewModel mMainViewModel;

    protected ActivityMainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            LinearLayout layoutDefault, LinearLayout layoutHuawei) {
        super(bindingComponent, root, localFieldCount);
        this.layoutDefault = layoutDefault;
        this.layoutHuawei = layoutHuawei;
    }
}
