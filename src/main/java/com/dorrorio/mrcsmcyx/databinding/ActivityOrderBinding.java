/*
 * Abstract binding for an order form: name, phone and address inputs, a region text, a
 * RecyclerView and two pay-related texts. The protected constructor takes them in a fixed order
 * that a subclass must match. Several arguments share a type, so a swap would still compile.
 */
package com.dorrorio.mrcsmcyx.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityOrderBinding extends ViewDataBinding {
    public final EditText etName, etPhone;
    public final TextView tvRegion;
    public final EditText etAddress;
    public final RecyclerView recyclerView;
    public final TextView tvWechatPay, btnPay;

    protected ActivityOrderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            EditText etName, EditText etPhone, TextView tvRegion, EditText etAddress, RecyclerView recyclerView,
            TextView tvWechatPay, TextView btnPay) {
        super(bindingComponent, root, localFieldCount);
        this.etName = etName;
        this.etPhone = etPhone;
        this.tvRegion = tvRegion;
        this.etAddress = etAddress;
        this.recyclerView = recyclerView;
        this.tvWechatPay = tvWechatPay;
        this.btnPay = btnPay;
    }
}
