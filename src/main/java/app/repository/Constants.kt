/*
 * Shared constants for the app: status and error codes, HTTP codes, preference and extra keys,
 * payment type names, product field lists, file extensions and activity request codes. Several
 * names have equal values, so code that switches on a raw value cannot tell those names apart.
 */
package app.repository

object Constants {
  /**
   * STATUS_CODE_10 has the same value as OTHER_CODE_10 and OTHER_CODE_10_ALT.
   */
  const val STATUS_CODE_8 = 8
  const val STATUS_CODE_9 = 9
  const val STATUS_CODE_10 = 10
  const val STATUS_CODE_15 = 15

  // HTTP error codes
  const val HTTP_NOT_FOUND = 404
  /**
   * 404 and 451 are the standard HTTP status codes for "Not Found" and "Unavailable For Legal
   * Reasons".
   */
  const val HTTP_UNAVAILABLE_FOR_LEGAL_REASONS = 451

  const val SCAN_RESULT_QR_KEY = "SCAN_RESULT_QR"
  const val NOTIFICATION_OK_KEY = "NOTIFICATION_OK"
  /**
   * CODE_6, OTHER_CODE_6 and REQUEST_NOTIFICATION all hold 6.
   */
  const val CODE_6 = 6
  const val CODE_2100 = 2100
  const val CODE_120 = 120
  const val CODE_123 = 123
  const val UPDATE_PROFILE_RESULT_KEY = "UPDATE_PROFILE_RESULT"
  /**
   * This is a mutable ArrayList: val fixes only the reference, so its contents can still change at
   * run time.
   */
  val okStatusCodes = arrayListOf(200, 500)

  const val OTHER_CODE_14 = 14
  const val OTHER_CODE_24 = 24
  const val OTHER_CODE_10 = 10
  /**
   * Both names hold 10, so a check against either matches the same values.
   */
  const val OTHER_CODE_10_ALT = 10
  const val OTHER_CODE_6 = 6
  const val OTHER_CODE_20 = 20
  const val OTHER_CODE_100 = 100
  const val OTHER_CODE_5 = 5
  /**
   * This is a String, not a number, so it can only be compared with or passed as text.
   */
  const val PAGE_SIZE_KEY = "3"
  const val PRODUCT_FIELDS_BASIC = "images, prices, variations"
  const val PRODUCT_FIELDS_PROMOTIONS = "images, promotions, prices, variations, recommendations"
  const val PRODUCT_FIELDS_FULL = "availability, images, promotions, prices, variations, recommendations"
  /**
   * This holds exactly the same text as PRODUCT_FIELDS_FULL.
   */
  const val PRODUCT_FIELDS_FULL_ALT = "availability, images, promotions, prices, variations, recommendations"
  const val ACCESS_TOKEN_PREF_KEY = "SP_ACCESS_TOKEN"
  const val PRODUCT_FIELDS_AVAILABILITY = "availability, variations"
  const val GENERIC_TOKEN_PREF_KEY = "SP_GENERIC_TOKEN"
  const val CREDIT_CARD_TYPE = "CREDIT_CARD"
  const val PAYPAL_TOKEN_KEY = "PAYPAL_TOKEN"

  const val PAYPAL_TYPE_NAME = "PayPal"
  const val USERNAME_KEY = "USERNAME"
  const val GIFT_CARD_TYPE = "GIFT_CARD"
  const val PASSWORD_KEY = "PASSWORD"
  const val RESO_CARD_TYPE = "RESO_CARD"
  const val ISO_CODE_KEY = "ISO_CODE"
  const val CASH_ON_DELIVERY_TYPE = "CONTRASSEGNO"
  const val FIRST_ACCESS_KEY = "FIRST_ACCESS"
  const val PRZELEWY24_TYPE = "PRZELEWY24"
  const val RECENT_SEARCHES_KEY = "RECENT_SEARCHES"
  const val DMS_TYPE = "DMS"
  const val PERMISSION_KEY = "PERMISSION"
  const val SMS_TYPE = "SMS"
  const val NOTIFICATION_ACTIVE_KEY = "NOTIFICATION_ACTIVE"
  const val FROM_UNI_FLAG = "FROM_UNI"
  /**
   * String comparisons against these codes must match them character for character, including the
   * double spaces.
   */
  const val GIFT_CARD_IT_30_CODE = "EGC0003  IT  30_EUR"
  const val ORDER_LIST_NOTIFICATIONS_KEY = "ORDER_LIST_NOTIFICATIONS"
  const val GIFT_CARD_PL_50_CODE = "EGC0003  PL  50_EUR"
  const val CACHE_TIMEOUT_SECONDS = 600
  const val PNG_EXTENSION = "png"
  const val DIRECT_MARKETING_AGREEMENT_KEY = "DIRECT_MARKETING_AGREEMENT"
  const val JPEG_EXTENSION = "jpeg"
  const val PROFILING_AGREEMENT_KEY = "PROFILING_AGREEMENT"
  const val JPG_EXTENSION = "jpg"
  const val GIFT_CARD_LABEL = "Gift Card"
  const val SORT_PARAM = "sort"
  const val RESO_CARD_LABEL = "Reso card"
  const val DEFAULT_WEIGHT = 1f
  const val COUNTRY_INVENTORY_KEY = "country_inventory"
  const val MAX_ZOOM = 4f

  /**
   * The seven request codes 1 to 7 differ from one another, so a returned code matches at most one
   * of them.
   */
  const val REQUEST_SCAN = 1
  const val REQUEST_GALLERY = 2
  const val REQUEST_LOGIN = 3
  const val REQUEST_CHECKOUT = 4
  const val REQUEST_PERMISSION = 5
  const val REQUEST_NOTIFICATION = 6
  const val REQUEST_PROFILE = 7
}
