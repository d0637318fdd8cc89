// Stand-in for PageIndicator (com.chahinem.pageindicator): a row of dots for the pages of a ViewPager, the current one filled.
package com.chahinem.pageindicator

import android.content.Context
import android.database.DataSetObserver
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

class PageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Dot size and gap are fixed at 6dp here and attrs is ignored, whereas PageIndicator reads dot
     * sizes, spacing and colours from its XML attributes.
     */
    private val dotSize = 6 * resources.displayMetrics.density
    private val dotGap = dotSize
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var pager: ViewPager? = null
    private var adapter: PagerAdapter? = null

    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) = invalidate()
    }
    private val adapterListener = ViewPager.OnAdapterChangeListener { _, _, newAdapter -> watch(newAdapter) }
    private val dataObserver = object : DataSetObserver() {
        override fun onChanged() = refresh()
    }

    private val count get() = adapter?.count ?: 0

    /**
     * Follows the pager's pages and its adapter, also one set later. A pager attached before is
     * let go.
     */
    fun attachTo(viewPager: ViewPager) {
        pager?.removeOnPageChangeListener(pageListener)
        pager?.removeOnAdapterChangeListener(adapterListener)
        pager = viewPager
        viewPager.addOnPageChangeListener(pageListener)
        viewPager.addOnAdapterChangeListener(adapterListener)
        watch(viewPager.adapter)
    }

    private fun watch(newAdapter: PagerAdapter?) {
        adapter?.unregisterDataSetObserver(dataObserver)
        adapter = newAdapter
        newAdapter?.registerDataSetObserver(dataObserver)
        refresh()
    }

    private fun refresh() {
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = paddingLeft + paddingRight + (count * dotSize + (count - 1).coerceAtLeast(0) * dotGap).toInt()
        val height = paddingTop + paddingBottom + dotSize.toInt()
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val current = pager?.currentItem ?: 0
        val rowWidth = count * dotSize + (count - 1).coerceAtLeast(0) * dotGap
        val start = paddingLeft + (width - paddingLeft - paddingRight - rowWidth) / 2 + dotSize / 2
        val centerY = paddingTop + (height - paddingTop - paddingBottom) / 2f
        // Every dot is drawn at full size, whereas the library shrinks the dots toward the ends of
        // a long row.
        for (i in 0 until count) {
            paint.color = if (i == current) 0xFFFFFFFF.toInt() else 0x80FFFFFF.toInt()
            canvas.drawCircle(start + i * (dotSize + dotGap), centerY, dotSize / 2, paint)
        }
    }
}
