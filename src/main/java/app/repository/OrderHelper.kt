package app.repository

import android.content.Context
import android.content.res.Resources
import android.location.Address
import android.location.Geocoder
import checkout.request.PatchSalesforceUser
import com.calzedoniagroup.tezenis.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

/**
 * [OrderHelper] è un helper centrale per l'applicazione con utility functions utilizzate trasversalmente.
 *
 * Contiene un set di funzioni organizzate in categorie:
 *
 * ### Mappe di costanti
 * - [colorResources] – nome colore → drawable res ID per i selettori colore prodotto
 * - [orderStatusLabels] / [returnStatusLabels] – stati ordine/reso → string res ID
 * - [paymentMethodLabels] – metodo pagamento → string res ID
 * - [currencySymbols] – codice valuta → simbolo display
 * - [brandNames] / [brandAliases] / [brandCodes] – metadati brand indicizzati per chiave
 *
 * ### Calcolo date e locale
 * - [birthDateToIso], [isoToBirthDate] – trasformazioni dd/mm/yyyy ↔ yyyy-mm-dd
 * - [calculateAge], [isAdult] – utility di calcolo età
 * - [getCountdown] – tempo rimanente a una data di fine come [HashMap]
 *
 * ### Costruzione dati utente
 * - [buildCustomerProfile] – serializza [app.address.UserInfoLoginResponseBody] in [checkout.request.PatchSalesforceUser] per il checkout
 *
 * ### Localizzazione
 * - [getLocality] – geocodifica inversa: lat/lon → nome città
 * - [geocodeCity] – geocodifica diretta: nome città → lat/lon
 *
 * ### Metodi di spedizione
 * - [getDeliveryMethods] – costruisce la lista completa di metodi spedizione (paese + valori e-card)
 *
 * ### Utility UI
 * - [pxToDp], [dpToPx] – conversione densità pixel/density-pixel
 * - [getEgcCode] – restituisce il codice gift-card statico EGC in base al paese configurato
 * - [findProductIndex] – ricerca lineare in lista con coppia booleano-indice
 * - [formatNotificationDate] – analizza varie stringhe di data e formatta come ISO
 * - [formatNotificationTime] – formatta data ISO in "HH:mm dd/MM/yyyy" per il display
 * - [readRawJson] – deserializza JSON da res/raw tramite [android.content.res.Resources]
 */
object OrderHelper {
    @JvmField val instance: OrderHelper = this

    fun getInstance(): OrderHelper = this


    /**
     * Unità di tempo restituite dal countdown di [getCountdown].
     */
    enum class DurationUnit {
        DAYS, HOURS, MINUTES, SECONDS
    }

    // Mappa di corrispondenza tra il nome del colore prodotto e l'id della risorsa drawable
    // corrispondente, usata per mostrare il colore del prodotto.
    val colorResources = mapOf(
        "BLACK"         to R.drawable.ic_nero,
        "BLUE"          to R.drawable.ic_blu,
        "BORDEAUX"      to R.drawable.ic_bordeaux,
        "BROWN"         to R.drawable.ic_marrone,
        "BURGUNDY"      to R.drawable.ic_burgundy,
        "DARK GREY"     to R.drawable.ic_dark_gray,
        "FLORAL"        to R.drawable.ic_floreale,
        "GREEN"         to R.drawable.ic_verde,
        "GREY"          to R.drawable.ic_grigio,
        "LIGHT BLUE"    to R.drawable.ic_azzurro,
        "LIGHT PINK"    to R.drawable.ic_rosa_chiaro,
        "METALLIC"      to R.drawable.ic_metallic,
        "MULTICOLOR"    to R.drawable.ic_multicolor,
        "NUDE"          to R.drawable.ic_naturale,
        "ORANGE"        to R.drawable.ic_orange,
        "PALE GREY"     to R.drawable.ic_grigio_pallido,
        "PALE PINK"     to R.drawable.ic_rosa_pallido,
        "PINK"          to R.drawable.ic_rosa,
        "PRINT"         to R.drawable.ic_stampata,
        "RED"           to R.drawable.ic_rosso,
        "STRIPES"       to R.drawable.ic_stripes,
        "WHITE (AVORIO)" to R.drawable.ic_avorio,
        "WHITE"         to R.drawable.ic_bianco,
        "VIOLET"        to R.drawable.ic_viola,
        "YELLOW"        to R.drawable.ic_giallo,
    )

    // Mappa degli os stati ordine: alla chiave (stringa restituita dall'API) viene associato l'id della stringa che verrà mostrato
    val orderStatusLabels = mapOf(
        // Cancelled  --  R.string.cancelled
        "CANCELED" to R.string.cancelled,
        "CANCELED_KO_MULTIBANCO" to R.string.cancelled,
        "CANCELED_XX_MULTIBANCO" to R.string.cancelled,
        "CANCELLED_CREDITNOTE" to R.string.cancelled,
        "CANCELLED_INVOICE" to R.string.cancelled,
        "LM_CANCELED" to R.string.cancelled,
        "RT_ANNULLED_BEFORE_PAYMENT" to R.string.cancelled,
        "RT_TOTAL_STOCKOUT" to R.string.cancelled,

        // Unconfirmed  --  R.string.order_not_yet_confirmed
        "CHECK_INVENTORY" to R.string.order_not_yet_confirmed,
        "CHECK_USER" to R.string.order_not_yet_confirmed,
        "CHECK_USER_B2B" to R.string.order_not_yet_confirmed,
        "HOLD" to R.string.order_not_yet_confirmed,
        "HOLD_ASIAPAY" to R.string.order_not_yet_confirmed,
        "HOLD_FRAUD" to R.string.order_not_yet_confirmed,
        "HOLD_LAMODA" to R.string.order_not_yet_confirmed,
        "HOLD_MULTIBANCO" to R.string.order_not_yet_confirmed,
        "HOLD_PRZELEWY_24" to R.string.order_not_yet_confirmed,
        "HOLD_RISKIFIED" to R.string.order_not_yet_confirmed,
        "HOLD_SAP" to R.string.order_not_yet_confirmed,
        "HOLD_STOCK" to R.string.order_not_yet_confirmed,
        "HOLD_WECHAT" to R.string.order_not_yet_confirmed,
        "LM_HOLD" to R.string.order_not_yet_confirmed,
        "MRI_INSTORE_NEW" to R.string.order_not_yet_confirmed,
        "NEW" to R.string.order_not_yet_confirmed,
        "NOT_IN_OMS" to R.string.order_not_yet_confirmed,
        "OPEN" to R.string.order_not_yet_confirmed,

        // Received  --  R.string.processing_text
        "COMPLETED" to R.string.processing_text,
        "IN_PROCESS" to R.string.processing_text,
        "MRI_PENDING" to R.string.processing_text,
        "PARTINPROG" to R.string.processing_text,
        "LM_IN_PROCESS" to R.string.processing_text,
        "WAIT_AUTH" to R.string.processing_text,
        "RT_INPROCESS" to R.string.processing_text,
        "RT_PENDING" to R.string.processing_text,

        // Delivered  --  R.string.delivered_text
        "DELIVERED" to R.string.delivered_text,
        "LM_DELIVERED" to R.string.delivered_text,
        "LM_PARTIAL_RETURNED" to R.string.delivered_text,
        "LM_RETURNED" to R.string.delivered_text,
        "LM_RMA_CANCELLED" to R.string.delivered_text,
        "LM_RMA_ISSUED" to R.string.delivered_text,
        "LM_RMA_ISSUED_USED" to R.string.delivered_text,
        "MRI_INSTORE_DELIVERED" to R.string.delivered_text,
        "PARTIAL_RETURNED" to R.string.delivered_text,
        "RETURNED" to R.string.delivered_text,
        "RMA_APPROVED" to R.string.delivered_text,
        "RMA_CANCELLED" to R.string.delivered_text,
        "RMA_EXPIRED" to R.string.delivered_text,
        "RMA_ISSUED" to R.string.delivered_text,
        "RT_ANNULLED_PROCEED_REFUND" to R.string.delivered_text,
        "RT_ANNULLED_PROCEED_REFUND_EXPORTED" to R.string.delivered_text,
        "RT_CUSTOMER_REFUNDED" to R.string.delivered_text,
        "RT_DELIVERED" to R.string.delivered_text,
        "RT_LOCKED_FOR_ANNULMENT" to R.string.delivered_text,
        "RT_PAYMENT_PENDING" to R.string.delivered_text,
        "RT_SAP_READY_FOR_REFUND" to R.string.delivered_text,
        "RT_SAP_READY_FOR_REFUND_EXPORTED" to R.string.delivered_text,

        // Processing  --  R.string.processing_text2
        "LM_ARRIVED_TO_LME" to R.string.processing_text2,
        "LM_READY_FOR_SHIPMENT" to R.string.processing_text2,
        "LM_SHIPPED" to R.string.processing_text2,
        "MRI_INSTORE_PENDING" to R.string.processing_text2,
        "RT_SHIPPED_HOME" to R.string.processing_text2,
        "RT_SHIPPED_STORE" to R.string.processing_text2,
        "SHIPPED" to R.string.processing_text2,

        // Delivering  --  R.string.in_devilery_text
        "LM_GIVEN_TO_DELIVERY" to R.string.in_devilery_text,
        "LM_IN_DELIVERY" to R.string.in_devilery_text,
        "LM_IN_TRANSITION" to R.string.in_devilery_text,
        "LM_LEFT_LME" to R.string.in_devilery_text,
        "RT_MISSED_HOME_PICKUP" to R.string.in_devilery_text,

        // Ready for pickup  --  R.string.order_ready_for_pickup
        "LM_ON_SHELF" to R.string.order_ready_for_pickup,
        "LM_READY_FOR_PICK_UP" to R.string.order_ready_for_pickup,
        "MRI_INSTORE_CANCEL_PENDING" to R.string.order_ready_for_pickup,
        "MRI_INSTORE_PARTIAL_PARCEL_RECEIVED" to R.string.order_ready_for_pickup,
        "MRI_INSTORE_PARTIAL_RECEIVED" to R.string.order_ready_for_pickup,
        "MRI_INSTORE_RECEIVED" to R.string.order_ready_for_pickup,
        "RT_PICKUP_READY" to R.string.order_ready_for_pickup,

        // Partially shipped  --  R.string.order_partially_shipped
        "LM_PARTIAL_SHIP" to R.string.order_partially_shipped,
        "MRI_INSTORE_PARTIAL_PENDING" to R.string.order_partially_shipped,
        "PARTIAL_SHIP" to R.string.order_partially_shipped,
        "RT_PARTIAL_STOCKOUT" to R.string.order_partially_shipped,
        "RT_PARTIALLY_SHIPPED_HOME" to R.string.order_partially_shipped,
        "RT_PARTIALLY_SHIPPED_STORE" to R.string.order_partially_shipped,

        // Can't contact customer  --  R.string.order_unable_to_contact_customer
        "LM_CANT_CONTACT_CLIENT" to R.string.order_unable_to_contact_customer,
        "LM_DELIVERY_INCIDENCE" to R.string.order_unable_to_contact_customer,

        // Shipment failed  --  R.string.order_delivery_failed
        "LM_FAILED_DELIVERY" to R.string.order_delivery_failed,
        "LM_NOT_DELIVERED" to R.string.order_delivery_failed,

        // Postponed  --  R.string.order_delivery_postponed
        "LM_POSTPONED" to R.string.order_delivery_postponed,

        // Refused  --  R.string.order_refused
        "LM_REJECTED" to R.string.order_refused,
        "LM_REJECTED_BY_STORE" to R.string.order_refused,

        // Pickup not performed  --  R.string.order_pickup_not_completed
        "MRI_INSTORE_CANCELLED" to R.string.order_pickup_not_completed,
        "RT_MISSED_PICKUP" to R.string.order_pickup_not_completed,

        // Partially delivered  --  R.string.order_partially_delivered
        "MRI_INSTORE_PARTIAL_DELIVERED" to R.string.order_partially_delivered,
        "MRI_INSTORE_PARTIAL_PARCEL_DELIVERED" to R.string.order_partially_delivered,
        "RT_PARTIALLY_DELIVERED" to R.string.order_partially_delivered,

        // Lost  --  R.string.order_lost
        "RT_LOST_PACKAGE" to R.string.order_lost,

        // Arrived at store  --  R.string.order_in_store
        "RT_NEW" to R.string.order_in_store,

        // Payment pending  --  R.string.order_payment_pending
        "RT_order_payment_pending" to R.string.order_payment_pending,

        // Exception
        "LM_TRANSPORT_INCIDENCE" to R.string.cancelled,
    )

    // Mappa degli stati reso: alla chiave (stringa restituita dall'API) viene associato l'id della stringa che verrà mostrato
    val returnStatusLabels = mapOf(
        // Repayment in progress  --  R.string.repay_in_progress
        "LM_PARTIAL_RETURNED" to R.string.repay_in_progress,
        "PARTIAL_RETURNED" to R.string.repay_in_progress,
        "RT_SAP_READY_FOR_REFUND" to R.string.repay_in_progress,
        "RT_SAP_READY_FOR_REFUND_EXPORTED" to R.string.repay_in_progress,

        // Repayment completed  --  R.string.repay_complete
        "LM_RETURNED" to R.string.repay_complete,
        "RETURNED" to R.string.repay_complete,
        "RT_CUSTOMER_REFUNDED" to R.string.repay_complete,

        // Return failed  --  R.string.return_failed
        "LM_RMA_CANCELLED" to R.string.return_failed,
        "LM_RMA_ISSUED_USED" to R.string.return_failed,
        "RMA_CANCELLED" to R.string.return_failed,
        "RMA_EXPIRED" to R.string.return_failed,

        // Ongoing return  --  R.string.return_ongoing_text
        "LM_RMA_APPROVED" to R.string.return_ongoing_text,
        "LM_RMA_ISSUED" to R.string.return_ongoing_text,
        "RMA_APPROVED" to R.string.return_ongoing_text,
        "RMA_ISSUED" to R.string.return_ongoing_text,

        // Refund pending, missing IBAN  --  R.string.refund_pending_missing_iban
        "RT_ANNULLED_PROCEED_REFUND" to R.string.refund_pending_missing_iban,
        "RT_ANNULLED_PROCEED_REFUND_EXPORTED" to R.string.refund_pending_missing_iban,
        "RT_LOCKED_FOR_ANNULMENT" to R.string.refund_pending_missing_iban,

        // Repayment failed  --  R.string.repay_failed
        "RT_PAYMENT_PENDING" to R.string.repay_failed,
    )

    // Mappa dei metodi di pagamento: la chiave dell'enum viene associata all'id della stringa che verrà visualizzato
    val paymentMethodLabels = mapOf(
        // Cash  --  R.string.cash
        "CASH_RETAIL" to R.string.cash,

        // Voucher  --  R.string.voucher
        "RETAIL_VOUCHER" to R.string.voucher,

        // Gift card  --  R.string.gift_card
        "RETAIL_GIFT_CARD" to R.string.gift_card,

        // Return card  --  R.string.return_card
        "RETAIL_RETURN_CARD" to R.string.return_card,

        // Credit card  --  R.string.credit_card_text
        "OTHER_RETAIL" to R.string.credit_card_text,

        // Change product  --  R.string.change_product
        "RETAIL_CHANGE_PRODUCT" to R.string.change_product,

        // Already refunded  --  R.string.order_repay
        "ALREADY_REFUNDED" to R.string.order_repay,

        // Online refund  --  R.string.order_repay_online
        "ONLINE_REFUND" to R.string.order_repay_online,
    )

    // Mappa delle valute: il codice della valuta viene associato al simbolo della valuta che verrà visualizzato
    val currencySymbols = mapOf(
        "EUR" to "€",
        "USD" to "$",
        "PLN" to "Zł",
        "SEK" to "kr",
    )

    // Mappa dei nomi dei brand: la chiave di nodo per brand viene associata al nome del brand che verrà visualizzato
    @get:JvmName("brandNamesMap")
    val brandNames = mapOf(
        "3" to "LUMORA",
    )

    // Mappa degli alias dei brand: la chiave di nodo per brand viene associata all'alias del brand
    val brandAliases = mapOf(
        "3" to "LMRX",
    )

    // Mappa dei codici dei brand: la chiave di nodo per brand viene associata al codice del brand
    val brandCodes = mapOf(
        "3" to "LMR",
    )

    /**
     * Converte una data di nascita dal formato `dd/mm/yyyy` al formato ISO `yyyy-mm-dd`.
     *
     * @param birthDate stringa della data di nascita in formato `dd/mm/yyyy`.
     * @return la data convertita in formato ISO `yyyy-mm-dd`.
     */
    fun birthDateToIso(birthDate: String): String {
        val date: Date = SimpleDateFormat("dd/mm/yyyy").parse(birthDate)
        return SimpleDateFormat("yyyy-mm-dd").format(date)
    }

    /**
     * Converte una data di nascita dal formato ISO `yyyy-mm-dd` al formato `dd/mm/yyyy`.
     *
     * @param birthDate stringa della data di nascita in formato ISO `yyyy-mm-dd`.
     * @return la data convertita in formato `dd/mm/yyyy`.
     */
    fun isoToBirthDate(birthDate: String): String {
        val date: Date = SimpleDateFormat("yyyy-mm-dd").parse(birthDate)
        return SimpleDateFormat("dd/mm/yyyy").format(date)
    }

    /**
     * Calcola l'età in anni (interi) a partire da una data di nascita.
     *
     * @param birthdate la data di nascita come istanza di [Date].
     * @return l'età in anni (interi).
     */
    fun calculateAge(birthdate: Date): Int {
        val birth = Calendar.getInstance()
        birth.time = birthdate

        val now = Calendar.getInstance()
        var age = now[Calendar.YEAR] - birth[Calendar.YEAR]

        // The year difference is reduced by one until the birthday has passed this year; e.g. born
        // 10 May 2000, on 9 May 2018 age is 17, on 10 May 2018 it is 18.
        if (now[Calendar.MONTH] < birth[Calendar.MONTH] ||
            now[Calendar.MONTH] == birth[Calendar.MONTH] && now[Calendar.DAY_OF_MONTH] < birth[Calendar.DAY_OF_MONTH]) {
            age--
        }

        return age
    }

    /**
     * Verifica se una data di nascita rappresenta una persona maggiorenne (18 anni o più).
     *
     * @param date data di nascita in formato `dd/MM/yyyy`.
     * @return `true` se la persona è maggiorenne, `false` altrimenti.
     */
    fun isAdult(date: String): Boolean {
        val birthdateTime: Date = SimpleDateFormat("dd/MM/yyyy").parse(date)
        val age = calculateAge(birthdateTime)
        // Exactly 18 counts as adult; an unparsable date throws from parse.
        return age >= 18
    }

    /**
     * Recupera la lista dei metodi di spedizione disponibili in base al paese e al contenuto del carrello.
     *
     * Viene sempre inserita come prima opzione il paese dell’utente.
     * Se l'uso delle E-Card nel carrello non è [app.enums.CardOption.NO_CARD]:
     * - Raccoglie i valori tramite [collectLocations]
     * - Genera una lista di opzioni aggiuntive tramite [AppState.appConfig]
     *
     * @return lista di stringhe rappresentanti i metodi di spedizione disponibili
     *         (esempio: paese dell’utente e/o valori e-card)
     */
    fun getDeliveryMethods(): List<String> {
        // Without app config the list falls back to just the country label.
        return AppState.appConfig?.let { data ->
            when (AppState.filters.baskets[0].getECardUsage(data.getECardSettings())) {
                app.enums.CardOption.NO_CARD -> listOf(AppState.country.getCountryLabel())
                else -> {
                    val locations = collectLocations(data)
                    val shippingOptions = mutableListOf<String>()
                    shippingOptions.add(AppState.country.getCountryLabel())
                    // The country label always stays first, followed by one entry per collected
                    // amount as formatted by the app config.
                    shippingOptions.addAll(AppState.appConfig?.formatAmounts(locations) ?: emptyList())
                    shippingOptions.toList()
                }
            }
        } ?: listOf(AppState.country.getCountryLabel())
    }

    /**
     * Calcola la durata rimanente tra un'ora prefissata e l'ora attuale
     *
     * @param endDate Data di scadenza della sessione
     * @return [HashMap] CON LA DURATA SCOMPOSTA IN GIORNI, ORE, MINUTI E SECONDI
     */
    /** The same countdown, as the exclusive missions' list calls it. */
    fun getCountdown2(endDate: String): HashMap<DurationUnit, Int> = getCountdown(endDate)

    fun getCountdown(endDate: String): HashMap<DurationUnit, Int> {
        // La data di scadenza è in formato ISO con millisecondi, espressa in UTC
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        // The end date carries a literal 'Z', so the parser must be set to UTC by hand; with the
        // device zone the countdown would shift by the local offset.
        formatter.timeZone = TimeZone.getTimeZone("UTC")

        // Calcolo la differenza di millisecondi fra l'orario di fine scadenza e l'orario attuale
        val parsedDate = formatter.parse(endDate)
        val dateInMillis = parsedDate.time
        val now = Calendar.getInstance().timeInMillis
        val millisDiff = dateInMillis - now

        // Ricaviamo da questi ultimi i secondi, i minuti, le ore e i giorni e li usiamo come chiavi per un oggetto [HashMap] da tornare
        // millisDiff = (days * 24 * 3600 * 1000) + (hours * 3600 * 1000) + (minutes * 60 * 1000) + (seconds * 1000)
        val daysMillis = millisDiff - millisDiff % 86400000
        // For a future end date, daysMillis is millisDiff rounded down to whole days, and each
        // later step strips the next unit from what remains. Example: 90061000 ms (1 d 1 h 1 min 1
        // s) gives daysMillis 86400000, hoursRemainder 3661000, hoursMillis 3600000, minutesMillis
        // 60000, secondsMillis 1000.
        val hoursRemainder = millisDiff - daysMillis
        val hoursMillis = hoursRemainder - hoursRemainder % 3600000
        val minutesRemainder = hoursRemainder - hoursMillis
        val minutesMillis = minutesRemainder - minutesRemainder % 60000
        val secondsRemainder = minutesRemainder - minutesMillis
        val secondsMillis = secondsRemainder - secondsRemainder % 1000
        // Values are whole units with leftover milliseconds dropped; the example above yields
        // DAYS=1, HOURS=1, MINUTES=1, SECONDS=1.
        return hashMapOf<DurationUnit, Int>().apply {
            put(DurationUnit.DAYS,    (daysMillis / 86400000).toInt())
            put(DurationUnit.HOURS,   (hoursMillis / 3600000).toInt())
            put(DurationUnit.MINUTES, (minutesMillis / 60000).toInt())
            put(DurationUnit.SECONDS, (secondsMillis / 1000).toInt())
        }
    }

    /**
     * Costruisce un [PatchSalesforceUser] per l’invio a Salesforce a partire dai dati salvati in [AppState].
     *
     * Utilizza le informazioni utente salvate in [AppState.wishlist] e applica eventuali override
     * presenti in [AppState.storeLocation].
     *
     * @return oggetto [PatchSalesforceUser] pronto per l’invio.
     */
    fun buildCustomerProfile(): PatchSalesforceUser {
        // Throws if no user data has been stored in AppState.wishlist.
        val user = AppState.wishlist!!
        val privacyList = user.customerPrivacy
        val pillCustomerProfile = PatchSalesforceUser()
        val loyaltySubscription = user.validSubscription()

        // Any gender value other than "M", including null, is sent as 2.
        pillCustomerProfile.gender = if (user.gender == "M") 1 else 2

        val cellphoneSubscription = user.customerContacts.find { it.customerContactTypeCode == "MOBILE_PHONE" }
        if (cellphoneSubscription != null) {
            pillCustomerProfile.phoneMobile = cellphoneSubscription.contact
        }

        // The id is sent as text; a null id becomes the string "null".
        pillCustomerProfile.hkId = "${user.id}"

        val store = AppState.storeLocation
        // A pending store override takes precedence over the value saved on the user.
        pillCustomerProfile.legalPerson = store?.legalPerson ?: user.legalPerson

        val birthDateSubscription = user.birthDate
        if (birthDateSubscription != null) {
            pillCustomerProfile.birthday = birthDateSubscription
        }

        // Only the first status, first card and first country are sent; an empty list throws and
        // aborts the whole build.
        if (loyaltySubscription != null) {
            pillCustomerProfile.loyalty = true
            pillCustomerProfile.loyaltyActive = loyaltySubscription.subscriptionStatuses[0].active
            pillCustomerProfile.loyaltyBrandCode = loyaltySubscription.subscriptionNodeBrandCode
            pillCustomerProfile.loyaltyConfirmMissingPoints = loyaltySubscription.subscriptionStatuses[0].confirmStatusMissingPoints
            pillCustomerProfile.loyaltyUpgradeMissingPoints = loyaltySubscription.subscriptionStatuses[0].upgradeStatusMissingPoints
            pillCustomerProfile.countryForBrand = loyaltySubscription.fidelity.fidelityAreaRow[0].countryCode
            // subscriptionId must be numeric text, otherwise toInt throws.
            pillCustomerProfile.loyaltyCustomerFidelitySubscriptionId = loyaltySubscription.id.toInt()
            pillCustomerProfile.loyaltySubscriptionCardId = loyaltySubscription.subscriptionCards[0].fidelityCardId
            pillCustomerProfile.loyaltySubscriptionCardActive = loyaltySubscription.subscriptionCards[0].active
            pillCustomerProfile.loyaltyFidelityCardCode = loyaltySubscription.subscriptionCards[0].fidelityCardCode
            pillCustomerProfile.loyaltyFidelityCardId = loyaltySubscription.subscriptionCards[0].fidelityCardId
            pillCustomerProfile.loyaltyFidelityId = loyaltySubscription.id.toInt()
            pillCustomerProfile.loyaltyLevel = loyaltySubscription.subscriptionStatuses[0].fidelityStatus.statusCode
            pillCustomerProfile.loyaltyLevelDescription = loyaltySubscription.subscriptionStatuses[0].fidelityStatus.description
            pillCustomerProfile.loyaltyPointsBalance = loyaltySubscription.subscriptionStatuses[0].pointsBalance
            pillCustomerProfile.loyaltyStatusId = loyaltySubscription.subscriptionStatuses[0].fidelityStatusId
        }

        if (store != null) {
            pillCustomerProfile.fiscalCode = store.fiscalCode
            pillCustomerProfile.companyName = store.companyName
            pillCustomerProfile.vatNumber = store.companyPIVA
            pillCustomerProfile.sdi = store.companySDI
            pillCustomerProfile.pecEmailAddress = store.companyPEC
            // The store override is consumed here, so a second call in the same session falls back
            // to the user's own legal-person flag and leaves the company fields unset.
            AppState.storeLocation = null
        }

        // A failure while reading privacy entries is swallowed, so agreements read before it stay
        // set and the rest are left at their defaults.
        try {
            val directMarketingAgreement = privacyList?.find { it.customerPrivacyTypeCode == "DIRECT_MARKETING_AGREEMENT" }
            if (directMarketingAgreement != null) {
                pillCustomerProfile.directMarketingAgreement = directMarketingAgreement.status
            }

            val profilingAgreement = privacyList?.find { it.customerPrivacyTypeCode == "PROFILING_AGREEMENT" }
            if (profilingAgreement != null) {
                pillCustomerProfile.profilingAgreement = profilingAgreement.status
            }

            val firstPartyDataAgreement = privacyList?.find { it.customerPrivacyTypeCode == "LOYALTY_SUBSCRIPTION_RULES" }
            if (firstPartyDataAgreement != null) {
                pillCustomerProfile.loyaltySubscriptionRules = firstPartyDataAgreement.status
            }

            val legitimateInterestClienteling = privacyList?.find { it.customerPrivacyTypeCode == "LEGITIMATE_INTEREST_CLIENTELING_OPPOSITION" }
            if (legitimateInterestClienteling != null) {
                pillCustomerProfile.loyaltyLegitimateInterestClientelingOpposition = legitimateInterestClienteling.status
            }
        } catch (ex: Exception) {
            // Nessuna operazione aggiuntiva
        }

        // The locale tag is sent with an underscore, e.g. "it-IT" becomes "it_IT".
        pillCustomerProfile.appLocale = AppState.country.getLocaleTag().replace("-", "_")

        // Restituisco l'oggetto dell'utente
        return pillCustomerProfile
    }

    /**
     * Recupera il nome della località (città/locality) a partire da coordinate geografiche.
     *
     * Utilizza [Geocoder] per eseguire la geocodifica inversa (reverse geocoding).
     *
     * @param latitude latitudine della posizione
     * @param longitude longitudine della posizione
     * @param context contesto Android necessario per inizializzare il geocoder
     * @return nome della località (esempio: `"Milano"`) oppure `null` se non disponibile
     */
    fun getLocality(latitude: Double, longitude: Double, context: Context): String? {
        // Ritorna il nome della città attraverso il geocoding delle coordinate
        var locality: String? = null

        if (Geocoder.isPresent()) {
            try {
                val gcd = Geocoder(context)
                // Up to two results are requested but only the first locality is used; any
                // geocoder error yields null.
                val addresses: List<Address>? = gcd.getFromLocation(latitude, longitude, 2)
                locality = addresses?.firstOrNull()?.locality
            } catch (e: Exception) {}
        }

        return locality
    }

    fun getBrandNames(): Map<String, String> = brandNames

    fun getEGCCode(): String = getEgcCode()

    val egcCode: String
        @JvmName("egcCodeValue") get() = getEgcCode()

    /**
     * Restituisce il codice EGC (stringa preformattata) in base al mercato corrente.
     *
     * @return codice EGC
     */
    fun getEgcCode(): String {
        // Every market whose country name differs from "Polska" gets the first code.
        return if(AppState.country.getCountryName() != "Polska") {
            "EGC0003  IT  30_EUR"
        } else {
            "EGC0003  PL  50_EUR"
        }
    }

    /**
     * Converte i pixel in dp
     *
     * @param context Contesto dell'applicazione
     * @return Pixel convertiti in dp
     */
    fun pxToDp(pixels: Int, context: Context): Int {
        // The result is truncated toward zero after division by density.
        val displayMetrics = context.resources.displayMetrics
        // Si sottrae 0,5 prima della divisione e alla fine si converte il risultato in [Int]:
        return ((pixels - 0.5f) / displayMetrics.density).toInt()
    }

    /**
     * Converte i dps in px
     *
     * @param context Contesto dell'applicazione
     * @return dps convertiti in px
     */
    fun dpToPx(dps: Int, context: Context): Int {
        val displayMetrics = context.resources.displayMetrics
        // Adding 0.5 before truncating rounds to the nearest pixel; e.g. 10 dp at density 2.625
        // gives 26.75, which becomes 26.
        val px = (dps * displayMetrics.density + 0.5f).toInt()
        return px
    }

    /**
     * Reading this clears AppState.priceRange, so the saved values appear in only one delivery
     * list; later calls see only basket prices.
     */
    private fun collectLocations(data: app.ecard.form.AppConfig): List<Double> {
        val locations = mutableListOf<Double>()

        // Se presenti, aggiungo i valori salvati in [AppState.priceRange]
        val locationPrices = AppState.priceRange
        if(locationPrices != null) {
            locations += locationPrices
        }

        // Azzero [AppState.priceRange]
        AppState.priceRange = null

        // Recuperiamo il carrello
        val userBasket: app.model.Basket = AppState.filters.baskets[0]

        // Aggiungo il prezzo delle card presenti nel carrello e li ritorno
        locations += userBasket.getECardProductPrices(data.getECardSettings())
        return locations
    }

    /**
     * Ricava le coordinate geografiche di una città utilizzando [Geocoder].
     *
     * Se il geocoder non è disponibile (`Geocoder.isPresent()`), restituisce `null`.
     *
     * @param cityName nome della città da geolocalizzare
     * @param context contesto Android necessario per [Geocoder]
     * @param locale locale usato per interpretare il nome della città (default: `it_IT`)
     * @return oggetto [LatLon] contenente latitudine e longitudine, oppure `null` se non trovato/errore
     */
    fun geocodeCity(cityName: String, context: Context, locale: Locale = Locale("it_IT")): LatLon? {
        // Ricava latitudine e longitudine a partire dal nome di una città
        var coordinates: LatLon? = null

        if(Geocoder.isPresent()) {
            try {
                val gc: Geocoder = Geocoder(context, locale)
                // Up to three matches are requested; results without both coordinates are skipped
                // and the first remaining one is returned.
                val addresses: List<Address> = gc.getFromLocationName(cityName, 3)
                val geoResults = addresses.mapNotNull {
                    if (it.hasLatitude() && it.hasLongitude()) {
                        LatLon(it.latitude, it.longitude)
                    } else {
                        null
                    }
                }
                // No usable match or any geocoder error yields null.
                coordinates = if (geoResults.size > 0) geoResults[0] else null
            } catch(exception: Exception) {}
        }

        return coordinates
    }

    /**
     * Cerca [prodId] nella lista e restituisce se è presente e il suo indice.
     */
    fun findProductIndex(prodId: String, list: List<String>): Pair<Boolean, Int?> {
        // Returns the index of the first match only; duplicates later in the list are ignored.
        var index = 0

        for(item in list) {
            if (item == prodId) {
                return Pair(true, index)
            }
            index++
        }

        // An empty list or no match gives (false, null).
        return Pair(false, null)
    }

    /**
     * Formatta una data di notifica, gestendo vari formati di stringa, e la converte in formato ISO.
     *
     * Se una data non fornita o non valida, utilizza la data corrente.
     *
     * @param notificationDate un oggetto [Date] rappresentante la data della notifica.
     * @return una stringa che rappresenta la data della notifica in formato ISO `"yyyy-MM-dd'T'HH:mm:ss"`.
     */
    fun formatNotificationDate(notificationDate: Date?): String {
        val formatter: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        // The date is first rendered with Date.toString, whose text is in the default locale, then
        // parsed back.
        val date: String = notificationDate?.toString() ?: Calendar.getInstance().time.toString()

        // Analizziamo la data in base al pattern atteso per la sintassi di formattazione
        val parsedDate: Date = try {
            // Parsing is tried with the default locale, then Locale.ROOT, then English, since day
            // and month names depend on the locale.
            SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy").parse(date)
        } catch(ex: Exception) {
            try {
                SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ROOT).parse(date)
            } catch (ex: Exception) {
                try {
                    SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH).parse(date)
                } catch (ex: Exception) {
                    Date(Calendar.getInstance().time.toString())
                }
            }
        }
        // The result has no zone suffix and is in the device time zone.
        return formatter.format(parsedDate)
    }

    /**
     * Formatta un [String] recante la data di notifica e restituisce l'orario e la data di tale op.
     */
    fun formatNotificationTime(notificationDate: String): String {
        // Ricaviamo la data tramite l'analisi della stringa della data
        // Esempio di data in ingresso: 2021-10-20T16:55:29
        val rawDate: Date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(notificationDate)

        // Tramite la sintassi HH:mm (hours, minutes) e dd/MM/yyyy (day, month, year) mostriamo la data all'utente.
        // Esempio: 16:55  20/10/2021
        return SimpleDateFormat("HH:mm  dd/MM/yyyy").format(rawDate)
    }

    /**
     * The following method lets us read a JSON file contained in /res/raw by passing its raw ID and deserializes it into [classType].
     *
     * @param resources Resources object the raw file is read from
     * @param rawId raw ID of the file to be opened
     * @param classType class of the object to deserialize
     * @return object deserialized from the content of the opened file
     */
    fun <T> readRawJson(resources: Resources, rawId: Int, classType: Class<T>): T {
        val inputStream = resources.openRawResource(rawId)
        // use closes the reader and the raw resource stream once the text has been read.
        val jsonString = inputStream.bufferedReader().use{ it.readText() }
        return com.google.gson.Gson().fromJson(jsonString, classType)
    }

}

/**
 * Place names from coordinates and coordinates from place names, through the device geocoder.
 */
object GeoAddressResolver {

    fun getLocationName(latitude: Double, longitude: Double, context: Context): String? =
        OrderHelper.getLocality(latitude, longitude, context)

    fun geocodeCity(cityName: String, context: Context): LatLon? = OrderHelper.geocodeCity(cityName, context)
}
