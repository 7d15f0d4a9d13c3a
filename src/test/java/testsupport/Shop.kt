/*
 * Walks the shop screens in a Robolectric test by finding views in the live activities and tapping
 * them through Screens. A home entry opens a category whose list lives in HomePageActivity's
 * ProductSearchFragment, a row in that list opens ProductActivity, and the page's buy button opens
 * the size sheet. Each helper expects the screen that the one before it left open.
 */
package testsupport

import androidx.recyclerview.widget.RecyclerView
import app.productsearch.ProductSearchFragment
import app.ui.binding.ActivityProductBinding
import com.calzedoniagroup.tezenis.R
import com.solvato.tezenis.homepage.HomePageActivity
import com.solvato.tezenis.product.ProductActivity
import product.SizeSelectionFragment
import testsupport.Screens.fragment
import testsupport.Screens.row
import testsupport.Screens.tap
import testsupport.Screens.views

/** The shop as a customer goes through it: a home entry's product list, a product's page and its sizes. */
object Shop {
    fun productList(home: HomePageActivity): RecyclerView =
        fragment<ProductSearchFragment>(home).requireView().findViewById(R.id.recyclerViewProduct)

    /** Taps the home entry at [index] (Donna, Uomo): its category's product list opens. */
    fun openHomeEntry(home: HomePageActivity, index: Int) {
        // The entries are taken to be the first RecyclerView found under the fragment container.
        val entries = views(home.binding.fragmentContainer).filterIsInstance<RecyclerView>().first()
        // The tap goes to the first view in the row that has a click listener, not to the row
        // itself.
        tap(views(row(entries, index)).first { it.hasOnClickListeners() })
    }

    /** The page of the product in row [index] of the women's list. */
    fun openProduct(home: HomePageActivity, index: Int): ProductActivity {
        openHomeEntry(home, 0)
        tap(row(productList(home), index))
        return Screens.followNext() as ProductActivity
    }

    /** Opens the sizes from the page's buy button and picks the one at [index]. */
    fun pickSize(page: ProductActivity, index: Int): SizeSelectionFragment {
        tap((page.binding as ActivityProductBinding).buyButton)
        val sheet = fragment<SizeSelectionFragment>(page)
        tap(row(sheet.requireView().findViewById(R.id.recyclerView), index).findViewById(R.id.constraintLayout3))
        return sheet
    }
}
