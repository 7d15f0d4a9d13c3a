/*
 * Models one product as Gson decodes it from JSON, and derives display data from it. Several
 * fields accept both snake_case and camelCase keys. Image getters pick an image group by view type
 * and by a colour code, read from the first value of the group's first variation attribute; most
 * of them default to the selected colour. Price getters read the sales and list prices in cPrice,
 * and isOrderable decides whether price HTML and promotion text are shown. Some checks read the
 * AppState and OrderHelper singletons, so their results can change while the object stays the
 * same.
 */
package app.model

import android.content.Context
import app.help.ui.ListItemType
import app.help.ui.ListItemTypeProvider
import app.repository.AppState
import app.repository.ImageSize
import app.repository.OrderHelper
import app.ui.invokeSafely
import app.ui.toDisplayText
import app.ui.toImageUrl
import com.calzedoniagroup.tezenis.R
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Each constructor field is filled from the JSON key in its SerializedName, or from any alternate
 * key, so payloads in either naming style decode into the same object. Only these constructor
 * fields take part in the data class's equals, hashCode and copy.
 */
data class ProductInfoResponse(
        @SerializedName("id")
        val id: String,
        @SerializedName("inventories")
        val inventories: List<Inventory>,
        @SerializedName("inventory")
        val inventory: Inventory,
        @SerializedName(value = "long_description", alternate = ["longDescription"])
        val longDescription: String,
        @SerializedName("minOrderQuantity")
        val minOrderQuantity: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("price")
        val price: String,
        @SerializedName(value = "primary_category_id", alternate = ["primaryCategoryId"])
        val primaryCategoryId: String,
        @SerializedName(value = "product_promotions", alternate = ["productPromotions"])
        val productPromotions: List<ProductPromotions>,
        @SerializedName("recommendations")
        val recommendations : List<Recommendations>,
        @SerializedName("stepQuantity")
        val stepQuantity: Int,
        @SerializedName("type")
        val variationGroupType: VariationGroupType,
        @SerializedName("variants")
        val variants: List<Variants>,
        @SerializedName(value = "variation_groups", alternate = ["variationGroups"])
        val variationGroups: List<VariationGroups>,
        @SerializedName(value = "variation_values", alternate = ["variationValues"])
        val variationValues: VariationValues,
        @SerializedName("c_careMaintenanceCode")
        val cCareMaintenanceCode: String,
        @SerializedName("c_comingSoonEndDate")
        val cComingSoonEndDate: String,
        @SerializedName("c_comingSoonEnded")
        val cComingSoonEnded: Boolean,
        @SerializedName("c_gender")
        val cGender: String,
        @SerializedName("c_hasImages")
        val cHasImages: Boolean,
        @SerializedName("c_isNew")
        val cIsNew: Boolean?,
        @SerializedName("c_isNewRu")
        val cIsNewRu: Boolean,
        @SerializedName("c_mainComposition")
        val cMainComposition: String,
        @SerializedName("c_mainFabricCode")
        val cMainFabricCode: String,
        @SerializedName("c_paddedType")
        val cPaddedType: String,
        @SerializedName("c_productReadyForComingSoon")
        val cProductReadyForComingSoon: Boolean,
        @SerializedName("c_productType")
        val cProductType: String,
        @SerializedName("c_productTypeId")
        val cProductTypeId: String,
        @SerializedName("c_promotions")
        val cPromotions: List<CPromotion>?,
        @SerializedName("c_sapCategoryCode")
        val cSapCategoryCode: String,
        @SerializedName("c_season")
        val cSeason: String,
        @SerializedName("c_seasonYear")
        val cSeasonYear: String,
        @SerializedName("c_series")
        val cSeries: String,
        @SerializedName("c_partTypes")
        val cPartTypes: List<String>?,
        @SerializedName("c_price")
        val cPrice: CPrice,
        @SerializedName("c_url")
        val cUrl: String,
        @SerializedName("upc")
        val upc: String = "",
        @SerializedName("c_netWeight")
        val cNetWeight: String = "",
        @SerializedName("fromStoreId")
        val fromStoreId: String = "",
        @SerializedName("usTaxCode")
        val usTaxCode: String = "",
        @SerializedName("freeGiftInfo")
        var freeGiftInfo: FreeGiftData? = null,

        @SerializedName("c_categoryPath")
        var cCategoryPath: String? = null,
        @SerializedName("c_isSoldout")
        var cIsSoldOut: Boolean?
): ListItemTypeProvider {

    // It is declared in the body, so it is left out of equals, hashCode and copy, and the Kotlin
    // default here only applies when the constructor runs.
    @SerializedName("currency")
    val currency : String = ""
    // This is the raw colour code behind selectedColorCode. It is private, so callers go through
    // that getter.
    @SerializedName("c_color")
    private val color: String = ""
    @SerializedName("c_style")
    private var cStyle: String? = null
    // Gson can build this class without running its constructor, and then this field can be null
    // despite its type. The getter therefore falls back to an empty list.
    @SerializedName(value = "imageGroups", alternate = ["image_groups"])
    val imageGroups : List<ImageGroups> = emptyList()
        get() = field ?: emptyList()

    @SerializedName(value = "variationAttributes", alternate = ["variation_attributes"])
    val variationAttributes: List<VariationAttributes> = emptyList()
        get() = field ?: emptyList()

    // The masterId in master prefixes variant product ids; findVariantCode strips it, and style
    // falls back to it.
    @SerializedName("master")
    val master: Master = Master("", false, "")
        get() = field ?: Master("", false, "")
    // With no colour, only a group without variation attributes counts, so the colourless image
    // set is used. With colour "001" and view "medium", the first medium group whose first
    // attribute's first value is "001" wins. Only the first image's link is returned, or an empty
    // string when no group or image matches.
    fun getImageUrlFor(colorCode: String? = null, mViewType: String): String {

        val imageGroup : ImageGroups? = if (colorCode == null) {
            imageGroups.firstOrNull{it.viewType == mViewType && it.variationAttributes.isNullOrEmpty()
            }
        } else {
            imageGroups.firstOrNull{it.viewType == mViewType &&
                            (it.variationAttributes?.firstOrNull()?.values?.firstOrNull()?.value ?: "") == colorCode
            }
        }

        var imageUrl = imageGroup?.images?.firstOrNull()?.formattedDisBaseLink ?: ""

        return imageUrl
    }

    // Unlike getImageUrlFor, a null colour takes the first large group whatever its attributes.
    // All images of that group are returned in order, or an empty list.
    fun getLargeImageUrls(colorCode: String? = null): List<String> {
        val imageGroup: ImageGroups? = if (colorCode == null) {
            imageGroups.firstOrNull{ it.viewType == "large"}
        } else {
            // a missing color attribute never matches the requested color
            imageGroups.firstOrNull{ it.viewType == "large" &&
                    colorCode == (it.variationAttributes?.firstOrNull()?.values?.firstOrNull()?.value ?: false)
            }
        }
        val imageUrls = imageGroup?.images?.map { it.formattedDisBaseLink } ?: emptyList()
        return imageUrls
    }

    fun getMediumImageUrl(colorCode: String? = null): String {
        // With no colour given, the selected colour is used. An empty result is passed through
        // unchanged rather than sized.
        val imgUrl = getImageUrlFor(colorCode ?: selectedColorCode, "medium")
        return if(imgUrl != "") imgUrl.toImageUrl(ImageSize.PRODUCT_IMAGE) else imgUrl
    }

    fun getSmallImageUrl(colorCode: String? = null): String {
        val imgUrl = getImageUrlFor(colorCode ?: selectedColorCode, "small")
        return if(imgUrl != "") imgUrl.toImageUrl(ImageSize.PRODUCT_IMAGE) else imgUrl
    }

    // The default argument is the selected colour, but an explicit null skips colour filtering
    // entirely.
    fun getSwatchImageUrl(colorCode: String? = this.selectedColorCode): String {
        var imageUrl = ""
        var filteredImageGroups = imageGroups
        if (colorCode != null)
            filteredImageGroups = imageGroups.filter {
                // get(0) throws on an empty attribute or value list. Catching it drops that group
                // from the candidates instead of failing the whole lookup.
                try {
                    it.variationAttributes?.get(0)?.values?.get(0)?.value == colorCode
                }catch (t : Exception) {false}
            }

        invokeSafely {
            val imageGroup = filteredImageGroups.firstOrNull {
                it.viewType == "swatch"
            }
            // The result is only assigned if this block reaches this point. Otherwise the empty
            // start value is what the method returns.
            imageUrl = imageGroup?.images!![0].formattedDisBaseLink ?: ""
        }
        return imageUrl
    }

    override val type: ListItemType get() = ListItemType.PRODUCT

    // Both prices come from cPrice.sales. regularPrice shows the list price when there is one, and
    // the sales price otherwise.
    val priceValue: Double get() = cPrice.sales.value
    val priceText: String get() = cPrice.sales?.getPriceText() ?: ""
    val regularPrice: String get() = (cPrice.list ?: cPrice.sales).getPriceText()

    val priceAmount: Double? get() = cPrice.list?.value
    // This is the list price minus the sales price, for example 30.0 - 20.0 = 10.0. It is null
    // when there is no list price.
    val savings get(): Double? =
            cPrice.list?.let {
                it.value - cPrice.sales.value
            }


    // It takes the first orderable value of the first variation attribute, or an empty string.
    val selectedVariationName get() = variationAttributes.firstOrNull()
            ?.values?.firstOrNull {it.orderable}?.value ?: ""

    // A discount label takes precedence, so a discounted new product shows the percentage badge,
    // not the new badge.
    fun getBadge(context: Context): TextAndBackground? {
        return when {
            discountLabel != "" -> TextAndBackground(discountLabel, R.drawable.background_discount_percentage)
            cIsNew == true -> TextAndBackground(context.getString(R.string.new_product).toDisplayText(), R.drawable.background_new)
            else -> null
        }
    }

    // A discountValue of "30" gives "30%". "Infinity" or a missing value gives "", which every
    // caller treats as "no discount".
    val discountLabel: String get() = cPrice?.discountValue?.let {
        if (it == "Infinity") "" else cPrice.discountValue + "%"
    } ?: ""

    // There are three outcomes. An unorderable product gets the unavailable label. A discounted
    // one gets the struck-through regular price between the upper-cased start and final strings,
    // all coloured. Anything else gets the sales price in black.
    fun getPriceHtml(context: Context, startString: String = "", finalString: String = ""): String {
        return if(!isOrderable) getUnavailableLabel(context)
        else if(discountLabel != "") "<font color = '#ff6699'><b>" + startString.uppercase(Locale.getDefault()) + "   </b></font><font color = '#656565'><del>" + regularPrice + "</del></font>   <font color = '#ff6699'>" +
                priceText + "     <b>   " + finalString.uppercase(Locale.getDefault()) + "</b></font>"
        else "<font color = '#000000'>" + priceText + "</font>"
    }

    fun getDiscountHtml(context: Context): String {
        val result = getPriceHtml(context,"", context.getString(R.string.in_discount).toDisplayText())
        // Promotion text is added only when there is no discount, so a discounted product never
        // shows both.
        return if(discountLabel=="")  result + promotionHtml
        else result
    }

    val promotionHtml : String get() {
        return  if (promotionLabel != null && isOrderable) "<font color = '#ff6699'>   " + promotionLabel + "</font>"
        else ""
    }

    // The first entry of cPromotions wins. Otherwise, among product promotions that have a callout
    // message, one whose id contains "Employee" is preferred over the first such promotion.
    val promotionLabel: String? get() = cPromotions?.firstOrNull()?.name
            ?: productPromotions.filter { it.calloutMsg != null }.let {
                it.firstOrNull { it.promotionId.contains("Employee") } ?: it.firstOrNull()
            }?.calloutMsg


     fun getUnavailableLabel(context: Context): String {
        return "<font color = '#ff6699' size='14sp'>" + context.getString(R.string.product_unavailable).toDisplayText().uppercase() + "</font>"
    }

    // A missing sales price always makes the product unorderable. The product matching the
    // configured EGC code, or one with free gift data, is orderable at any price. Otherwise, the
    // sales value and sales text must be non-zero and non-empty, and the list price must not be
    // 0.0. A null list price passes this check.
    val isOrderable: Boolean get() {
        if (cPrice.sales != null) {
            if (isCurrentProductSelected || freeGiftInfo != null) return true
            if (priceAmount != 0.0 && !priceText.isNullOrEmpty() && priceValue != 0.0) return true
        }
        return false
    }

    val selectedColorCode get(): String {

        val selectedColor = color ?: selectedVariationName

        return selectedColor
    }

    // It counts only orderable values of the attribute whose id contains "Z_COL_". The count is 0
    // when that attribute is absent.
    val colorCount get() = variationAttributes.firstOrNull { it.id.contains("Z_COL_") }
            ?.values?.filter {it.orderable}?.count() ?: 0

    /** Codice master del prodotto **/
    val style : String? get() = cStyle ?: master.masterId


    // A size of "S-M" becomes "S/M". From "MST-001-S-M" with master id "MST", the remainder
    // "/001/S/M" contains "S/M", and the code contains colour "001", so that code is returned.
    // Both tests are substring matches, and the first matching variant in list order wins. An
    // empty string means nothing matched.
    fun findVariantCode(size: String, color: String, alsoNotOrderable: Boolean = true): String {
        val responseSizeName = size.replace("-", "/")

        val variantCodes : List<String> = if(alsoNotOrderable)
            variants.map{ it.productId }
            else variants.filter { it.orderable }.map { it.productId }

        variantCodes.forEach{
                            val code = it
                            val colorAndSize = code.substringAfter(master.masterId).replace("-", "/")
                            if (colorAndSize.contains(responseSizeName) && code.contains(color)) return code
                     }

        return ""
    }

    // The elvis binds before the equality, so id is compared with the app config's EGC code, or
    // with OrderHelper's code when that is null.
    val isCurrentProductSelected : Boolean get() = id == AppState.instance.appConfig?.getEgcCode()
            ?: OrderHelper.instance.getEgcCode()

    // The currency code is looked up in OrderHelper's currencySymbols, and the code itself is
    // returned when it has no entry.
    val colorName: String get() = OrderHelper.instance.currencySymbols[currency] ?: currency

    @SerializedName("c_comingSoon")
    private var comingSoon: Boolean? = null
    val isComingSoonActive: Boolean?
        get() = try {
            // The yyyy-MM-dd form sorts as text in date order, so the string comparison includes
            // the end date itself. Any exception during the check yields false.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().time)
            dateFormat <= cComingSoonEndDate && comingSoon == true
        }
        catch (e : Exception) {false}

    // Unlike colorCount, this returns every value of the "Z_TAGLIE_" attribute, orderable or not.
    val sizes: List<ValuesProduct> get() =
        variationAttributes.firstOrNull { it.id.contains("Z_TAGLIE_") }?.values
                ?: emptyList()


    // The getters from here on re-expose constructor fields, and the helpers above, under
    // alternative names. None of them adds logic of its own.
    val productId: String get() = id

    val variantAttributes: List<VariationAttributes> get() = variationAttributes

    val productName: String get() = name

    val discountPercent: String get() = discountLabel

    val firstPromotionName: String? get() = cPromotions?.firstOrNull()?.name

    val categoryPath: String? get() = cCategoryPath

    val netWeight: String get() = cNetWeight

    val productType: String get() = cProductType

    val priceInfo: CPrice get() = cPrice

    val newFlag: Boolean get() = cIsNew == true

    val soldOutFlag: Boolean?
        @JvmName("soldOutFlag") get() = cIsSoldOut

    fun getSoldOutFlag(): Boolean? = cIsSoldOut

    /** The product's medium image for the selected colour, sized for lists. */
    fun getImageUrl(): String = getMediumImageUrl()

    fun firstImageUrl(): String = getMediumImageUrl()

    /** The large images of the product's current colour. */
    fun getImageUrls(): List<String> = getLargeImageUrls()

    /** The price as HTML, with [discountText] after a discounted price. */
    fun priceHtml(context: Context, discountText: String = ""): String = getPriceHtml(context, "", discountText)

    /** The image as Glide loads it. */
    fun imageModel(): Any? = com.solvato.tezenis.MyAppGlideModule().toGlideModel(getImageUrl())

    val imageUrl: String
        // The JvmName stops this getter from clashing with the getImageUrl function on the JVM.
        @JvmName("imageUrl") get() = getMediumImageUrl()

    // The sales price's currency is used, and the current country's default only when that is
    // null.
    val currencyCode: String get() = cPrice.sales.currency ?: AppState.instance.country.defaultValue()

}
