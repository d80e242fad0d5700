/*
 * Adapts a list of CarMake, CarDetail or String items for a Spinner, inflating a new row view on
 * each call instead of reusing convertView. The runtime type of sampleItem decides how each row's
 * text is read from items, so it must match the type of the list elements. The dropdown hides
 * position 0, while the closed view shows every position, including 0.
 */
package com.valsato.pk.partner.utils

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.valsato.pk.partner.R
import com.valsato.pk.partner.dal.source.remote.response.CarDetail
import com.valsato.pk.partner.dal.source.remote.response.CarMake

@StabilityInferred(parameters = 0)
class ArrayItemAdapter<T>(
    context: Context,
    sampleItem: T,
    resource: Int,
    items: ArrayList<T>
) :
    ArrayAdapter<T>(context, resource, items) {
    /**
     * Read only for its runtime type in both view methods.
     */
    private val sampleItem: T
    private var items: ArrayList<T>
    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        var convertView = convertView
        convertView = View.inflate(context, R.layout.custom_spinner_item, null)
        val t1 = convertView.findViewById<TextView>(R.id.text1)
        // Position 0 stays in the list but is collapsed in the dropdown, so it cannot be seen
        // there.
        if (position == 0) {
            t1.visibility = View.GONE
        } else {
            t1.setTextColor(ContextCompat.getColor(context, R.color.black))
            t1.textSize = 16f
            // Every visible row gets 30 px of top padding, and only the last row also gets 30 px
            // at the bottom.
            if (position == 1) t1.setPadding(
                0,
                30,
                0,
                0
            ) else if (position == items.size - 1) t1.setPadding(
                0,
                30,
                0,
                30
            ) else t1.setPadding(0, 30, 0, 0)
            // If sampleItem matches none of the three types, the layout's own text is kept. A list
            // element of a different type than sampleItem throws ClassCastException.
            if (sampleItem is CarMake) {
                t1.text = (items[position] as CarMake).title
            } else if (sampleItem is CarDetail) {
                t1.text = (items[position] as CarDetail).title
            } else if (sampleItem is String) {
                t1.text = items[position] as String
            }
        }
        return convertView
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        var convertView = convertView
        convertView = View.inflate(context, R.layout.bundle_resource_item_view, null)
        convertView!!.setPadding(15, 0, 45, 0)
        // The cast needs bundle_resource_item_view to have a TextView as its root.
        val t1 = convertView as TextView
        t1.textSize = 16f
        t1.setTextColor(ContextCompat.getColor(context, R.color.black))
        t1.gravity = Gravity.END
        if (sampleItem is CarMake) {
            t1.text = (items[position] as CarMake).title
        } else if (sampleItem is CarDetail) {
            t1.text = (items[position] as CarDetail).title
        } else if (sampleItem is String) {
            t1.text = items[position] as String
        }
        return convertView
    }

    init {
        this.sampleItem = sampleItem
        this.items = items
    }
}
