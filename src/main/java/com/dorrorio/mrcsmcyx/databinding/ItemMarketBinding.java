/*
 * Holds the four text views of one market list row as final fields. PreferentialListActivity fills
 * title, address and distance from each item and sets the copy click handler on tvCopy.
 */
package com.dorrorio.mrcsmcyx.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMarketBinding extends ViewDataBinding {
    public final TextView tvTitle, tvAddress, tvDistance, tvCopy;

    protected ItemMarketBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView tvTitle, TextView tvAddress, TextView tvDistance, TextView tvCopy) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.tvAddress = tvAddress;
        this.tvDistance = tvDistance;
        this.tvCopy = tvCopy;
    }
}
