// Stand-in for ShapeLinearLayout of the SuperTextView library (com.allen.library, not served here): a plain
// LinearLayout, without the library's shape attributes.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class ShapeLinearLayout(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
