/*
 * Compound LinearLayout that inflates a header and detail pair of text views and fills them from
 * the XML attributes listed in AttrIds.pairAttrIds.
 */
package zw.co.afrosoft.sha.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import zw.co.afrosoft.sha.AttrIds
import zw.co.afrosoft.sha.R

class DoubleTextLinearLayoutView(context: Context, attrs: AttributeSet)
    : LinearLayout(context, attrs) {

    init {
        inflate(context, R.layout.double_text_linear_layout_view, this)
        val headerTextView = findViewById<TextView>(R.id.headerTextView)
        val detailTextView = findViewById<TextView>(R.id.detailTextView)
        context.obtainStyledAttributes(
            attrs,
            AttrIds.pairAttrIds
        ).apply {
            // Indices follow the order of AttrIds.pairAttrIds: 0 is the detail, 1 the header.
            detailTextView.text = getString(0)
            headerTextView.text = getString(1)
            // recycle hands the TypedArray back, so it must come after both reads.
            recycle()
        }

    }
}
