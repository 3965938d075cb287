/*
 * Robolectric tests covering four things: a binding reacts to LiveData, the binder mapper resolves
 * layouts by root tag and by class name, an SDK record prints its counters, and a live plugin
 * helper builds its init extras from a static flag.
 */
package com.dorrorio.mrcsmcyx

import android.view.View
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import com.bytedance.android.live.base.api.ILiveHostContextParam
import com.bytedance.android.openliveplugin.*
import com.dorrorio.mrcsmcyx.databinding.ActivityCalendarBinding
import com.dorrorio.mrcsmcyx.ui.CalendarViewModel
import com.kwad.sdk.utils.kvrecord.KvOperationRecord
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingAndSdkClassesTest {
    /**
     * A new activity for each test, since JUnit creates a fresh instance of the class for each
     * test method. It supplies the inflater, resources, application and lifecycle owner.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test
    fun calendarContentFollowsHasNetwork() {
        val b = DataBindingUtil.inflate<ActivityCalendarBinding>(activity.layoutInflater, R.layout.activity_calendar, null, false)
        val vm = CalendarViewModel(activity.application)
        // This binding rejects variable id 1 and accepts 2. Id 2 is the one the mapper names
        // calendarViewModel further below.
        assertFalse(b.setVariable(1, vm))
        assertTrue(b.setVariable(2, vm))
        // Without a lifecycle owner the binding would not observe hasNetwork, and the visibility
        // would never follow the LiveData.
        b.setLifecycleOwner(activity)
        // null is checked too: only true gives VISIBLE, while both null and false give GONE.
        for (net in listOf(null, true, false)) {
            vm.hasNetwork.value = net
            idle()
            assertEquals(if (net == true) View.VISIBLE else View.GONE, b.contentLayout.visibility)
        }
    }

    @Test
    fun mapperResolvesTaggedRootsAndNames() {
        val m = DataBinderMapperImpl()
        // Keeps only tags of the form layout/<entry name>_0 that point at their own layout.
        // runCatching turns an id that resources cannot name into a dropped entry instead of a
        // failure.
        val shipped = DataBinderMapperImpl.LayoutIdMap.layoutIdByTag.filter { (tag, id) ->
            runCatching { tag == "layout/${activity.resources.getResourceEntryName(id)}_0" }.getOrDefault(false)
        }
        assertEquals(22, shipped.size)
        shipped.forEach { (tag, id) ->
            val root = activity.layoutInflater.inflate(id, null)
            assertEquals(tag, root.tag)
            assertEquals(id, m.getLayoutId(tag))
            // Worked case: layout/fragment_home_0 loses "layout/" and "_0", becoming
            // fragment_home, then fragmenthome plus bindingimpl. That equals
            // FragmentHomeBindingImpl lowercased.
            assertEquals(tag.drop(7).dropLast(2).replace("_", "") + "bindingimpl", m.getDataBinder(null, root, id).javaClass.simpleName.lowercase())
        }
        val v = View(activity)
        // An untagged root is rejected with a RuntimeException. A root tagged for another layout,
        // as in the next step, is rejected with IllegalArgumentException.
        assertThrows(RuntimeException::class.java) { m.getDataBinder(null, v, R.layout.fragment_list) }
        v.tag = "layout/fragment_home_0"
        assertThrows(IllegalArgumentException::class.java) { m.getDataBinder(null, v, R.layout.fragment_list) }
        // For item_tab the mapper returns null even though the root carries another layout's tag.
        assertNull(m.getDataBinder(null, v, R.layout.item_tab))
        assertEquals("calendarViewModel", m.convertBrIdToString(2))
    }

    @Test
    fun kvOperationRecordPrintsCounters() {
        val r = KvOperationRecord().apply { putCount = 3; getSuccessCount = 2 }.toString()
        // The getFailedCount that was never set prints as -1.
        assertEquals("KvOperationRecord{putCount=3, getFailedCount=-1, getSuccessCount=2}", r)
    }

    @Test
    fun livePluginInitCallbackAndStopAppLogExtra() {
        for (stop in listOf(false, true)) {
            LivePluginHelper.setStopAppLogOnEnterBackground(stop)
            var told = 0
            val builder = ILiveHostContextParam.Builder()
            // Runs the helper's inner Runnable directly with a counting callback, so its effect is
            // observed without starting the plugin.
            `LivePluginHelper$1`({ told++ }, builder, activity.application, "app", false).run()
            assertEquals(1, told)
            // The host extra holds the key with value "1" only when the flag is on, and is empty
            // otherwise.
            assertEquals(if (stop) mapOf("stop_applog_on_background" to "1") else mapOf(), builder.hostInitExtra)
        }
        // Puts the static flag back to false so the loop's last value, true, does not reach other
        // tests.
        LivePluginHelper.setStopAppLogOnEnterBackground(false)
    }
}
