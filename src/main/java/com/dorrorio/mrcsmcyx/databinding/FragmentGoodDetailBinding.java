/*
 * Abstract binding for a goods detail fragment: an image, name, price, unit and channel texts, a
 * FrameLayout ad container, and add-to-cart and buy buttons typed as TextView. The protected
 * constructor stores all eight after ViewDataBinding records the component, root and
 * observed-field count. The TextView arguments share a type, so their order must match the fields.
 */
package com.dorrorio.mrcsmcyx.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGoodDetailBinding extends ViewDataBinding {
    public final ImageView ivImg;
    public final TextView tvName, tvPrice, tvUnit, channelOnlyView;
    public final FrameLayout adContainer;
    public final TextView btnAddCart, btnBuy;

    protected FragmentGoodDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView ivImg, TextView tvName, TextView tvPrice, TextView tvUnit, TextView channelOnlyView,
            FrameLayout adContainer, TextView btnAddCart, TextView btnBuy) {
        super(bindingComponent, root, localFieldCount);
        this.ivImg = ivImg;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvUnit = tvUnit;
        this.channelOnlyView = channelOnlyView;
        this.adContainer = adContainer;
        this.btnAddCart = btnAddCart;
        this.btnBuy = btnBuy;
    }
}
