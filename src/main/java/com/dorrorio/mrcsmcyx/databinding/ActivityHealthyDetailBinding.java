/*
 * Abstract binding holding three TextViews of a healthy-detail screen. A subclass passes them in
 * the order collocation, dis-collocation, advice. Because all three share a type, a swapped pair
 * would compile and still bind the wrong view.
 */
package com.dorrorio.mrcsmcyx.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHealthyDetailBinding extends ViewDataBinding {
    public final TextView tvCollocation, tvDisCollocation, tvAdvice;

    protected ActivityHealthyDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView tvCollocation, TextView tvDisCollocation, TextView tvAdvice) {
        super(bindingComponent, root, localFieldCount);
        this.tvCollocation = tvCollocation;
        this.tvDisCollocation = tvDisCollocation;
        this.tvAdvice = tvAdvice;
    }
}
