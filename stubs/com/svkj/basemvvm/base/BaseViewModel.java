// Stand-in for the maker's MVVM base library: the view model every screen binds.
package com.svkj.basemvvm.base;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class BaseViewModel extends AndroidViewModel {
    public BaseViewModel(Application application) {
        super(application);
    }
}
