package com.dorrorio.mrcsmcyx

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.dorrorio.mrcsmcyx.ui.GuideActivity
import com.dorrorio.mrcsmcyx.ui.HomeSplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Starts the app from its launcher activity as a new user would on a first start and prints each screen it
 * reaches (the README's start command runs it; it is not part of the test run).
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    private fun show(activity: Activity) = println("[${activity.javaClass.simpleName}] " + texts(activity).take(8).joinToString(" | ").ifEmpty { "(no text)" })

    @Test
    fun firstStart() {
        val splash = Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
        show(splash)
        idle(1000)
        val guide = startNext(splash) as GuideActivity
        for (page in 1..3) {
            println("[GuideActivity] page $page of 3: tap")
            clickRow(guide.mViewDataBinding.viewPager.getChildAt(0) as RecyclerView, guide.mViewDataBinding.viewPager.currentItem)
        }
        val main = startNext(guide)
        val privacy = ShadowAlertDialog.getLatestAlertDialog()
        println("[${main.javaClass.simpleName}] dialog: " + texts(privacy.window!!.decorView).joinToString(" | ") + ": tap 同意")
        privacy.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        show(main)
    }
}
