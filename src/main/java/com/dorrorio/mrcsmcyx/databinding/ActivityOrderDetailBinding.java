package com.dorrorio.mrcsmcyx.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    public final ImageView m;
    public final TextView p;
    public final LinearLayout o;
    public final TextView q, r, s;
    public final LinearLayout i;
    public final TextView t;
    public final RecyclerView n;
    public final TextView u, v, f, g, h, d, e;

    protected ActivityOrderDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView m, TextView p, LinearLayout o, TextView q, TextView r, TextView s, LinearLayout i, TextView t,
            RecyclerView n, TextView u, TextView v, TextView f, TextView g, TextView h, TextView d, TextView e) {
        super(bindingComponent, root, localFieldCount);
        this.m = m;
        this.p = p;
        this.o = o;
        this.q = q;
        this.r = r;
        this.s = s;
        this.i = i;
        this.t = t;
        this.n = n;
        this.u = u;
        this.v = v;
        this.f = f;
        this.g = g;
        this.h = h;
        this.d = d;
        this.e = e;
    }
}
