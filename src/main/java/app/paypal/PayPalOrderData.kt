/*
 * Holds the buyer, addresses and ids of an approved PayPal order. It checks that both addresses
 * fit the app's current country and format rules, and turns each address into an Addresses record
 * for the app's own address requests. The validate methods store their verdicts in happyShipping
 * and happyBilling, and isComplete reads those flags, so isComplete reflects only checks already
 * run. The create methods read the order's fields and the current country from AppState, not those
 * flags.
 */
package app.paypal

import android.content.Context
import app.model.Addresses
import app.enums.AddressType
import app.paypal.model.AddressPayPal
import app.paypal.model.Name
import app.repository.AppState
import app.ui.TextUtils2
import com.calzedoniagroup.tezenis.R
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

data class PayPalOrderData(
 var customer: Name,
 val email: String,
 var corrId: String = "",
 val payerId: String,
 val token: String,
 val status: String,
 var paypalMethod: String = "",
 val address: AddressPayPal,
 val addressBilling: AddressPayPal,
 var transId: String = "",
 val orderId: String = "",
 var happyShipping: Boolean = true,
 var happyBilling: Boolean = true,
) {

 /** The id of PayPal's authorization of this order, once the buyer has approved it. */
 var authorization: String = ""

 /** The order data under the names the PayPal order details hand them over by. */
 constructor(
  userName: Name, userEmailAddress: String, payerId: String, transactionReferenceId: String,
  orderStatus: String, shippingAddress: AddressPayPal, billingAddress: AddressPayPal, orderId: String,
 ) : this(
  customer = userName, email = userEmailAddress, payerId = payerId, token = transactionReferenceId,
  status = orderStatus, address = shippingAddress, addressBilling = billingAddress, orderId = orderId,
 )

 /**
  * Returns false at once if happyBilling is already false, so a failed check sticks until the flag
  * is reset. The billing postal code is matched against the app's resource pattern, while shipping
  * takes capRegex from the caller.
  */
 fun validateBilling(context: Context): Boolean {
  // the country is checked on the shipping address
  happyBilling = if (happyBilling && customer.surname.isNotEmpty() && customer.givenName.isNotEmpty()
   && TextUtils2.isValidEmail(email)
   && TextUtils2.isValidAddressLine(addressBilling.addressLine1)
   && TextUtils2.isValidProvince(
    addressBilling.adminArea1,
    TextUtils2.prepareRegex(context.getString(R.string.address_province_regex))
   )
   && TextUtils2.isValidPostalCode(
    addressBilling.postalCode,
    TextUtils2.prepareRegex(context.getString(R.string.address_postal_code_regex))
   ) && address.countryCode == AppState.instance.country.code
  ) true else false
  return happyBilling
 }

 fun validateAddresses(context: Context, capRegex: String): Boolean {
  // The && short-circuits, so when shipping fails validateBilling does not run and happyBilling
  // keeps its previous value.
  return validateShipping(context, capRegex) && validateBilling(context)
 }

 /**
  * Runs the same checks as validateBilling on the shipping address, with the postal code pattern
  * supplied by the caller; a false happyShipping likewise stays false.
  */
 fun validateShipping(context: Context, capRegex: String): Boolean {
  happyShipping = if (happyShipping && customer.surname.isNotEmpty() && customer.givenName.isNotEmpty()
   && TextUtils2.isValidEmail(email)
   && TextUtils2.isValidAddressLine(address.addressLine1)
   && TextUtils2.isValidProvince(
    address.adminArea1,
    TextUtils2.prepareRegex(context.getString(R.string.address_province_regex))
   )
   && TextUtils2.isValidPostalCode(
    address.postalCode,
    capRegex
   ) && address.countryCode == AppState.instance.country.code
  ) true else false
  return happyShipping
 }

 fun isComplete(): Boolean {
  // Both flags start true, so this returns true before any validation has run.
  return happyShipping && happyBilling
 }

 /**
  * Builds a shipping-type Addresses record: addressLine1 goes into addressId, adminArea2 into
  * address and adminArea1, upper-cased, into cc. The country comes from AppState rather than from
  * the PayPal address.
  */
 fun createShippingRequest(): Addresses {
  val dateFormatGmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
  // Formatting in UTC makes the Z appended below match the clock time written.
  dateFormatGmt.timeZone = TimeZone.getTimeZone("UTC")
  // The pattern stops at seconds, so a fixed ".000Z" is appended to give a milliseconds part and a
  // UTC marker; the same value fills firstModified and lastModified.
  val gmtTime = "${dateFormatGmt.format(Date())}.000Z"
  val id = Math.abs(SecureRandom().nextInt()) // the same random id is sent as realId and idUser
  return Addresses(
   addressId = address.addressLine1,
   company = "",
   realId = id.toString(),
   address = address.adminArea2,
   country = AppState.instance.country.code,
   firstModified = gmtTime,
   firstname = customer.givenName,
   fullname = customer.givenName + " " + customer.surname,
   lastModified = gmtTime,
   lastname = customer.surname,
   zipcode = address.postalCode,
   isDefault = false,
   cc = address.adminArea1.uppercase(Locale.getDefault()),
   idUser = id.toString(),
   addressType = AddressType.SHIPPING.type,
  )
 }

 /**
  * Mirrors createShippingRequest field by field, but reads addressBilling and marks the record as
  * the billing type.
  */
 fun createBillingRequest(): Addresses {
  val dateFormatGmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
  dateFormatGmt.timeZone = TimeZone.getTimeZone("UTC")
  val gmtTime = "${dateFormatGmt.format(Date())}.000Z"
  val id = Math.abs(SecureRandom().nextInt()) // the same random id is sent as realId and idUser
  return Addresses(
   addressId = addressBilling.addressLine1,
   company = "",
   realId = id.toString(),
   address = addressBilling.adminArea2,
   country = AppState.instance.country.code,
   firstModified = gmtTime,
   firstname = customer.givenName,
   fullname = customer.givenName + " " + customer.surname,
   lastModified = gmtTime,
   lastname = customer.surname,
   zipcode = addressBilling.postalCode,
   isDefault = false,
   cc = addressBilling.adminArea1.uppercase(Locale.getDefault()),
   idUser = id.toString(),
   addressType = AddressType.BILLING.type,
  )
 }

}
