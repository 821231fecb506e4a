// Stand-in for PuzzleLayout of the puzzle library (com.xiaopo.flying.puzzle, not served here): a
// fixed set of areas, each a rectangle given as fractions of the puzzle's width and height.
package com.xiaopo.flying.puzzle

import android.graphics.RectF

class PuzzleLayout(val areas: List<RectF>) {
    val areaCount: Int get() = areas.size
}
