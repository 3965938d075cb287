/*
 * Abstract binding for one purine list row with name, purine and remark texts. A subclass passes
 * the three TextViews to the protected constructor in that order, and it stores them after the
 * ViewDataBinding setup.
 */
package com.dorrorio.mrcsmcyx.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterPurineItemBinding extends ViewDataBinding {
    public final TextView tvName, tvPurine, tvRemark;

    protected AdapterPurineItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView tvName, TextView tvPurine, TextView tvRemark) {
        super(bindingComponent, root, localFieldCount);
        this.tvName = tvName;
        this.tvPurine = tvPurine;
        this.tvRemark = tvRemark;
    }
}
