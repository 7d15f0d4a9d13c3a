/*
 * Holds one order record decoded from JSON by Gson, with nested records for the billing address,
 * customer, notes, payment instruments, product items, shipments and shipping items. Each
 * @SerializedName ties a property to its exact JSON key, so the Kotlin names can differ from the
 * wire names. For example, "c_brandCode" fills cBrandCode. Amounts, taxes and totals are kept as
 * Double values, while dates, times and statuses stay as unparsed strings.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection instead of calling this constructor, so a key missing from
 * the JSON leaves a non-null reference property null and a number or Boolean at 0 or false. As a
 * data class, equality and hashCode compare every property, including the nested lists element by
 * element. The orderNo and cCustomerHerokuID values must be whole numbers that fit in Int for
 * decoding to succeed.
 */
data class DataOrder(
    @SerializedName("adjustedMerchandizeTotalTax")
    val adjustedMerchandizeTotalTax: Double,
    @SerializedName("adjustedShippingTotalTax")
    val adjustedShippingTotalTax: Double,
    @SerializedName("billingAddress")
    val billingAddress: BillingAddress,
    @SerializedName("confirmationStatus")
    val confirmationStatus: String,
    @SerializedName("createdBy")
    val createdBy: String,
    @SerializedName("creationDate")
    val creationDate: String,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("customerInfo")
    val customerInfo: CustomerInfo,
    @SerializedName("customerName")
    val customerName: String,
    @SerializedName("exportStatus")
    val exportStatus: String,
    @SerializedName("lastModified")
    val lastModified: String,
    @SerializedName("merchandizeTotalTax")
    val merchandizeTotalTax: Double,
    @SerializedName("notes")
    val notes: Notes,
    @SerializedName("orderNo")
    val orderNo: Int,
    @SerializedName("orderToken")
    val orderToken: String,
    @SerializedName("orderTotal")
    val orderTotal: Double,
    @SerializedName("paymentInstruments")
    val paymentInstruments: List<PaymentInstruments>,
    @SerializedName("paymentStatus")
    val paymentStatus: String,
    @SerializedName("productItems")
    val productItems: List<ProductItem>,
    @SerializedName("productSubTotal")
    val productSubTotal: Double,
    @SerializedName("productTotal")
    val productTotal: Double,
    @SerializedName("shipments")
    val shipments: List<Shipments>,
    @SerializedName("shippingItems")
    val shippingItems: List<ShippingItems>,
    @SerializedName("shippingStatus")
    val shippingStatus: String,
    @SerializedName("shippingTotal")
    val shippingTotal: Double,
    @SerializedName("shippingTotalTax")
    val shippingTotalTax: Double,
    @SerializedName("siteId")
    val siteId: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("taxation")
    val taxation: String,
    @SerializedName("taxTotal")
    val taxTotal: Double,
    @SerializedName("c_beaconSessionId")
    val cBeaconSessionId: String,
    @SerializedName("c_brandCode")
    val cBrandCode: String,
    @SerializedName("c_customerHerokuID")
    val cCustomerHerokuID: Int,
    @SerializedName("c_gestPayTransactionResult")
    val cGestPayTransactionResult: String,
    @SerializedName("c_invoiceFlag")
    val cInvoiceFlag: Boolean,
    @SerializedName("c_isGuestCustomer")
    val cIsGuestCustomer: Boolean,
    @SerializedName("c_isShipToStore")
    val cIsShipToStore: Boolean,
    @SerializedName("c_transactionTime")
    val cTransactionTime: String
)
