/*
 * Runs a substring search over FoodRepository's food names with the search field's text, records
 * the keyword in SearchHistory, and shows or hides the result list and the history section.
 */
package app.ui.listener

import android.view.View
import androidx.core.view.isVisible
import app.ui.util.FoodRepository
import app.ui.util.SearchHistory
import com.dorrorio.mrcsmcyx.ui.PurineSearchActivity

class SearchClickListener(
    val activity: PurineSearchActivity,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val binding = activity.mViewDataBinding
        val keyword = binding.etSearch.text.toString()
        // An empty keyword clears and hides the results without saving anything to the history.
        if (keyword.isEmpty()) {
            binding.list.isVisible = false
            activity.adapter.setList(null)
            return
        }
        SearchHistory.save(keyword)
        activity.adapter.setList(
            FoodRepository.foodList
                .filter { keyword in it.name },
        )
        activity.listAdapter.notifyDataSetChanged()
        binding.list.isVisible = true
        // The history section is shown only when at least one saved search exists.
        binding.llHistory.isVisible = SearchHistory.history.isNotEmpty()
    }
}
