/*
 * Lets the user pick a pickup store from the cart by reusing the store-locator screen with its
 * search button and "use my position" option hidden. onCreate starts loading stores and makes the
 * search field run searchStores. A chosen store arrives through onDataLoaded, which saves it in
 * the view model and looks up a popup message by the store's cap. The message is shown in a dialog
 * that closes the screen when dismissed; otherwise the screen closes at once.
 */
package com.solvato.tezenis.cart

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.viewModels
import app.model.PickupStore
import app.repository.ClientHolder
import app.checkout2.StoreListAdapter
import app.ui.TextUtils2
import address.ui.DataCallback
import com.solvato.tezenis.stores.StoresLocatorActivity
import com.solvato.tezenis.stores.StoresLocatorViewModel
import com.solvato.tezenis.util.customViews.CustomEditTextWithButtons
import com.solvato.tezenis.util.customViews.CustomTextView
import com.calzedoniagroup.tezenis.R

class CartStoreSelectorActivity : StoresLocatorActivity(), DataCallback {
    val viewModel: StoresLocatorViewModel by viewModels()

    override val storesAdapter: StoreListAdapter = StoreListAdapter(this, this)

    override fun onDataLoaded(store: PickupStore) {
        viewModel.setUserStore(store)
        //Show pop up message by cap
        val message = store.cap?.let { ClientHolder.client?.findPopUpMessageIdByStoreCap(it) }
        message?.let {
            // The dialog appears only when formatting changes the message text; a message that
            // formats to itself closes the screen, as a missing message does.
            if (message != TextUtils2.format(message)) {
                showLateDialog(TextUtils2.format(message))
            } else {
                finish()
            }
        }?:run{
            finish()
        }

    }

    fun showLateDialog(message: String) {
        val builder = AlertDialog.Builder(this)
        val inflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        builder.setView(inflater.inflate(R.layout.layout_shipping_store_late, null))
        val dialog = builder.create()
        dialog.show()
        // These views are looked up after show(), once the dialog's content view exists.
        dialog.findViewById<ImageView>(R.id.ivClose).setOnClickListener { dialog.dismiss() }
        // Any dismissal, through the close icon or otherwise, finishes the activity, so the
        // selection ends here.
        dialog.setOnDismissListener { finish() }
        dialog.findViewById<CustomTextView>(R.id.tvStoreLateDisclaimer).run { text = message }

        dialog.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setBackgroundDrawableResource(R.drawable.background_rounded_unsubscribe)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadStores()
        binding.btnSearchStore.visibility = View.GONE
        binding.tvUseMyPosition.visibility = View.GONE
        binding.notInStores.visibility = View.VISIBLE
        findViewById<CustomEditTextWithButtons>(R.id.etSearchStore).apply {
           setAsStoreText(storeClickListener)
        }
    }

    /**
     * This initializer runs when the activity is constructed, before onCreate, so the listener is
     * set by the time it is passed to setAsStoreText.
     */
    private val storeClickListener = View.OnClickListener {
        searchStores()
    }
}
