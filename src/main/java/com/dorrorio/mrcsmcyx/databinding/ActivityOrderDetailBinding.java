/*
 * Abstract binding for an order detail screen: a state icon and text, rows for pay and cancel
 * times, receiver and add-time texts, an item RecyclerView, price texts and six action buttons. A
 * subclass passes all sixteen views to the protected constructor. It stores each in a public final
 * field after ViewDataBinding records the component, root and observed-field count.
 */
package com.dorrorio.mrcsmcyx.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    public final ImageView ivState;
    public final TextView tvState;
    public final LinearLayout llPayTime;
    public final TextView tvPayTime, tvAddTime, tvReceiver;
    public final LinearLayout llCancelTime;
    public final TextView tvCancelTime;
    public final RecyclerView recyclerView;
    public final TextView tvPrice, tvPayable, btnCancel, btnPay, btnRefund, btnAddCart, btnBuyAgain;

    /**
     * The argument order matches the field order. With eleven TextView parameters, a transposed
     * pair would compile and bind the wrong view.
     */
    protected ActivityOrderDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView ivState, TextView tvState, LinearLayout llPayTime, TextView tvPayTime, TextView tvAddTime,
            TextView tvReceiver, LinearLayout llCancelTime, TextView tvCancelTime, RecyclerView recyclerView,
            TextView tvPrice, TextView tvPayable, TextView btnCancel, TextView btnPay, TextView btnRefund,
            TextView btnAddCart, TextView btnBuyAgain) {
        super(bindingComponent, root, localFieldCount);
        this.ivState = ivState;
        this.tvState = tvState;
        this.llPayTime = llPayTime;
        this.tvPayTime = tvPayTime;
        this.tvAddTime = tvAddTime;
        this.tvReceiver = tvReceiver;
        this.llCancelTime = llCancelTime;
        this.tvCancelTime = tvCancelTime;
        this.recyclerView = recyclerView;
        this.tvPrice = tvPrice;
        this.tvPayable = tvPayable;
        this.btnCancel = btnCancel;
        this.btnPay = btnPay;
        this.btnRefund = btnRefund;
        this.btnAddCart = btnAddCart;
        this.btnBuyAgain = btnBuyAgain;
    }
}
