/*
 * Abstract binding for a calendar screen. A subclass passes every view of the layout into one
 * constructor. The constructor forwards the binding component, root and observed-field count to
 * ViewDataBinding and keeps only contentLayout as a field.
 */
package com.dorrorio.mrcsmcyx.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrorio.mrcsmcyx.ui.CalendarViewModel;
import com.dorrorio.mrcsmcyx.widget.MyImageView;
import com.wpf.tools.widgets.TitleBar;

public abstract class ActivityCalendarBinding extends ViewDataBinding {
    /**
     * The one view from the constructor's long list that callers can reach directly.
     */
    public final ConstraintLayout contentLayout;
    /**
     * Protected and never assigned here, so a subclass that binds the calendar screen sets and
     * reads it.
     */
    protected CalendarViewModel mViewModel;

    protected ActivityCalendarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            FrameLayout adView, TextView text1, EditText edit1, EditText edit2, EditText edit6, EditText edit7,
            EditText edit3, EditText edit4, EditText edit5, EditText edit8, EditText edit9, EditText edit10,
            ImageView icon1, ImageView icon2, MyImageView image, LinearLayout row1, LinearLayout row6,
            LinearLayout row2, LinearLayout row3, LinearLayout row4, LinearLayout row5,
            ConstraintLayout contentLayout, TextView text7, TextView text8, TextView text3, TextView text4,
            TextView text5, TextView text6, Spinner spinner1, Spinner spinner2, TitleBar titleBar, TextView text2) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
    }
}
