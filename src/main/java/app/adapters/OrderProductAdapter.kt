/*
 * Shows the products of an order. Each row combines an order line with the product info at the
 * same index of the second list. The order line supplies the SKU, price text, status and gift-card
 * template. The product info supplies the name, image and color attributes. Gift-card lines are
 * spotted by an SKU prefix: they get their image from a matching design in the AppConfig and hide
 * the size row. The Context saved when the first holder is created is later used for Glide loads
 * in onBindViewHolder.
 */
package app.adapters

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.ecard.form.AppConfig
import app.model.ProductInfoResponse
import app.model.ProductsOrder
import app.repository.OrderHelper
import com.bumptech.glide.Glide
import com.solvato.tezenis.util.customViews.CustomTextView
import com.calzedoniagroup.tezenis.R

/**
 * The two lists are read in parallel by position, and the row count comes from the first. The
 * second list must therefore be at least as long as the first and in the same order.
 */
class OrderProductAdapter(val items: Pair<List<ProductsOrder>, List<ProductInfoResponse>>, val eCard: AppConfig?) :
    RecyclerView.Adapter<OrderProductAdapter.OrderProductViewHolder>() {

    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderProductViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.order_product_item, parent, false)
        context = parent.context
        return OrderProductViewHolder(view)
    }

    override fun onBindViewHolder(holder: OrderProductViewHolder, position: Int) {
        val item = items.first[position]
        val itemData = items.second[position]

        // Without an AppConfig, or when it has no egcCode, the code from OrderHelper is used as
        // the gift-card prefix.
        val eCardCode = eCard?.egcCode ?: OrderHelper.egcCode

        val sku = item.sku
        val isGiftCardProduct = sku.startsWith(eCardCode)

        // Shows only the part of the SKU before the first space, or the whole SKU if it has none.
        holder.productCodeView.text = sku.substringBefore(" ")

        holder.productNameView.text = itemData.name

        holder.productPriceView.text = Html.fromHtml(item.formatDetails())
        holder.sizeLayout.visibility = if (isGiftCardProduct.not()) View.VISIBLE else View.GONE
        // Set for every row, including gift cards, whose size row is hidden by the line above.
        holder.productSizeView.text = sku.substring(13)

        val glideUrl = if (isGiftCardProduct) {
            // When no design's template matches the line's template, or there is no AppConfig, the
            // URL is null.
            eCard?.designs?.firstOrNull { it.template == item.imageTemplateForGiftCard }?.imageUrl
        } else itemData.getImageUrl()
        Glide.with(context).load(glideUrl)
            .into(holder.productImageView)

        val colorProduct = itemData.selectedColorCode

        // All three cancelled statuses show the not-delivered label. The else branch is needed
        // because recycled holders may still show it from an earlier row.
        if (item.itemStatus == "CANCELED" || item.itemStatus == "CANCELLED_INVOICE" || item.itemStatus == "CANCELLED_CREDITNOTE") {
            holder.notDeliveredView.visibility = View.VISIBLE
        } else {
            holder.notDeliveredView.visibility = View.GONE
        }
        try {

            // Takes the first variant attribute whose id starts with "Z_COL", then its value equal
            // to selectedColorCode. For example, a value named "Black" with code "001" shows
            // "Black - 001".
            holder.productColorView.text = itemData.variantAttributes
                .first { it.id.startsWith("Z_COL") }
                .values.first { it.value == colorProduct }
                .name + " - $colorProduct"
            holder.colorLayout.visibility = View.VISIBLE
        } catch (e: Exception) {
            // When there is no such attribute or value, first() throws and the row is hidden.
            // INVISIBLE keeps its space in the layout, unlike GONE.
            holder.colorLayout.visibility = View.INVISIBLE

        }

    }

    override fun getItemCount(): Int {
        return items.first.size
    }

    class OrderProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val productCodeView: CustomTextView =
            itemView.findViewById<CustomTextView>(R.id.product_order_code)
        val productPriceView: CustomTextView =
            itemView.findViewById<CustomTextView>(R.id.product_order_price)
        val productSizeView: CustomTextView =
            itemView.findViewById<CustomTextView>(R.id.product_order_size)
        val productColorView: CustomTextView =
            itemView.findViewById<CustomTextView>(R.id.product_order_color)
        val productImageView: ImageView =
            itemView.findViewById<ImageView>(R.id.product_order_image)
        val productNameView: CustomTextView =
            itemView.findViewById<CustomTextView>(R.id.product_order_name)
        val colorLayout: LinearLayout =
            itemView.findViewById<LinearLayout>(R.id.product_order_color_layout)
        val notDeliveredView: CustomTextView =
            itemView.findViewById<CustomTextView>(R.id.not_delivered)
        val sizeLayout: LinearLayout = itemView.findViewById<LinearLayout>(R.id.size_lay)
    }
}
