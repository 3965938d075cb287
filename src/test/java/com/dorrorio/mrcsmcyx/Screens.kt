package com.dorrorio.mrcsmcyx

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Starts the activity that [from] started last, as the system would, and returns it resumed.
 */
fun startNext(from: Activity): Activity {
    val intent = shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started nothing")
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(type, intent).setup().get()
}

fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/**
 * The texts a user sees on a view tree, in layout order.
 */
fun texts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

fun texts(activity: Activity) = texts(activity.window.decorView)

/**
 * The texts a list shows once laid out.
 */
fun rows(list: RecyclerView): List<String> {
    list.measure(0, 0)
    list.layout(0, 0, 1080, 1920)
    return texts(list)
}

/**
 * Clicks the row at [position] of a list, laid out first.
 */
fun clickRow(list: RecyclerView, position: Int) {
    rows(list)
    list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    idle()
}
