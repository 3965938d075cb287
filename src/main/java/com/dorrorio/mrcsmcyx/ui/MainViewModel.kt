/*
 * Holds the main screen's selected tab index as LiveData, starting at 0, along with six
 * ActionCommands, each wrapping a tab action object that is given this view model. MainActivity
 * observes selectedTab and also writes to it, setting 0 on Back and 3 from clickEvent.
 */
package com.dorrorio.mrcsmcyx.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.binding.ActionCommand
import app.ui.listener.FifthTabAction
import app.ui.listener.FirstTabAction
import app.ui.listener.FourthTabAction
import app.ui.listener.SecondTabAction
import app.ui.listener.SixthTabAction
import app.ui.listener.ThirdTabAction
import com.svkj.basemvvm.base.BaseViewModel

class MainViewModel(application: Application) : BaseViewModel(application) {
    val selectedTab: MutableLiveData<Int> = MutableLiveData(0)
    val firstTabCommand: ActionCommand<Any> = ActionCommand(FirstTabAction(this))
    val secondTabCommand: ActionCommand<Any> = ActionCommand(SecondTabAction(this))
    val thirdTabCommand: ActionCommand<Any> = ActionCommand(ThirdTabAction(this))
    val fourthTabCommand: ActionCommand<Any> = ActionCommand(FourthTabAction(this))
    val fifthTabCommand: ActionCommand<Any> = ActionCommand(FifthTabAction(this))
    val sixthTabCommand: ActionCommand<Any> = ActionCommand(SixthTabAction(this))

}
