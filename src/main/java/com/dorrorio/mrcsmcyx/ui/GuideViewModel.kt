/*
 * Empty view model for the guide screen, adding nothing to BaseViewModel.
 */
package com.dorrorio.mrcsmcyx.ui

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class GuideViewModel(application: Application) : BaseViewModel(application) {

}
