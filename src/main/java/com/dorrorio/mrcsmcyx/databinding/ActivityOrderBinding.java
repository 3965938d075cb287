package com.dorrorio.mrcsmcyx.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityOrderBinding extends ViewDataBinding {
    public final EditText etName, etPhone;
    public final TextView h;
    public final EditText etAddress;
    public final RecyclerView m;
    public final TextView e, d;

    protected ActivityOrderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            EditText etName, EditText etPhone, TextView h, EditText etAddress, RecyclerView m, TextView e, TextView d) {
        super(bindingComponent, root, localFieldCount);
        this.etName = etName;
        this.etPhone = etPhone;
        this.h = h;
        this.etAddress = etAddress;
        this.m = m;
        this.e = e;
        this.d = d;
    }
}
