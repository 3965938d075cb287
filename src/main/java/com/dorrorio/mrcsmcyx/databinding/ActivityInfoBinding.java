/*
 * Abstract binding exposing a TitleBar and two ImageViews. A subclass supplies them through the
 * protected constructor, which stores them after ViewDataBinding has taken the component, root and
 * observed-field count.
 */
package com.dorrorio.mrcsmcyx.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.wpf.tools.widgets.TitleBar;

public abstract class ActivityInfoBinding extends ViewDataBinding {
    public final TitleBar titleBar;
    public final ImageView iv1, iv2;

    protected ActivityInfoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TitleBar titleBar, ImageView iv1, ImageView iv2) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.iv1 = iv1;
        this.iv2 = iv2;
    }
}
