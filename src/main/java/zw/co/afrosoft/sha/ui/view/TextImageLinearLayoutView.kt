/*
 * Compound LinearLayout that shows an icon, a label and a forward arrow, read from the XML
 * attributes listed in AttrIds.tripleAttrIds.
 */
package zw.co.afrosoft.sha.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import zw.co.afrosoft.sha.AttrIds
import zw.co.afrosoft.sha.R

class TextImageLinearLayoutView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    init {
        inflate(context, R.layout.text_image_linearlayout, this)
        val iconView = findViewById<ImageView>(R.id.iconImageView)
        val forwardArrowView = findViewById<ImageView>(R.id.forwardArrowImageView)
        val actionsTextView = findViewById<TextView>(R.id.actionsTextView)
        val typedArray = context.obtainStyledAttributes(attrs, AttrIds.tripleAttrIds)
        typedArray.apply {
            // Index 1 of tripleAttrIds sets the icon, 2 the label and 0 the forward arrow.
            iconView.setImageDrawable(getDrawable(1))
            actionsTextView.text = getString(2)
            forwardArrowView.setImageDrawable(getDrawable(0))
            // recycle hands the TypedArray back, so it must follow all three reads.
            recycle()
        }
    }
}
