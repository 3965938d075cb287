/*
 * Abstract binding for a purine search screen: a search field and button, a history block with its
 * own list, and a result list. The protected constructor stores the five views after
 * ViewDataBinding records the component, root and observed-field count. The two RecyclerView
 * arguments share a type, so their order must match.
 */
package com.dorrorio.mrcsmcyx.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPurineSearchBinding extends ViewDataBinding {
    public final EditText etSearch;
    public final TextView btnSearch;
    public final LinearLayout llHistory;
    public final RecyclerView historyList, list;

    protected ActivityPurineSearchBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            EditText etSearch, TextView btnSearch, LinearLayout llHistory, RecyclerView historyList, RecyclerView list) {
        super(bindingComponent, root, localFieldCount);
        this.etSearch = etSearch;
        this.btnSearch = btnSearch;
        this.llHistory = llHistory;
        this.historyList = historyList;
        this.list = list;
    }
}
