package app.common.util.listener

import android.view.View
import com.dorrorio.mrcsmcyx.ui.OrderActivity
import com.lljjcoder.style.citypickerview.CityPickerView

/**
 * Shows the city picker that OrderActivity set up; its listener fills the region.
 */
class CityClickListener(val activity: OrderActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        CityPickerView.getInstance().showCityPicker()
    }
}
