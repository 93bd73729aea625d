/*
 * Draws a bubble chart of up to five labelled values as circles ranked by value, which grow and
 * then fade in their labels. Callers append pairs through addData and call startAnimation. The
 * next onDraw sorts the entries, picks a size and colour per rank in initCircleData, places the
 * centres with the tangent-circle geometry helpers, shifts the group so its bounds are centred on
 * the view's pivot, and resets the animation slots. Animators write into the shared sizeFractions
 * and alphas lists, and onDraw keeps requesting frames until every slot reaches its end value.
 */
package com.zenlenex.android.brunchapp.statistics.book.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.zenlenex.android.brunchapp.extension.isDarkMode
import com.zenlenex.android.brunchapp.utils.ScaleUtils
import com.kakao.brunch.presentation.R
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class BubbleChartView : View {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) :
        super(context, attrs, defStyleAttr)

    /**
     * The centre is a var and starts as an empty PointF. The arrange methods replace it, and
     * centerCircles then moves it in place. A null colour leaves the paint's previous colour.
     * leftCircleIndex and rightCircleIndex only matter for circles after the third, where they
     * name the two earlier circles the circle is placed against.
     */
    private data class CircleData(
        var centerPoint: PointF,
        val radius: Float = 0f,
        val text: String = "",
        val textSize: Float = 0f,
        val color: Int? = null,
        val textColor: Int? = null,
        val isOnlyStroke: Boolean = false,
        val leftCircleIndex: Int = 0,
        val rightCircleIndex: Int = 0
    )

    /**
     * Distance from the pivot to each of the three helper points in arrangeCircles, which puts the
     * helpers about 52 dp apart (30 × √3).
     */
    private val verticalGap: Int = ScaleUtils.dp2px(30f)
    /**
     * This and flipped are set by initCircleData for three or more entries and read by
     * arrangeCircles. startAngle turns the helper triangle; flipped reverses its winding and which
     * helper pair each circle uses.
     */
    private var startAngle = 0f
    private var flipped = false
    private val circles: MutableList<CircleData> = mutableListOf()
    /**
     * Pairs of value and label, appended by addData and never removed. initCircleData sorts them
     * in place, descending, and reads at most the first five.
     */
    private val entries: MutableList<Pair<Float, String>> = mutableListOf()
    /**
     * When this is false, the next onDraw rebuilds the circles and animation slots; startAnimation
     * clears it.
     */
    private var layoutValid = false
    private val circlePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        typeface = ResourcesCompat.getFont(context, R.font.brunch_nanum_barun_gothic_light)
    }
    private val textBounds = Rect()
    /**
     * Pairs of radius and text size in pixels, indexed by size rank.
     */
    private val circleSizes: List<Pair<Int, Int>> = listOf(
        ScaleUtils.dp2px(65f) to ScaleUtils.dp2px(16f),
        ScaleUtils.dp2px(57.5f) to ScaleUtils.dp2px(16f),
        ScaleUtils.dp2px(50f) to ScaleUtils.dp2px(14f),
        ScaleUtils.dp2px(42.5f) to ScaleUtils.dp2px(13f),
        ScaleUtils.dp2px(40f) to ScaleUtils.dp2px(13f)
    )
    /**
     * Pairs of circle colour and label colour, indexed by colour rank. The last pair, a border
     * colour with text_400, is used for the fourth and fifth circles.
     */
    private val circleColors: List<Pair<Int, Int>> = listOf(
        ContextCompat.getColor(context, R.color.stats_blue) to ContextCompat.getColor(
            context,
            R.color.white
        ),
        ContextCompat.getColor(context, R.color.stats_purple) to ContextCompat.getColor(
            context,
            R.color.white
        ),
        ContextCompat.getColor(context, R.color.stats_gray) to ContextCompat.getColor(
            context,
            R.color.white
        ),
        ContextCompat.getColor(
            context,
            R.color.stats_bubble_border
        ) to ContextCompat.getColor(context, R.color.text_400)
    )
    /**
     * Holds one size fraction and one label alpha per animation slot, with four slots in all.
     * Listeners write through these properties, so they follow whichever lists
     * resetAnimationValues has put in place.
     */
    private var sizeFractions = mutableListOf<Float>()
    private var alphas = mutableListOf<Int>()

    private fun addCircle(
        index: Int,
        colorIndex: Int,
        text: String,
        leftCircleIndex: Int = 0,
        rightCircleIndex: Int = 0
    ) {
        // The centre is a placeholder until an arrange method runs, so circles must be added in
        // the order the arrange methods index them.
        val radius = circleSizes[index].first.toFloat()
        val textSize = circleSizes[index].second.toFloat()
        val color = circleColors[colorIndex].first
        val textColor = circleColors[colorIndex].second
        // Size rank 4 is drawn as an outline when isDarkMode is false, and filled otherwise.
        val isOnlyStroke = (index == 4 && !context.isDarkMode)
        circles.add(
            CircleData(
                PointF(),
                radius,
                text,
                textSize,
                color,
                textColor,
                isOnlyStroke,
                leftCircleIndex,
                rightCircleIndex
            )
        )
    }


    private fun centerCircles() {
        // The box starts as a single point at the pivot, so the pivot always lies inside it; each
        // circle's bounding square then widens it.
        val rect = Rect(pivotX.toInt(), pivotY.toInt(), pivotX.toInt(), pivotY.toInt())
        circles.forEach {
            val x0 = it.centerPoint.x - it.radius
            val y0 = it.centerPoint.y - it.radius
            val x1 = it.centerPoint.x + it.radius
            val y1 = it.centerPoint.y + it.radius
            rect.set(
                minOf(x0.toInt(), rect.left),
                minOf(y0.toInt(), rect.top),
                maxOf(x1.toInt(), rect.right),
                maxOf(y1.toInt(), rect.bottom)
            )
        }
        // Shifts every centre by the offset from the box centre to the pivot. Example: a box from
        // 100 to 300 with pivotX 250 moves every circle right by 50.
        circles.forEach {
            it.centerPoint.set(
                it.centerPoint.x + (pivotX - rect.centerX()),
                it.centerPoint.y + (pivotY - rect.centerY())
            )
        }
    }

    private fun startCircleAnimation(
        index: Int,
        sizeDuration: Long,
        alphaDuration: Long,
        startDelay: Long
    ) {
        // Runs from the slot's current fraction to 1, which is 0.2 for slots 0 to 2 and 0 for slot
        // 3 right after a reset. If the slot no longer exists, the animator cancels itself.
        var valueAnimator =
            ValueAnimator.ofFloat(sizeFractions.getOrNull(index) ?: 0f, 1f).apply {
                addUpdateListener {
                    if (index in 0 until sizeFractions.size) {
                        sizeFractions[index] = it.animatedValue as Float
                    } else {
                        cancel()
                    }
                }
                duration = sizeDuration
                this.startDelay = startDelay
            }
        valueAnimator.start()

        // Waits for the size animation to end, then fades the label from 0 to 255. With the values
        // startAnimation passes (800 and 100 ms), labels are fully shown 900 ms after start.
        valueAnimator = ValueAnimator.ofInt(0, 255).apply {
            addUpdateListener {
                if (index in 0 until alphas.size) {
                    alphas[index] = it.animatedValue as Int
                } else {
                    cancel()
                }
            }
            duration = alphaDuration
            this.startDelay = sizeDuration + startDelay
        }
        valueAnimator.start()
    }

    private fun midpoint(p1: PointF, p2: PointF): PointF {
        return PointF((p1.x + p2.x) / 2, (p1.y + p2.y) / 2)
    }

    private fun getTextHeight(textPaint: Paint): Float {
        // Ascent is negative and descent positive, so this is the ascent height minus the descent.
        // drawLabel adds half of it to the centre to put a single line's baseline near the
        // vertical middle.
        return Math.abs(textPaint.fontMetrics.ascent) - Math.abs(textPaint.fontMetrics.descent)
    }

    /**
     * Uses Heron's formula: area = √(s(s−a)(s−b)(s−c)), and the sine of the angle between sides a
     * and b is 2·area/(a·b). asin keeps the result between 0 and 90 degrees. Example: a=b=c=2
     * gives s=3, area=√3, sine √3/2, so 60°.
     */
    private fun computeTriangleAngle(a: Float, b: Float, c: Float): Float {
        val s = (a + b + c) / 2
        return Math.toDegrees(asin(2 * sqrt((s * (s - a) * (s - b)).toDouble() * (s - c)) / a / b))
            .toFloat()
    }

    private fun distance(p1: PointF, p2: PointF): Float {
        return sqrt((p1.x.toDouble() - p2.x).pow(2.0) + (p1.y.toDouble() - p2.y).pow(2.0)).toFloat()
    }

    /**
     * Applies the standard rotation matrix around centerPos. Because y points down on screen, a
     * positive angle turns the point clockwise: rotating (1,0) by 90 about the origin gives (0,1),
     * straight below.
     */
    private fun rotatePoint(angle: Float, centerPos: PointF, targetPos: PointF): PointF {
        val a = Math.toRadians(angle.toDouble())
        val cosA = cos(a)
        val sinA = sin(a)
        val x = targetPos.x - centerPos.x
        val y = targetPos.y - centerPos.y
        val x2 = x * cosA - y * sinA + centerPos.x
        val y2 = x * sinA + y * cosA + centerPos.y
        return PointF(x2.toFloat(), y2.toFloat())
    }

    private fun computeTangentPoint(
        centerPos0: PointF,
        centerPos1: PointF,
        k0: Float,
        angle: Float
    ): PointF {
        // Takes the unit direction from centerPos0 toward centerPos1 via their midpoint, scales it
        // to length k0, then rotates it about centerPos0. The two centres must differ, because b
        // is a divisor.
        val centerCord = midpoint(centerPos0, centerPos1)
        val b = distance(centerPos0, centerCord)
        val targetPos = PointF(
            (centerCord.x - centerPos0.x) / b * k0 + centerPos0.x,
            (centerCord.y - centerPos0.y) / b * k0 + centerPos0.y
        )
        return rotatePoint(angle, centerPos0, targetPos)
    }

    //  0
    // 1 2
    private fun arrangeCircles() {
        // Turns the point verticalGap below the pivot around the pivot in 120° steps from
        // startAngle, giving an equilateral triangle of helper points with radius 0.
        val center = PointF(pivotX, pivotY)
        val bottom = PointF(pivotX, pivotY + verticalGap.toFloat())
        val circles0 = mutableListOf<CircleData>()
        val angleStep = 120
        for (i in 0..2) {
            val k = if (flipped) i else -i
            val tangentCenterPoint = rotatePoint(startAngle + angleStep * k, center, bottom)
            val circleData = CircleData(tangentCenterPoint)
            circles0.add(circleData)
        }
        // With zero helper radii, findTangentCenter puts each of the first three centres one
        // radius from two helpers, so the circle's edge passes through both. Neighbours share a
        // helper point, so they meet there. This needs a diameter of at least the helper spacing,
        // about 52 dp; the smallest radius used here, 42.5 dp, gives 85 dp.
        for (i in 0..2) {
            val leftC0 = if (flipped) i else (i + 1) % 3
            val rightC1 = if (flipped) (i + 1) % 3 else i
            circles[i].centerPoint =
                findTangentCenter(circles0[leftC0], circles0[rightC1], circles[i].radius)
        }
        // Circles from index 3 on are placed against the two earlier circles they name;
        // initCircleData only names circles 0 to 2.
        for (i in 3 until circles.size) {
            val leftC0 = circles[i].leftCircleIndex
            val rightC1 = circles[i].rightCircleIndex
            circles[i].centerPoint =
                findTangentCenter(circles[leftC0], circles[rightC1], circles[i].radius)
        }
    }

    private fun findTangentCenter(
        leftCircle: CircleData,
        rightCircle: CircleData,
        addCircleRadius: Float
    ): PointF {
        // Builds the triangle of left centre, right centre and new centre. Its first side is the
        // sum of the two radii, treating the pair as touching, or their real distance when both
        // radii are 0. The other two sides are the new radius plus each neighbour's radius. The
        // angle at the left centre is negated, so the new centre turns counterclockwise on screen
        // from the line toward the right centre.
        val angle = -computeTriangleAngle(
            if (((leftCircle.radius + rightCircle.radius) == 0f)) distance(
                leftCircle.centerPoint,
                rightCircle.centerPoint
            ) else (leftCircle.radius + rightCircle.radius),
            (leftCircle.radius + addCircleRadius),
            (rightCircle.radius + addCircleRadius)
        )
        return computeTangentPoint(
            leftCircle.centerPoint,
            rightCircle.centerPoint,
            (leftCircle.radius + addCircleRadius),
            angle
        )
    }

    private fun arrangeSingleCircle() {
        circles[0].centerPoint = PointF(pivotX, pivotY)
    }

    private fun arrangeTwoCircles() {
        // The two circles touch at the pivot, each centre one radius away on its own side.
        circles[0].centerPoint = PointF(pivotX - circles[0].radius, pivotY)
        circles[1].centerPoint = PointF(pivotX + circles[1].radius, pivotY)
    }

    private fun drawCircle(canvas: Canvas, circle: CircleData, percent: Float) {
        // percent scales the radius, so 0.2 draws the circle at a fifth of its full size.
        circlePaint.color = circle.color ?: circlePaint.color
        circlePaint.style = if (circle.isOnlyStroke) Paint.Style.STROKE else Paint.Style.FILL
        canvas.drawCircle(
            circle.centerPoint.x, circle.centerPoint.y,
            circle.radius * percent, circlePaint
        )
    }

    private fun drawLabel(canvas: Canvas, circle: CircleData, alpha: Int) {
        textPaint.textSize = circle.textSize
        textPaint.color = circle.textColor ?: textPaint.color
        // Alpha is set after the colour because setting a colour also replaces the paint's alpha.
        textPaint.alpha = alpha
        val splitText = mutableListOf<String>()
        // Labels longer than five characters break into two lines: the first five characters and
        // the rest. Example: "breakfast" becomes "break" and "fast".
        if (circle.text.length > 5) {
            splitText.add(circle.text.substring(0, 5))
            splitText.add(circle.text.substring(5, circle.text.length))
        } else {
            splitText.add(circle.text)
        }
        // A single line gets its baseline half a text height below the centre. With two lines, the
        // first baseline sits at the centre, and the second moves down by the first line's bound
        // height plus half a text height. Each line is centred on its measured bounds.
        var y = circle.centerPoint.y + if (splitText.size == 1) getTextHeight(textPaint) / 2 else 0f
        splitText.forEach {
            textPaint.getTextBounds(it, 0, it.length, textBounds)
            val x = (circle.centerPoint.x - (textBounds.left + textBounds.right) / 2)
            canvas.drawText(it, x, y, textPaint)
            y += textBounds.height() + getTextHeight(textPaint) / 2
        }
    }

    private fun resetAnimationValues() {
        sizeFractions.clear()
        alphas.clear()
        // Slots 0 to 2 start at a fifth of full size, slot 3 starts at zero, and every label
        // starts hidden.
        sizeFractions = mutableListOf(0.2f, 0.2f, 0.2f, 0f)
        alphas = mutableListOf(0, 0, 0, 0)
    }

    private fun initCircleData() {
        circles.clear()
        if (entries.size > 1) {
            entries.sortByDescending { it.first }
        }
        when (entries.size) {
            0 -> {
            }
            1 -> {
                addCircle(0, 0, entries[0].second)
                arrangeSingleCircle()
                return
            }
            2 -> {
                // After sorting, the first value is at least the second, so this else branch means
                // a tie and both circles get the largest size.
                if (entries[0].first > entries[1].first) {
                    addCircle(0, 0, entries[0].second)
                    addCircle(3, 1, entries[1].second)
                } else {
                    addCircle(0, 0, entries[0].second)
                    addCircle(0, 1, entries[1].second)
                }
                arrangeTwoCircles()
            }
            else -> {
                // For non-NaN values, sorting gives v0 ≥ v1 ≥ v2, so the four branches cover every
                // pattern of ties among the top three. Tied values get equal sizes and change the
                // triangle's angle and winding. The fourth and fifth entries get the smallest size
                // and the border colours, placed against the index pair given last; entries after
                // the fifth are not drawn.
                val v0 = entries[0].first
                val v1 = entries[1].first
                val v2 = entries[2].first
                if (v0 > v1 && v1 > v2) {
                    startAngle = 210f
                    flipped = false
                    addCircle(0, 0, entries[0].second)
                    addCircle(2, 1, entries[1].second)
                    addCircle(3, 2, entries[2].second)
                    if (entries.size > 3) {
                        addCircle(4, 3, entries[3].second, 1, 0)
                    }
                    if (entries.size > 4) {
                        addCircle(4, 3, entries[4].second, 0, 2)
                    }
                } else if (v0 == v1 && v1 > v2) {
                    startAngle = 270f
                    flipped = false
                    addCircle(1, 0, entries[0].second)
                    addCircle(1, 1, entries[1].second)
                    addCircle(3, 2, entries[2].second)
                    if (entries.size > 3) {
                        addCircle(4, 3, entries[3].second, 2, 1)
                    }
                    if (entries.size > 4) {
                        addCircle(4, 3, entries[4].second, 0, 2)
                    }
                } else if (v0 > v1 && v1 == v2) {
                    startAngle = 60f
                    flipped = true
                    addCircle(0, 0, entries[0].second)
                    addCircle(3, 1, entries[1].second)
                    addCircle(3, 2, entries[2].second)
                    if (entries.size > 3) {
                        addCircle(4, 3, entries[3].second, 1, 2)
                    }
                    if (entries.size > 4) {
                        addCircle(4, 3, entries[4].second, 2, 0)
                    }
                } else if (v0 == v1 && v1 == v2) {
                    startAngle = 270f
                    flipped = false
                    addCircle(1, 0, entries[0].second)
                    addCircle(1, 1, entries[1].second)
                    addCircle(1, 2, entries[2].second)
                    if (entries.size > 3) {
                        addCircle(4, 3, entries[3].second, 2, 1)
                    }
                    if (entries.size > 4) {
                        addCircle(4, 3, entries[4].second, 0, 2)
                    }
                }
                arrangeCircles()
            }
        }
    }

    private fun isAnimationFinished(): Boolean {
        // Counts as finished only when every slot is at full size and full alpha.
        return sizeFractions.all { it == 1f } && alphas.all { it == 255 }
    }

    fun addData(data: Float, keyword: String) {
        entries.add(Pair(data, keyword))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The arrange methods read pivotX and pivotY, so the layout is rebuilt here at draw time.
        // For a single entry, initCircleData returns early, but centerCircles still runs.
        if (!layoutValid) {
            initCircleData()
            centerCircles()
            resetAnimationValues()
            layoutValid = true
        }
        circles.forEachIndexed { index, circle ->
            val indexFraction = min(index, sizeFractions.size - 1)
            drawCircle(canvas, circle, sizeFractions[indexFraction])
            drawLabel(canvas, circle, alphas[indexFraction])
        }
        // The animators only change the lists, so these repeated redraws are what show their
        // progress.
        if (!isAnimationFinished()) {
            postInvalidateOnAnimation()
        }
    }

    fun startAnimation() {
        // Makes the next onDraw rebuild the circles from the current entries and reset the slots
        // again. The animators start from the values reset here, with one per slot, each growing
        // over 800 ms and then fading its label in over 100 ms.
        layoutValid = false
        resetAnimationValues()
        repeat(sizeFractions.size) { index ->
            startCircleAnimation(index, 800, 100, 0)
        }
        postInvalidateOnAnimation()
    }
}
