// Stand-in for ShapeButton of the SuperTextView library (com.allen.library, not served here): a plain
// AppCompatButton, without the library's shape attributes.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class ShapeButton(context: Context, attrs: AttributeSet? = null) : AppCompatButton(context, attrs)
