/*
 * Exposes hasNetwork as LiveData. The calendar binding shows its content only while the value is
 * true.
 */
package com.dorrorio.mrcsmcyx.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class CalendarViewModel(application: Application) : BaseViewModel(application) {
    val hasNetwork = MutableLiveData<Boolean>()
}
