/*
 * Draws a circular progress ring. The three setters store max, current and the dot flag and
 * request a redraw. onDraw rebuilds the ring's bounds from the size and padding each time, turns
 * current over max into a sweep angle, then paints the track, the arc and, if enabled, the end
 * dot.
 */
package com.zenberio.lorbelix.customview.circular_progress

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.sin

/**
 * A progress ring: a grey track and an arc from the top, clockwise, for currentProgress out of
 * maxProgress, with an optional dot at the arc's end.
 */
class CircularProgressIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    /**
     * Stroke and dot sizes are in dp scaled by screen density, so at density 2 the stroke is 8 px
     * and the dot radius 10 px.
     */
    private val strokeWidth = 4f * density
    private val dotRadius = 5f * density

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@CircularProgressIndicator.strokeWidth
        color = Color.parseColor("#DDDDDD")
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@CircularProgressIndicator.strokeWidth
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#E1306C")
    }
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.parseColor("#E1306C")
    }
    private val bounds = RectF()

    private var maxProgress = 100.0
    private var currentProgress = 0.0
    private var shouldDrawDot = true

    fun setMaxProgress(maxProgress: Double) {
        this.maxProgress = maxProgress
        invalidate()
    }

    fun setCurrentProgress(currentProgress: Double) {
        this.currentProgress = currentProgress
        invalidate()
    }

    fun setShouldDrawDot(shouldDrawDot: Boolean) {
        this.shouldDrawDot = shouldDrawDot
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The ring is inset by half the larger of stroke width and dot diameter, so neither the
        // stroke nor the dot is cut at the edge; at density 2 that is max(8, 20) / 2 = 10 px.
        val inset = maxOf(strokeWidth, dotRadius * 2) / 2f
        bounds.set(
            paddingLeft + inset,
            paddingTop + inset,
            width - paddingRight - inset,
            height - paddingBottom - inset
        )
        // A view with no room left after padding and inset draws nothing.
        if (bounds.width() <= 0f || bounds.height() <= 0f) return
        // A zero or negative max gives an empty arc instead of a division by it; otherwise the
        // fraction is clamped to 0..1, so 25 of 100 sweeps 90 degrees and 150 of 100 draws a full
        // circle.
        val fraction =
            if (maxProgress > 0.0) (currentProgress / maxProgress).coerceIn(0.0, 1.0) else 0.0
        val sweep = (360.0 * fraction).toFloat()
        canvas.drawOval(bounds, trackPaint)
        // -90 degrees is twelve o'clock, and the positive sweep runs clockwise from there.
        canvas.drawArc(bounds, -90f, sweep, false, progressPaint)
        if (shouldDrawDot) {
            // The dot uses the same origin as the arc, so a sweep of 90 gives 0 radians and puts
            // the dot at the right edge, (centerX + width/2, centerY).
            val angle = Math.toRadians((sweep - 90f).toDouble())
            val cx = bounds.centerX() + (bounds.width() / 2f) * cos(angle).toFloat()
            val cy = bounds.centerY() + (bounds.height() / 2f) * sin(angle).toFloat()
            canvas.drawCircle(cx, cy, dotRadius, dotPaint)
        }
    }
}
