// Stand-in for ShapeTextView of the SuperTextView library (com.allen.library, not served here): a plain
// AppCompatTextView, without the library's shape attributes.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ShapeTextView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)
