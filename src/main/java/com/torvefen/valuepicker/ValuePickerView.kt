/*
 * Shows a vertical wheel of Item titles built on RecyclerView. A LinearSnapHelper settles the
 * nearest row, and either an idle-scroll listener or a row click passes the centred adapter
 * position to select. select updates selectedPosition, recentres the row, refreshes every row's
 * alpha and calls the listener. All translation between adapter positions and data-set positions
 * goes through scrollerHelper, which setItems rebuilds for each new list. onMeasure and
 * onSizeChanged size and pad the view so each row, including the first and last, can rest in the
 * middle. Call setItems before setSelectedItem, because setItems drops any selection.
 */
package com.torvefen.valuepicker

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.torvefen.valuepicker.model.Item
import com.torvefen.valuepicker.model.Size
import com.torvefen.valuepicker.model.ValueItemConfig
import com.torvefen.valuepicker.model.isVertical
import com.torvefen.valuepicker.model.rvOrientation
import com.torvefen.valuepicker.scrollerhelpers.ScrollerHelper
import com.torvefen.valuepicker.scrollerhelpers.ScrollerHelperFactory
import com.torvefen.valuepicker.utils.getColor

/**
 * A wheel of values: the item that stops in the middle (after a drag, or tapped) is the selected one.
 * Reads android:textSize and android:textColor (e.g. from a style) for its items.
 */
class ValuePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Fixed here: a vertical wheel, three rows tall, with isInfinite false passed to every
     * ScrollerHelperFactory.create call.
     */
    private val orientation = com.torvefen.valuepicker.model.Orientation.VERTICAL
    private val visibleItemCount = 3
    private val isInfinite = false
    private val itemConfig: ValueItemConfig
    private val snapHelper = LinearSnapHelper()
    private var items: List<Item> = emptyList()
    /**
     * Built for an empty list until setItems replaces it with one sized to the data.
     */
    private var scrollerHelper: ScrollerHelper = ScrollerHelperFactory.create(isInfinite, 0)
    /**
     * Data-set index of the highlighted row; -1 means none, which setItems restores and which
     * indexOf returns for an item not in the list.
     */
    private var selectedPosition = -1
    private var onItemSelected: ((Item) -> Unit)? = null

    init {
        // sorted by attribute id, as obtainStyledAttributes needs
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.textSize, android.R.attr.textColor), defStyleAttr, 0)
        val metrics = resources.displayMetrics
        // Rows are 48dp tall and fill the cross axis. Text size falls back to 20sp converted to
        // pixels (e.g. 40px at density 2.0 with font scale 1). A null colour lookup gives black.
        itemConfig = ValueItemConfig(
            size = Size(ViewGroup.LayoutParams.MATCH_PARENT, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, metrics).toInt()),
            textColor = a.getColor(1, null) ?: Color.BLACK,
            textSize = a.getDimension(0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20f, metrics)),
            textTypeface = Typeface.DEFAULT,
        )
        // The TypedArray must be recycled once its values are read, and not used afterwards.
        a.recycle()
        layoutManager = LinearLayoutManager(context, orientation.rvOrientation, false)
        adapter = PickerAdapter()
        // Lets rows draw into the top and bottom padding set in onSizeChanged, so the neighbours
        // of the middle row stay visible.
        clipToPadding = false
        snapHelper.attachToRecyclerView(this)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Acts only once motion stops; the snap view is the row nearest the centre.
                if (newState != SCROLL_STATE_IDLE) return
                val view = snapHelper.findSnapView(layoutManager) ?: return
                select(getChildAdapterPosition(view))
            }
        })
    }

    fun setItems(items: List<Item>) {
        this.items = items
        scrollerHelper = ScrollerHelperFactory.create(isInfinite, items.size)
        // A new list makes the old index meaningless, so the selection is dropped without
        // notifying the listener.
        selectedPosition = -1
        adapter?.notifyDataSetChanged()
    }

    /** Moves the wheel to the item without telling the listener. */
    fun setSelectedItem(item: Item) {
        // Offset 0 puts the row's top at the top padding, which onSizeChanged sized so that the
        // row lands in the middle.
        selectedPosition = items.indexOf(item)
        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(scrollerHelper.getAdapterPosition(selectedPosition), 0)
        adapter?.notifyDataSetChanged()
    }

    fun setOnItemSelectedListener(listener: (Item) -> Unit) {
        onItemSelected = listener
    }

    private fun select(adapterPosition: Int) {
        // NO_POSITION comes from a row that is no longer bound, e.g. a click that arrives after a
        // data change.
        if (adapterPosition == NO_POSITION) return
        val position = scrollerHelper.getDataSetPosition(adapterPosition)
        // Repeated idle events on the same row stop here, so the listener fires once per change.
        if (position == selectedPosition) return
        selectedPosition = position
        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(adapterPosition, 0)
        // Full refresh, because both the old and the new selected rows change alpha.
        adapter?.notifyDataSetChanged()
        onItemSelected?.invoke(items[position])
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val wheel = itemConfig.size.height * visibleItemCount
        // Only a vertical wheel whose height the parent does not fix is forced to three rows; with
        // 96px rows that is 288px.
        if (orientation.isVertical() && MeasureSpec.getMode(heightSpec) != MeasureSpec.EXACTLY) {
            super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(wheel, MeasureSpec.EXACTLY))
        } else {
            super.onMeasure(widthSpec, heightSpec)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // room before the first and after the last item, so each can stop in the middle
        val pad = (h - itemConfig.size.height) / 2
        setPadding(paddingLeft, pad, paddingRight, pad)
    }

    private inner class PickerAdapter : Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val text = TextView(parent.context).apply {
                layoutParams = LayoutParams(itemConfig.size.width, itemConfig.size.height)
                gravity = Gravity.CENTER
                setTextColor(itemConfig.textColor)
                // Size is given in pixels because itemConfig already holds the converted value.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, itemConfig.textSize)
                typeface = itemConfig.textTypeface
            }
            return object : ViewHolder(text) {}
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val index = scrollerHelper.getDataSetPosition(position)
            (holder.itemView as TextView).apply {
                text = items[index].title
                // The selected row is fully opaque; the others are dimmed to 40%.
                alpha = if (index == selectedPosition) 1f else 0.4f
                // The position is read at click time, because the row's position can shift after
                // binding.
                setOnClickListener { select(holder.bindingAdapterPosition) }
            }
        }

        override fun getItemCount() = scrollerHelper.adapterItemCount
    }
}
