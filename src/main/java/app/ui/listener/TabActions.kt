/*
 * Function objects that each write one fixed index into MainViewModel.selectedTab, usable wherever
 * a () -> Unit is expected.
 */
package app.ui.listener

import com.dorrorio.mrcsmcyx.ui.MainViewModel

/**
 * Selects one tab of the main screen; TabObserver shows its fragment.
 */
open class TabAction(val viewModel: MainViewModel, val index: Int) : () -> Unit {
    override fun invoke() {
        viewModel.selectedTab.value = index
    }
}

/**
 * In TabObserver, indices 0 to 5 show home, Fragment2, PurineFragment, Fragment4, MineFragment and
 * StickerFragment.
 */
class FirstTabAction(viewModel: MainViewModel) : TabAction(viewModel, 0)
class SecondTabAction(viewModel: MainViewModel) : TabAction(viewModel, 1)
class ThirdTabAction(viewModel: MainViewModel) : TabAction(viewModel, 2)
class FourthTabAction(viewModel: MainViewModel) : TabAction(viewModel, 3)
class FifthTabAction(viewModel: MainViewModel) : TabAction(viewModel, 4)
class SixthTabAction(viewModel: MainViewModel) : TabAction(viewModel, 5)
