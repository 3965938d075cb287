/*
 * Provides small view helpers: a short toast, and an image from a drawable that is clipped to a
 * rounded outline.
 */
package app.tools

import android.content.Context
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.Toast

object ImageLoader {
    fun showToast(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows a drawable with its corners rounded by radiusPx.
     */
    fun loadImage(imageView: ImageView, radiusPx: Int, resId: Int) {
        imageView.setImageResource(resId)
        imageView.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The rectangle is read from the view's size when the outline is requested, so a
                // view not yet laid out gets rounded once it has a size.
                outline.setRoundRect(0, 0, view.width, view.height, radiusPx.toFloat())
            }
        }
        // Without clipping, the outline only shapes shadows and the image keeps square corners.
        imageView.clipToOutline = true
    }
}
