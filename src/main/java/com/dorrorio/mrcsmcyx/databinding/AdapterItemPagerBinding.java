/*
 * Abstract binding for a pager item holding one ImageView. The protected constructor stores it
 * after ViewDataBinding records the component, root and observed-field count.
 */
package com.dorrorio.mrcsmcyx.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterItemPagerBinding extends ViewDataBinding {
    public final ImageView ivGuide;

    protected AdapterItemPagerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView ivGuide) {
        super(bindingComponent, root, localFieldCount);
        this.ivGuide = ivGuide;
    }
}
