/*
 * Extends BaseViewModel with one integer LiveData for the home screen.
 */
package com.dorrorio.mrcsmcyx.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class HomeViewModel(application: Application) : BaseViewModel(application){

    val valueLiveData: MutableLiveData<Int> = MutableLiveData()
}
