/*
 * Shows a title above a RecyclerView of text lines, each drawn bold or regular depending on a
 * three-character marker at its start. The inner adapter holds the lines and strips the marker
 * when binding. setContent and fillFromShip replace the whole list at once. fillFromShip builds an
 * eight-line shipping summary, either from a delivery address or, when no address is given, from a
 * pickup store.
 */
package com.solvato.tezenis.util.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.calzedoniagroup.tezenis.R
import app.ui.normalize
import app.model.Addresses
import app.model.CustomerResponseBody
import app.model.PickupStore
import app.model.ShippingMethod
import res.R.id as ViewIds

class CustomBoxWithStringAndTitle
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
  // Lines starting with this marker are shown in bold, without the marker
  private val prefix = "//G"
  // Inner so it can reach the outer prefix and the outer context used for fonts.
  inner class LinesAdapter : RecyclerView.Adapter<LinesAdapter.LineViewHolder>() {
    inner class LineViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
      val textView: CustomTextView = itemView.findViewById(ViewIds.itemText)
    }

    var items: List<String> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LineViewHolder {
      val itemView =
          LayoutInflater.from(parent.context).inflate(R.layout.item_textview, parent, false)
      return LineViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: LineViewHolder, position: Int) {
      // Both fonts are looked up again on every bind.
      val boldTypeface = ResourcesCompat.getFont(context, R.font.poppins_bold)
      val regularTypeface = ResourcesCompat.getFont(context, R.font.poppins_regular)
      try {
        // slice(0..2) takes the first three characters and throws for shorter lines, such as the
        // empty ones fillFromShip adds; the catch shows those as regular text. Example:
        // "//GExpress" becomes "Express" in bold, while "Home" stays regular.
        if (items[position].slice(0..2) == prefix) {
          holder.textView.text = items[position].substring(prefix.length)
          holder.textView.typeface = boldTypeface
        } else {
          holder.textView.text = items[position]
          holder.textView.typeface = regularTypeface
        }
      } catch (e: Exception) {
        holder.textView.text = items[position]
        holder.textView.typeface = regularTypeface
      }
    }

    /**
     * Swaps the list reference and redraws every row, with no diffing.
     */
    fun replaceItems(list: List<String>) {
      this.items = list
      notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
      return items.size
    }
  }

  // Declared above init so the adapter exists when init hands it to the RecyclerView.
  val adapter: LinesAdapter = LinesAdapter()

  init {
    LayoutInflater.from(context)
        .inflate(R.layout.custom_view_box_with_strings, this, true)
        .findViewById<RecyclerView>(ViewIds.contentList).apply {
          adapter = this@CustomBoxWithStringAndTitle.adapter
        }
  }

  fun setTitleAndContent(title: String, content: List<String>) {
    setTitle(title)
    setContent(content)
  }

  fun setContent(content: List<String>) {
    adapter.replaceItems(content)
  }

  fun setTitle(title: String) {
    findViewById<CustomTextView>(ViewIds.titleText).setText(title)
  }

  fun reset() {
  }

  fun fillFromShip(
      ship: ShippingMethod,
      addresses: Addresses? = null,
      pickupStore: PickupStore? = null,
      userInfo: CustomerResponseBody
  ) {
    // The title is "1. " followed by the normalized expedition string.
    setTitle("1. " + context.getString(R.string.expedition).normalize())
    val content = mutableListOf<String>()
    // Both branches give eight lines: method name and delivery description in bold, then email,
    // login and a blank line. The address branch ends with the bold recipient name, the street,
    // and postal code, city and state code. The pickup branch ends with a blank line, the store
    // street, and city and postal code.
    if (addresses != null) {
      content.add(prefix + ship.getLocalizedName(context))
      content.add(prefix + ship.getDeliveryDescription(context))
      content.add(userInfo.email)
      content.add(userInfo.login)
      content.add("")
      content.add(prefix + addresses.firstName + " " + addresses.lastName)
      content.add(addresses.address1 + " -")
      content.add(addresses.postalCode + " " + addresses.city + " " + addresses.stateCode)
    } else {
      content.add(prefix + ship.getLocalizedName(context))
      content.add(prefix + ship.getDeliveryDescription(context))
      content.add(userInfo.email)
      content.add(userInfo.login)
      content.add("")
      content.add("")
      content.add(pickupStore!!.address1 + " -")
      content.add(pickupStore.city + " " + pickupStore.postalCode)
    }

    adapter.replaceItems(content)
  }
}
