package com.lansadex.lib_base.utils

import android.graphics.RectF
import com.xiaopo.flying.puzzle.PuzzleLayout

object PuzzleUtils {

    /** The layouts by kind: two, three and four pieces, each kind with its themes. */
    private val layouts: List<List<PuzzleLayout>> = listOf(
        listOf(
            layout(RectF(0f, 0f, .5f, 1f), RectF(.5f, 0f, 1f, 1f)),
            layout(RectF(0f, 0f, 1f, .5f), RectF(0f, .5f, 1f, 1f)),
        ),
        listOf(
            layout(RectF(0f, 0f, 1f, 1 / 3f), RectF(0f, 1 / 3f, 1f, 2 / 3f), RectF(0f, 2 / 3f, 1f, 1f)),
            layout(RectF(0f, 0f, .5f, 1f), RectF(.5f, 0f, 1f, .5f), RectF(.5f, .5f, 1f, 1f)),
        ),
        listOf(
            layout(RectF(0f, 0f, .5f, .5f), RectF(.5f, 0f, 1f, .5f), RectF(0f, .5f, .5f, 1f), RectF(.5f, .5f, 1f, 1f)),
        ),
    )

    private fun layout(vararg areas: RectF) = PuzzleLayout(areas.toList())

    fun getAllPuzzleLayouts(): List<PuzzleLayout> = layouts.flatten()

    /**
     * [type] picks the kind (0: two pieces), [themeId] the layout of that kind. [borderSize] is not
     * used: the view's piece padding makes the borders.
     */
    fun getPuzzleLayout(type: Int, borderSize: Int, themeId: Int): PuzzleLayout = layouts[type][themeId]
}
