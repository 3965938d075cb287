/*
 * Abstract binding for a tip dialog with title, content, cancel and confirm texts. A subclass
 * passes the four TextViews to the protected constructor in that order. Because they share a type,
 * a swapped pair compiles and binds the wrong view.
 */
package com.dorrorio.mrcsmcyx.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTipBinding extends ViewDataBinding {
    public final TextView tvTitle, tvContent, tvCancel, tvConfirm;

    protected DialogTipBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView tvTitle,
            TextView tvContent, TextView tvCancel, TextView tvConfirm) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
}
