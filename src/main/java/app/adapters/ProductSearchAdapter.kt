/*
 * Feeds a RecyclerView with a search-results grid: an optional header row, product cards and one
 * progress footer that always sits after the last entry. The backing list mixes header data, two
 * kinds of product data (full product info and search hits) and null entries that act as
 * shimmering placeholder cards until real data arrives. The append, replace and reset methods swap
 * or extend that list and pick between a full refresh and a range insertion. The bind code then
 * routes each position to the header, footer or product holder by its view type. The wishlist ids
 * read from AppState decide, at bind time, which heart icon each card shows.
 */
package app.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.help.ui.ListItemType
import app.help.ui.ListItemTypeProvider
import app.help.ui.PlaceholderState
import app.model.ProductInfoResponse
import app.navigation.ProductActionListener
import app.productsearch.SearchHeaderData
import app.repository.AppState
import app.repository.OrderHelper
import app.search.ProductHit
import app.ui.setSafeClickAction
import app.ui.setSizeDp
import app.ui.toDisplayText
import app.ui.withPlaceholder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.solvato.tezenis.util.customViews.CustomTextView
import com.calzedoniagroup.tezenis.R
import com.facebook.shimmer.ShimmerFrameLayout
import kotlin.jvm.JvmName

/**
 * Placeholders are nulls in the list, so every structural method keeps nulls and real items apart,
 * usually with filterNotNull before adding data.
 */
class ProductSearchAdapter(
    prodDetail: MutableList<ListItemTypeProvider?>,
    private val listener : ProductActionListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * Replaced wholesale by most mutators, so any outside reference to an earlier list stops
     * tracking the adapter.
     */
    var products : MutableList<ListItemTypeProvider?>  = prodDetail
    /**
     * State the footer holder is told to show on its next bind; the footer's own flag only changes
     * inside FooterViewHolder.setLoading.
     */
    private var footerLoading = false
    /**
     * Product ids from the first wishlist; an empty list means no heart shows as active.
     */
    private var wishlistIds: List<String>?
    private lateinit var context: Context

    /**
     * Guarantees something to show before data arrives. An empty list becomes four nulls; a
     * non-empty list with no PRODUCT entry (for example just a header) gets four nulls appended
     * after it, so a header-only list of size 1 grows to size 5.
     */
    init {
        if(products.isEmpty()){
            products = MutableList<ListItemTypeProvider?>(4){
                null}
        }else{
            val filtered = products.filter{ it?.type == ListItemType.PRODUCT }
            if(filtered.isEmpty()){
                //check if we have products set
                products.addAll(List<ListItemTypeProvider?>(4){null})
            }
        }

        // The wishlist is read from the first entry; if that entry is missing, the exception is
        // swallowed and no product shows as wishlisted.
        wishlistIds = try {
            val wishlist = AppState.instance.sorting.wishlists[0]
            wishlist.customerProductListItemsValue.map {
                it.productId
            }

        }catch(e: Exception){
            listOf<String>()
        }
    }

    /**
     * The footer is counted on top of the list, so 10 entries give 11 items and the footer is
     * position 10.
     */
    override fun getItemCount(): Int {
        return products.size + 1 //+1 for the loader
    }

    override fun getItemViewType(position: Int): Int {
        // Position products.size is the extra footer slot. Any other null entry, or an entry with
        // no type, falls back to the PRODUCT type, which is how placeholders get a product card
        // holder.
        return if(position == products.size ){
            //if we're at this position then it's the loader item
            ListItemType.FOOTER_LOADER.id
        }else{
            products[position]?.type?.id?:ListItemType.PRODUCT.id
        }
    }

    /**
     * Drops every null, placeholders included, then adds the new items at the end. With [null,
     * null, null, null], oldSize is 4 but positionStart becomes 0, so the sizes differ and the
     * whole list refreshes. With [header, p1, p2], both are 3, so only an insertion at 3 is
     * reported.
     */
    fun appendProducts(newProductDetail: List<ListItemTypeProvider>){
        val oldSize = products.size
        if(products.filterNotNull().isEmpty()){
            products.clear()
        }
        products = products.filterNotNull().toMutableList()
        val positionStart = products.size
        products.addAll(newProductDetail)
        // When placeholders were removed just above, the whole list is refreshed; otherwise only
        // the insertion is notified.
        if(oldSize != positionStart) notifyDataSetChanged()
        else notifyItemRangeInserted(positionStart,newProductDetail.size)
    }
    /**
     * Same flow as appendProducts, but for search hits. Nulls anywhere in the list are removed,
     * not only the trailing placeholder block.
     */
    fun appendProductListings(newProductDetail: List<ProductHit>){
        val oldSize = products.size
        if(products.filterNotNull().isEmpty()){
            products.clear()
        }
        products = products.filterNotNull().toMutableList()
        val positionStart = products.size
        products.addAll(newProductDetail)
        if(oldSize != positionStart) notifyDataSetChanged()
        else notifyItemRangeInserted(positionStart,newProductDetail.size)
    }
    /**
     * Only a null state acts: the list becomes four placeholders and is fully redrawn, which also
     * drops any header. A non-null state leaves the list untouched.
     */
    fun resetPlaceholders(placeholderState: PlaceholderState?){
        if(placeholderState == null) {
            products = mutableListOf(
                null,
                null,
                null,
                null
            )
            notifyDataSetChanged()
        }
    }

    /**
     * Overwrites index 0 with the header, so the list must already hold at least one entry. When
     * no PRODUCT or PRODUCT_LISTING entry exists yet, four placeholders are appended and
     * everything redraws; otherwise only row 0 is rebound.
     */
    fun updateHeader(productDetail: SearchHeaderData) {
        products[0] = productDetail
        val filtered = products.filter{ it?.type == ListItemType.PRODUCT || it?.type == ListItemType.PRODUCT_LISTING }
        if(filtered.isEmpty()){
            //check if we have products set
            products.addAll(List<ListItemTypeProvider?>(4){null})
            notifyDataSetChanged()
        }
        else notifyItemChanged(0)
    }

    /**
     * Java callers see this method as newDataSetListing.
     */
    @JvmName("newDataSetListing")
    fun setProductListing(productDetail: List<ProductHit>){
        // Both branches end with a fresh list that holds only the given hits, so placeholders and
        // any header are dropped before the full redraw.
        if(products.filterNotNull().isNotEmpty()) {
            products = ArrayList()
            products.addAll(productDetail)
        }else{
            products = ArrayList(productDetail)
        }
        notifyDataSetChanged()
    }

    /**
     * Same replacement as setProductListing, for full product info; the old list, header included,
     * is discarded.
     */
    fun replaceProducts(productDetail: List<ProductInfoResponse>){
        if(products.filterNotNull().isNotEmpty()){
            products = ArrayList()
            products.addAll(productDetail)
        }else{
            products = ArrayList(productDetail)
        }
        notifyDataSetChanged()
    }

    /**
     * Acts only on a real change. The footer position is products.size, the slot that
     * getItemViewType maps to the loader.
     */
    fun setFooterLoading(value: Boolean){
        if(footerLoading != value){
            notifyItemChanged(this.products.size)
            footerLoading = value
        }
    }

    /**
     * The type is recomputed from the position, so it always agrees with what getItemViewType
     * returned to RecyclerView when it created the holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewType = getItemViewType(position)
        when (itemViewType) {
            ListItemType.FOOTER_LOADER.id -> {
                (holder as FooterViewHolder).setLoading(footerLoading)
            }
            ListItemType.HEADER.id -> {
                (holder as HeaderViewHolder).bindHeader(products[position] as SearchHeaderData)
            }
            else -> {
                // A null entry is a placeholder: the shimmer runs and the real card content stays
                // invisible, keeping its space in the layout.
                if(products[position] == null){
                    (holder as ProductViewHolder).apply {
                        shimmer.startShimmer()
                       shimmer.visibility=VISIBLE
                       shimmerBox.visibility= VISIBLE
                       mainLayout.visibility= INVISIBLE

                    }
                }
                // Holders at positions 1 through 4 are flagged so RecyclerView does not reuse them
                // for other positions while the flag is set.
                if(position in 1..4){
                    holder.setIsRecyclable(false)
                }
                // Non-null entries bind by their own type; any type other than PRODUCT or
                // PRODUCT_LISTING leaves the card as it is.
                products[position]?.let {
                    (holder as ProductViewHolder).apply {
                        when(it.type){
                           ListItemType.PRODUCT ->  bindProduct(it as ProductInfoResponse)
                           ListItemType.PRODUCT_LISTING -> bindProductListing(it as ProductHit)
                            else -> {}
                        }
                    }
                }

            }
        }

    }

    /**
     * Stores the parent's context in the shared field that every holder uses for resources, Glide
     * and strings, so holders can only bind after at least one holder has been created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        if (viewType == ListItemType.HEADER.id) {
            context = parent.context
            return HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.header_product_search,parent,false))
        }
        else if (viewType == ListItemType.FOOTER_LOADER.id) {
            return FooterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_progress_bar,parent,false))
        } else {
            val itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_grid_item_view,parent,false)
            // The image has no width until layout, so the height change is posted to run after the
            // view has been measured.
            itemView.findViewById<ImageView>(R.id.productGrid_image).post {
                adjustImageHeight(itemView)
            }
            return ProductViewHolder(itemView)
        }
    }

    /**
     * Rereads the ids the same way init does, then redraws every row so each heart icon matches
     * the new wishlist.
     */
    fun reloadWishlistIds() {
        wishlistIds = try {
            val wishlist = AppState.instance.sorting.wishlists[0]
            wishlist.customerProductListItemsValue.map {
                it.productId
            }
        } catch (e: Exception) {
            listOf<String>()
        }
        notifyDataSetChanged()
    }

    /**
     * Gives the product image a 2:3 portrait box: a width of 300 px yields a height of 450. The
     * overlay receives the same LayoutParams object, so both views share one size.
     */
    private fun adjustImageHeight(v: View) {
        val lp = v.findViewById<ImageView>(R.id.productGrid_image).layoutParams
        lp.height = (v.findViewById<ImageView>(R.id.productGrid_image).width * 1.5F).toInt()
        v.findViewById<ImageView>(R.id.productGrid_image).layoutParams = lp
        v.findViewById<ImageView>(R.id.productGrid_imageOverlay).layoutParams = lp
    }

    /**
     * Holds the progress row shown after the last entry.
     */
    inner class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val mainLayout: ConstraintLayout = itemView.findViewById(R.id.mainLay)
        private val progressBar: ProgressBar = itemView.findViewById(R.id.progressBar)
        /**
         * Starts as true, so a first setLoading(true) changes nothing and leaves the layout as
         * inflated.
         */
        var loading: Boolean = true
            private set

        /**
         * Showing makes the row visible with a 40 dp progress bar. Hiding removes the row from
         * layout with GONE and shrinks the bar to 0 dp.
         */
        fun setLoading(value: Boolean){
            if(value != loading){
                mainLayout.visibility = if(value) VISIBLE else GONE
                loading = value
                progressBar.setSizeDp(if(value) 40 else 0)
            }
        }
    }

    /**
     * Holds the result text, result count and filter label at the top of the grid.
     */
    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val resultsText: CustomTextView = itemView.findViewById(R.id.frProdSearch_searchResults_tv)
        val numberText: CustomTextView = itemView.findViewById(R.id.frProdSearch_searchResults_number)
        val filterText: CustomTextView = itemView.findViewById(R.id.filter)

        /**
         * A filter count of 0 fills the placeholder with an empty string; a count of 3 fills it
         * with " 3", so a space separates the label from the number. Tapping the filter label
         * calls listener.onClearAll.
         */
        fun bindHeader(headerInfo: SearchHeaderData) {
            resultsText.setText(headerInfo.searchResultsText)
            numberText.setText(headerInfo.searchResultsNumber)
            if (headerInfo.filterCount == 0) filterText.setText(context.resources.getString(R.string.filtri).withPlaceholder(""))
            else filterText.setText(context.resources.getString(R.string.filtri).withPlaceholder(" "+headerInfo.filterCount.toString()))
            filterText.setOnClickListener { listener.onClearAll() }
        }
    }

    /**
     * The same holder serves placeholders, full product info and search hits, so each bind path
     * must set every view it uses.
     */
    inner class ProductViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        private val colorAvailableText = itemView.findViewById<CustomTextView>(R.id.colorAvailable)
        /**
         * Public, like shimmer and shimmerBox, because onBindViewHolder toggles these three for
         * placeholder rows.
         */
        val mainLayout = itemView.findViewById<ConstraintLayout>(R.id.product_grid_mainLay)
        private val productImage = itemView.findViewById<ImageView>(R.id.productGrid_image)
        private val wishlistButton = itemView.findViewById<ImageView>(R.id.wishList)
        private val productName = itemView.findViewById<CustomTextView>(R.id.productName)
        private val priceText = itemView.findViewById<CustomTextView>(R.id.price)

        private val newBadge = itemView.findViewById<CustomTextView>(R.id.new_msg)
        private val discountBadge = itemView.findViewById<CustomTextView>(R.id.percentage_msg)
        val shimmer = itemView.findViewById<ShimmerFrameLayout>(R.id.prodGrid_shimmer)
        private val comingSoonView = itemView.findViewById<ConstraintLayout>(R.id.coming_soon_view)
        private val comingSoonImage = itemView.findViewById<ImageView>(R.id.coming_soon_image)
        private val comingSoonTitle = itemView.findViewById<CustomTextView>(R.id.coming_soon_title)
        private val promotionText = itemView.findViewById<CustomTextView>(R.id.active_promotion)
        val shimmerBox = itemView.findViewById<ConstraintLayout>(R.id.productGrid_shimmerBox)

        /**
         * A free gift shows a black price made of the country's currency symbol followed by 0.00,
         * shows the free gift promotion text and hides the wishlist button.
         */
        private fun bindFreeGift() {
            priceText.text = Html.fromHtml("<font color = '#000000'>" + AppState.instance.country.currencySymbol + "0.00</font>")
            promotionText.setVisibility(View.VISIBLE)
            promotionText.setText(context.getString(R.string.free_gift).toDisplayText())
            wishlistButton.setVisibility(View.GONE)
        }

        /**
         * An empty discountLabel shows the "new" badge, visible only when newFlag is true; any
         * other label replaces it with a discount badge that is always visible. Coming soon
         * outranks sold out, and the overlay hides when neither flag is true.
         */
        private fun bindProductInfo(product: ProductInfoResponse) {
            wishlistButton.setVisibility(View.VISIBLE)
            if(OrderHelper.instance.findProductIndex(product.productId,wishlistIds ?: listOf()).found){
                wishlistButton.setImageDrawable(context.getResources().getDrawable(R.drawable.heart_active))
            }else{
                wishlistButton.setImageDrawable(context.getResources().getDrawable(R.drawable.heart_default))
            }

            if (product.discountLabel.equals("")) {
                newBadge.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.background_new, null))
                newBadge.setText(context.getString(R.string.new_product).toDisplayText())
                newBadge.setVisibility(if(product.newFlag == true) VISIBLE else GONE)
            } else {
                newBadge.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.background_discount_percentage, null))
                newBadge.setText(product.discountLabel)
                newBadge.setVisibility(VISIBLE)
            }

            if (product.isComingSoonActive == true) {
                comingSoonView.setVisibility(View.VISIBLE)
                comingSoonImage.setImageDrawable(context.getDrawable(R.drawable.star))
                comingSoonTitle.setText(context.getString(R.string.coming_soon).toDisplayText())
            } else if (product.soldOutFlag == true) {
                comingSoonView.setVisibility(View.VISIBLE)
                comingSoonImage.setImageDrawable(context.getDrawable(R.drawable.ic_sold_out_product))
                comingSoonTitle.setText(context.getString(R.string.sold_out_product_message).toDisplayText())
            } else {
                comingSoonView.setVisibility(View.GONE)
            }

            priceText.text = Html.fromHtml(product.priceHtml(context, discountText = context.getString(R.string.in_discount).toDisplayText()))
            // The promotion line appears only when a promotion label exists and there is no
            // discount label, so a discount badge suppresses the promotion.
            promotionText.setVisibility((if (product.promotionLabel != null && product.discountLabel.equals("")) View.VISIBLE else View.GONE))
            promotionText.setText(if (product.promotionLabel?.let { it } != null) product.promotionLabel?.let { it } else "")

            // The wishlist tap passes the id of the first variant, not the product's own id, to
            // listener.onSearchQuery.
            wishlistButton.setSafeClickAction { listener.onSearchQuery(product.variants[0].productId) }
        }

        /**
         * The card hides under the shimmer until Glide reports a result, so a recycled holder
         * never shows the previous product's image as loaded.
         */
        fun bindProduct(product: ProductInfoResponse){
            shimmer.visibility = VISIBLE
            shimmerBox.visibility = VISIBLE
            shimmer.startShimmer()
            mainLayout.visibility = INVISIBLE
            // The static Glide call ties the request to the shared context field.
            Glide.with(context)
                .load(product.firstImageUrl())
                .listener(object : RequestListener<Drawable?> {
                    // Returning false lets Glide still apply its own error handling to the target;
                    // this path only reveals the card, without a fade.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        mainLayout.visibility = VISIBLE
                        shimmer.stopShimmer()
                        shimmer.visibility = INVISIBLE
                        shimmerBox.visibility = INVISIBLE
                        return false
                    }

                    // Returning false lets Glide still set the drawable into productImage; the
                    // card then fades from 0.2 to full opacity over 350 ms, and fillAfter keeps
                    // the final opacity.
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable?>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {

                        mainLayout.visibility = VISIBLE
                        shimmer.stopShimmer()
                        shimmer.visibility = INVISIBLE
                        shimmerBox.visibility = INVISIBLE
                        val animation =
                            AlphaAnimation(0.2f, 1.0f).apply {
                                duration = 350
                                fillAfter = true
                            }
                        mainLayout.startAnimation(animation)
                        return false
                    }

                })
                .into(productImage)
            colorAvailableText.text = context.getString(R.string.color_available_string).withPlaceholder(product.colorCount.toString())
            productName.text = product.name

            // Products with gift info take the free gift path, which leaves the badge and
            // coming-soon views as they were.
            if (product.freeGiftInfo == null) {
                bindProductInfo(product)
            } else {
                bindFreeGift()
            }
            // Tapping the card anywhere passes the whole product to listener.onProductSelected.
            itemView.setSafeClickAction { listener.onProductSelected(product) }
        }

        /**
         * Search hits bind the same views as bindProduct from ProductHit fields, and here a failed
         * image load also fades the card in.
         */
        fun bindProductListing(product: ProductHit){
            shimmer.visibility = VISIBLE
            shimmerBox.visibility = VISIBLE
            shimmer.startShimmer()
            mainLayout.visibility = INVISIBLE
            Glide.with(context)
                .load(product.imageUrl)
                .listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        mainLayout.visibility = VISIBLE
                        shimmer.stopShimmer()
                        shimmer.visibility = INVISIBLE
                        shimmerBox.visibility = INVISIBLE
                        val animation =
                            AlphaAnimation(0.2f, 1.0f).apply {
                                duration = 350
                                fillAfter = true
                            }
                        mainLayout.startAnimation(animation)
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable?>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {

                        mainLayout.visibility = VISIBLE
                        shimmer.stopShimmer()
                        shimmer.visibility = INVISIBLE
                        shimmerBox.visibility = INVISIBLE
                        val animation =
                            AlphaAnimation(0.2f, 1.0f).apply {
                                duration = 350
                                fillAfter = true
                            }
                        mainLayout.startAnimation(animation)
                        return false
                    }

                })
                .into(productImage)
            //bind the prices
            priceText.text = Html.fromHtml(product.priceHtml(context, discountText = context.getString(R.string.in_discount).toDisplayText()))
            // A promotion name shows only when discountPercent is empty, as in bindProductInfo.
            promotionText.visibility = if (product.firstPromotionName != null && product.discountPercent.equals("")) VISIBLE else GONE
            promotionText.text = if(product.firstPromotionName !=null)product.firstPromotionName else ""

            //bind the product name
            productName.text = product.productName

            //bind the number of colors available
            colorAvailableText.text = context.getString(R.string.color_available_string).withPlaceholder(product.numberOfColors.toString())

            //bind the wishlist button
            wishlistButton.visibility = View.VISIBLE
            // A hit is wishlisted when its productId appears in wishlistIds; a null list is
            // treated as empty.
            if(OrderHelper.instance.findProductIndex(product.productId,wishlistIds ?: listOf()).found){
                wishlistButton.setImageDrawable(context.getResources().getDrawable(R.drawable.heart_active))
            }else{
                wishlistButton.setImageDrawable(context.getResources().getDrawable(R.drawable.heart_default))
            }
            // The wishlist tap passes the hit's productId to listener.onSearchQuery, and tapping
            // the card passes the same id to listener.onBrandSelected.
            wishlistButton.setSafeClickAction { listener.onSearchQuery(product.productId) }
            itemView.setSafeClickAction { listener.onBrandSelected(product.productId) }
            //bind the new/discount badge
            if(product.discountPercent.equals("")){
                // An empty discountPercent selects the "new" badge, shown only for new items;
                // otherwise the badge shows the percent text and is always visible.
                newBadge.background = context.getDrawable(R.drawable.background_new)
                newBadge.text = context.getString(R.string.new_product).toDisplayText()
                newBadge.visibility = if(product.isNew) VISIBLE else GONE
            }else{
                newBadge.background = context.getDrawable(R.drawable.background_discount_percentage)
                newBadge.text = product.discountPercent
                newBadge.visibility = View.VISIBLE
            }
            //bind the coming soon view
            if(product.isComingSoon){
                // Coming soon takes priority over sold out; the overlay hides when neither
                // applies.
                comingSoonView.visibility = View.VISIBLE
                comingSoonImage.setImageDrawable(context.getDrawable(R.drawable.star))
                comingSoonTitle.text = context.getString(R.string.coming_soon).toDisplayText()
            }else if(product.soldOut == true){
                comingSoonView.visibility = View.VISIBLE
                comingSoonImage.setImageDrawable(context.getDrawable(R.drawable.ic_sold_out_product))
                comingSoonTitle.text = context.getString(R.string.sold_out_product_message).toDisplayText()
            }
            else{
                comingSoonView.visibility = View.GONE
            }
        }
    }
}

/** Whether findProductIndex found the product. */
private val Pair<Boolean, Int?>.found: Boolean get() = first
