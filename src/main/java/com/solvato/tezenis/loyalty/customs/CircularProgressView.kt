/*
 * Draws a ring: first a full light-grey track, then an arc covering progress out of total of the
 * circle, shaded with a sweep gradient and turned so it starts at the top. Each setter stores its
 * value and calls invalidate, so any change leads to a redraw. All geometry is recomputed in
 * onDraw from the current size and padding.
 */
package com.solvato.tezenis.loyalty.customs

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View

/**
 * Ring that shows progress out of total as an arc, drawn with a gradient from the start colour to
 * the end colour over a light track.
 */
class CircularProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var progress = 0
    private var total = 100
    private var startColor = Color.GRAY
    private var endColor = Color.DKGRAY

    /**
     * Eight density-independent pixels converted to pixels; at density 2 this is 16px.
     */
    private val strokeWidth = 8f * resources.displayMetrics.density
    private val bounds = RectF()
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@CircularProgressView.strokeWidth
        color = Color.LTGRAY
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@CircularProgressView.strokeWidth
        strokeCap = Paint.Cap.ROUND
    }

    fun setColors(startColor: Int, endColor: Int) {
        this.startColor = startColor
        this.endColor = endColor
        invalidate()
    }

    fun setProgress(progress: Int) {
        this.progress = progress
        invalidate()
    }

    fun setTotal(total: Int) {
        this.total = total
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A stroke is centred on the oval's edge, so insetting by half its width keeps the whole
        // ring inside the padded area.
        val inset = strokeWidth / 2
        bounds.set(paddingLeft + inset, paddingTop + inset, width - paddingRight - inset, height - paddingBottom - inset)
        canvas.drawArc(bounds, 0f, 360f, false, trackPaint)
        // With a total of zero or less only the track is drawn, which also avoids dividing by
        // zero.
        if (total <= 0) return
        // Progress is clamped to 0..total first; 30 of 120 gives 90 degrees, and 150 of 100 gives
        // a full 360.
        val sweep = 360f * progress.coerceIn(0, total) / total
        progressPaint.shader = SweepGradient(bounds.centerX(), bounds.centerY(), startColor, endColor)
        canvas.save()
        // Rotating by -90 degrees moves the arc's start, and the gradient's, from three o'clock to
        // twelve o'clock; save and restore keep the rotation from affecting later drawing.
        canvas.rotate(-90f, bounds.centerX(), bounds.centerY())
        canvas.drawArc(bounds, 0f, sweep, false, progressPaint)
        canvas.restore()
    }
}
