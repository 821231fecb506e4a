// Stand-in for ShapeConstraintLayout of the SuperTextView library (com.allen.library, not served here): a plain
// ConstraintLayout, without the library's shape attributes.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class ShapeConstraintLayout(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs)
