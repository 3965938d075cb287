/*
 * Abstract binding for a fragment with a manage text, an item RecyclerView, and select-all, total,
 * settlement and delete texts. The protected constructor stores the six views after
 * ViewDataBinding records the component, root and observed-field count. The five TextView
 * arguments must be passed in field order.
 */
package com.dorrorio.mrcsmcyx.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class Fragment4Binding extends ViewDataBinding {
    public final TextView tvManage;
    public final RecyclerView recyclerView;
    public final TextView btnSelectAll, tvTotal, btnSettlement, btnDel;

    protected Fragment4Binding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView tvManage, RecyclerView recyclerView, TextView btnSelectAll, TextView tvTotal,
            TextView btnSettlement, TextView btnDel) {
        super(bindingComponent, root, localFieldCount);
        this.tvManage = tvManage;
        this.recyclerView = recyclerView;
        this.btnSelectAll = btnSelectAll;
        this.tvTotal = tvTotal;
        this.btnSettlement = btnSettlement;
        this.btnDel = btnDel;
    }
}
