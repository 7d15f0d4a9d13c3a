/*
 * Shows one shipping option as a selectable card: name, delivery estimate, price or a free label,
 * an icon for the shipping type and, for store pickup, a card for the chosen store. bind must run
 * first, because it stores supportData and sets pickupInStore, and applySelectionState,
 * updatePriceLabel and bindStore branch on those. A host then calls applySelectionState whenever
 * the selection changes and bindStore once a store is known. Both of those change the same bottom
 * button, the same store card and the same bottom padding through setBottomVisibility, so the last
 * call decides what is shown.
 */
package com.solvato.tezenis.util.customViews

import android.app.AlertDialog
import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import app.model.PickupStore
import app.model.ShippingMethod
import app.repository.OrderHelper
import app.ui.TextUtils2
import address.billing.ui.ShippingSupportData
import com.calzedoniagroup.tezenis.R

class CustomShippingMethodItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): ConstraintLayout(context, attrs, defStyleAttr){

    /**
     * Always the constructor's context; it is used to read colours and drawables.
     */
    lateinit var itemContext : Context
    /**
     * Stays null until bind is called; a null value makes updatePriceLabel treat the order as
     * below the free-shipping threshold.
     */
    var supportData : ShippingSupportData? = null
    /**
     * Set only by bind, from the shipping type; types other than the three it handles leave the
     * previous value.
     */
    var pickupInStore : Boolean = false

    init {
        // attachToRoot is true, so the inflated views become children of this layout and every
        // findViewById below searches them.
        LayoutInflater.from(context).inflate(R.layout.shipping_method_item, this, true)
        this.itemContext = context

        findViewById<ImageView>(R.id.echo_choice_img).setOnClickListener {
            showEchoChoiceDialog()
        }

     }

    /**
     * Shows or hides the bottom button and changes the echo-choice text's bottom padding to match:
     * 60 px when the button is visible, otherwise the not-expanded dimension.
     */
    private fun setBottomVisibility(visible: Boolean){
        val bottone = findViewById<CustomButton>(R.id.shipItem_button)
        bottone.visibility = if(visible) VISIBLE else GONE
        if(visible){
            findViewById<CustomTextView>(R.id.shipItem_echo_choice).setPadding(0, 0, 0, 60)
        }else{
            findViewById<CustomTextView>(R.id.shipItem_echo_choice).setPadding(0,0,0, resources.getDimension(R.dimen.bottom_ship_item_padding_not_expanded).toInt())
        }
    }

    /**
     * Free label when the method counts as free and the product total reaches the threshold. With
     * total 40 and threshold 50, the label reads the price followed by currencyText.
     */
    fun updatePriceLabel(shippingMethod: ShippingMethod) {
        // Missing supportData gives 0 against Float.MAX_VALUE, so the comparison fails and the
        // price is shown.
        if(shippingMethod.isFreeShippingMethod(context) && (supportData?.productTotal ?: 0f) >= (supportData?.freeShippingThreshold ?: Float.MAX_VALUE)) {
            findViewById<CustomTextView>(R.id.shipItem_price).setTextColor(itemContext.getColor(R.color.shipping_item_gratis_label_color))
            findViewById<CustomTextView>(R.id.shipItem_price).text = TextUtils2.sanitize(context.getString(R.string.free_text))
        }else {
            findViewById<CustomTextView>(R.id.shipItem_price).setTextColor(itemContext.getColor(R.color.black))
            findViewById<CustomTextView>(R.id.shipItem_price).text =
                "${shippingMethod.price} ${supportData?.currencyText ?: ""}"
            // Electronic shipping replaces the price just written with the free label, whatever
            // the threshold.
            if (shippingMethod.shippingType == "electronicShipping") {
                findViewById<CustomTextView>(R.id.shipItem_price).text =
                    TextUtils2.sanitize(context.getString(R.string.free_text))
                findViewById<CustomTextView>(R.id.shipItem_price).setTextColor(itemContext.getColor(R.color.shipping_item_gratis_label_color))
                findViewById<CustomTextView>(R.id.shipItem_price).setPadding(0, 0, 0, 27)
            }
        }
    }

    /**
     * storeSelected is only tested for null, so any non-null value, even false, counts as a chosen
     * store and shows the store card.
     */
    fun applySelectionState(selected : Boolean, storeSelected: Boolean? = null, shippingMethod: ShippingMethod){
        val layout = findViewById<ConstraintLayout>(R.id.shipItem_container)
        // The cast is unchecked: a missing container or a parent without margin params makes it
        // throw.
        val params = layout?.layoutParams as MarginLayoutParams
        if(selected) {
            if(!pickupInStore){
                // Pickup items keep the label that bind set; only other types recalculate the
                // price when selected.
                updatePriceLabel(shippingMethod)
            }

            //Specificare il background del bordo della shipping selected in base al colore
            layout.background =
                itemContext.getDrawable(R.drawable.shipping_method_background_pink)

            // Selected items sit 17 dp from the item above and unselected ones 10 dp, so the
            // spacing changes with the selection.
            params.topMargin = OrderHelper.dpToPx(17, context)
            findViewById<ImageView>(R.id.shipItem_selected_img).visibility = View.VISIBLE

            if (pickupInStore) {
                // When no store has been chosen yet, the bottom button takes the store card's
                // place.
                if (storeSelected == null) {
                    setBottomVisibility(true)
                    findViewById<CardView>(R.id.shipItem_store_card).visibility = View.GONE
                } else {
                    setBottomVisibility(false)
                    findViewById<CardView>(R.id.shipItem_store_card).visibility = View.VISIBLE
                }
            } else {
                setBottomVisibility(false)
                findViewById<CardView>(R.id.shipItem_store_card).visibility = View.GONE
            }
        } else {
            if(!selected) {
                // Only the unselected path sets this text colour; the selected path leaves
                // whatever colour was there before.
                findViewById<CustomTextView>(R.id.shipItem_echo_choice).setTextColor(context.getColor(R.color.order_delivered_color))

                layout.background =
                    itemContext.getDrawable(R.drawable.shipping_method_backgroung_not_selected)

                params.topMargin = OrderHelper.dpToPx(10, context)
                findViewById<ImageView>(R.id.shipItem_selected_img).visibility = View.GONE
                setBottomVisibility(false)
                findViewById<CardView>(R.id.shipItem_store_card).visibility = View.GONE
            }
        }
        // The margin only changes on the params object, so assigning it back is what applies the
        // new top margin to the layout.
        layout.layoutParams = params
    }

    fun bind(shippingMethod: ShippingMethod, supportData: ShippingSupportData,) {
        this.supportData = supportData

        // Any exception while building the delivery text leaves the estimate blank instead of
        // failing the bind.
        val deliveryDate = try{
            // An arrival time equal to the free text is shown as the available string instead.
            if(shippingMethod.cEstimatedArrivalTime.equals(TextUtils2.sanitize(context.getString(R.string.free_text)))){
                TextUtils2.sanitize(context.getString(R.string.available))
            }else{
                shippingMethod.getDeliveryDescription(context)
            }
        }catch (e : Exception){
            ""
        }

        findViewById<CustomTextView>(R.id.shipItem_estimatedTime).text = deliveryDate
        findViewById<CustomTextView>(R.id.shipItem_name).text = shippingMethod.getLocalizedName(context)
        // The price is compared by its string form, so only "0.0" and "0.00" show the free label
        // here; any other price goes through updatePriceLabel.
        val price = shippingMethod.price.toString()

        if(price.equals("0.0")  ||  price.equals("0.00")){
            findViewById<CustomTextView>(R.id.shipItem_price).setTextColor(itemContext.getColor(R.color.shipping_item_gratis_label_color))
            findViewById<CustomTextView>(R.id.shipItem_price).text =TextUtils2.sanitize(context.getString(R.string.free_text))
        }
        else {
            // Here pickupInStore still holds the value from the previous bind, because the when
            // block below sets it afterwards.
            updatePriceLabel(shippingMethod)
        }
        when (shippingMethod.shippingType) {
            "pickupInStore" -> {
                pickupInStore = true
                val res = itemContext.getDrawable(R.drawable.negozio)
                res?.let {
                    findViewById<ImageView>(R.id.shipItem_icon_imageView).setImageDrawable(res)
                }
                findViewById<CustomTextView>(R.id.shipItem_echo_choice).visibility = VISIBLE
                findViewById<ImageView>(R.id.echo_choice_img).visibility = VISIBLE

            }
            "courier" -> {
                // Courier gets 27 px of bottom padding under the price, the same as
                // electronicShipping gets in updatePriceLabel.
                findViewById<CustomTextView>(R.id.shipItem_price).setPadding(0, 0, 0, 27)
                pickupInStore = false
                val res = itemContext.getDrawable(R.drawable.spedizione)
                res?.let {
                    findViewById<ImageView>(R.id.shipItem_icon_imageView).setImageDrawable(res)
                }
            }
            "electronicShipping" -> {
                // Electronic shipping hides the icon and the delivery estimate.
                findViewById<ImageView>(R.id.shipItem_icon_imageView).visibility = View.GONE
                findViewById<CustomTextView>(R.id.shipItem_estimatedTime).visibility = View.GONE
                pickupInStore = false
            }
        }

    }

    /**
     * Fills the store card only for pickup items. bind decides whether the card is shown, and the
     * bottom button is hidden either way. Items of other types hide the card and show the button.
     */
    fun bindStore(store : PickupStore, bind: Boolean) {
        if(pickupInStore){
            findViewById<CustomTextView>(R.id.shipItem_store_name).text = store.name ?: ""
            // The address is parsed as HTML, so markup in it is rendered rather than shown as
            // text.
            findViewById<CustomTextView>(R.id.shipItem_store_address).text = Html.fromHtml(store.address ?: "")
            findViewById<CustomTextView>(R.id.shipItem_store_city).text = "${store.city ?: ""}, ${store.province ?: ""}"
            // Distance is shown only when it is above zero: 2.5 with unit km reads "2.5 km", while
            // 0 or null leaves the field empty.
            findViewById<CustomTextView>(R.id.shipItem_store_distance).text = if(store.distance != null && store.distance.toDouble() > 0.0) "${store.distance?.toString()} ${store.distanceUnit ?: ""}" else ""

            if(bind){
                findViewById<CardView>(R.id.shipItem_store_card).visibility = View.VISIBLE
                setBottomVisibility(false)
            }else{
                findViewById<CardView>(R.id.shipItem_store_card).visibility = View.GONE
                setBottomVisibility(false)
            }
        }else{
            findViewById<CardView>(R.id.shipItem_store_card).visibility = View.GONE
            setBottomVisibility(true)
        }
    }

    fun showEchoChoiceDialog(){
        val dialogBuilder = AlertDialog.Builder(context)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.layout_echo_choice, null)

        dialogBuilder.setView(dialogView)

        val dialog = dialogBuilder.create()

        // The close icon is looked up only after show(), once the dialog's content view is
        // installed.
        dialog.show()
        dialog.findViewById<ImageView>(R.id.echo_choice_close_img).setOnClickListener {
            dialog.dismiss()
        }

       // The window size and background are set after show(), when the dialog window exists, so
       // the popup wraps its content on the rounded background.
       dialog.window?.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        dialog.window?.setBackgroundDrawableResource(R.drawable.background_rounded_unsubscribe)
    }
}
