// Stand-in for SuperTextView of the SuperTextView library (com.allen.library, not served here): a row
// with a left icon and a centred text over a bottom line, with the setters that the screens call.
package com.allen.library

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

class SuperTextView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val leftIcon = ImageView(context)
    private val centerText = TextView(context)
    private val centerBottomText = TextView(context)

    init {
        gravity = Gravity.CENTER
        addView(leftIcon)
        addView(LinearLayout(context).apply {
            orientation = VERTICAL
            gravity = Gravity.CENTER
            addView(centerText)
            addView(centerBottomText)
        })
    }

    fun setCenterString(text: CharSequence) {
        centerText.text = text
    }

    fun setCenterBottomString(text: CharSequence) {
        centerBottomText.text = text
    }

    fun setCenterTextIsBold(bold: Boolean) {
        centerText.typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    fun setLeftIcon(resId: Int) {
        leftIcon.setImageResource(resId)
    }
}
