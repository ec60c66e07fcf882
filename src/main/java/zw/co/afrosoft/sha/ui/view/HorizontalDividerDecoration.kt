/*
 * RecyclerView decoration that draws the given drawable as a horizontal line below each attached
 * child. Each line spans the parent's width inside its left and right padding.
 */
package zw.co.afrosoft.sha.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class HorizontalDividerDecoration(context: Context, resourceId: Int) : RecyclerView.ItemDecoration() {
    private val divider: Drawable? = ContextCompat.getDrawable(context, resourceId)

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The line starts below the child's bottom margin and is as tall as the drawable, e.g.
            // bottom 200, margin 8, height 2 gives bounds 208 to 210.
            val top = child.bottom + params.bottomMargin
            val bottom = divider!!.intrinsicHeight + top
            divider!!.setBounds(left, top, right, bottom)
            // Painted in onDraw beneath the item views; no offsets are reserved for it.
            divider!!.draw(c)
        }
    }
}
