/*
 * Abstract binding exposing a locate button, typed as TextView, and a RecyclerView list. A
 * subclass hands both to the protected constructor, which stores them after ViewDataBinding
 * records the component, root and observed-field count.
 */
package com.dorrorio.mrcsmcyx.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPreferentialListBinding extends ViewDataBinding {
    public final TextView btnLocate;
    public final RecyclerView list;

    protected ActivityPreferentialListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView btnLocate, RecyclerView list) {
        super(bindingComponent, root, localFieldCount);
        this.btnLocate = btnLocate;
        this.list = list;
    }
}
