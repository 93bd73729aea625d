/*
 * Keeps at most five DrawPath strokes with an undo position, pathsPeak, so that entries below it
 * are active and entries from it onward can be redone. Adding a stroke drops the redo tail, or
 * evicts the oldest through onRemoved once five are active. Undo hands every still-active path to
 * onAction, redo hands over only the next one, and each then calls onComplete.
 */
package com.kakao.domy.ui.domy.fingerdraw.widget

import java.util.LinkedList

/**
 * undo/redo를 위한 DrawPath 기록 클래스
 */
class PathHistory {
    private val paths = LinkedList<DrawPath>()
    /**
     * Count of active paths; entries from this index to the end are undone ones awaiting redo.
     */
    private var pathsPeak = 0
    private var removedCount = 0

    fun clear() {
        paths.clear()
        pathsPeak = 0
        removedCount = 0
    }

    fun addPathToHistory(
        path: DrawPath,
        onRemoved: (DrawPath) -> Unit,
    ) {
        when {
            pathsPeak < MAX_SIZE -> {
                while (pathsPeak < paths.size) {
                    paths.removeLast()
                }
                pathsPeak++
            }

            else -> {
                // With five active paths, adding a sixth evicts the first, counts it in
                // removedCount and keeps the peak at five.
                val removedPath = paths.removeAt(0)
                onRemoved(removedPath)
                removedCount += 1
            }
        }
        paths.add(path)
    }

    fun undo(
        onAction: (DrawPath) -> Unit,
        onComplete: () -> Unit,
    ) {
        if (pathsPeak > 0) {
            pathsPeak -= 1
            // Hands over all remaining active paths in order, not the undone one; e.g. peak 3
            // dropping to 2 passes paths[0] and paths[1].
            for (i in 0 until pathsPeak) {
                onAction(paths[i])
            }
            onComplete()
        }
    }

    fun redo(
        onAction: (DrawPath) -> Unit,
        onComplete: () -> Unit,
    ) {
        if (pathsPeak < paths.size) {
            onAction(paths[pathsPeak])
            pathsPeak += 1
            onComplete()
        }
    }

    val canUndo: Boolean
        get() = pathsPeak > 0

    val canRedo: Boolean
        get() = pathsPeak < paths.size

    val isEmpty: Boolean
        get() = pathsPeak + removedCount == 0

    companion object {
        private const val MAX_SIZE = 5
    }
}
