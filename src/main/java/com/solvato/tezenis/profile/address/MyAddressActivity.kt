/*
 * Hosts the address screens in one fragment container and swaps them as the view model and the
 * callbacks direct. onCreate first binds observers on the view model's load state and address
 * flag. Then, if the launching intent carries extras, it asks the view model to load addresses for
 * the app_user_profile string. The flag chooses between showAddAddressFragment and
 * showAddressList. The AddressSelectionListener and NavigationHost callbacks open the edit
 * fragment, attach place autocomplete, restart the screen or return a result to the caller.
 */
package com.solvato.tezenis.profile.address

import addresses.AddressEditFragment
import app.address.list.AddressListFragment
import addresses.AddressSelectionFragment
import app.address.list.AddressSelectionListener
import app.address.list.AbstractHiltActivity
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import com.calzedoniagroup.tezenis.R
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.MyAddressBinding
import app.enums.LoadState
import places.NavigationHost
import places.PlacesOutputHandler
import app.repository.AlertHelper
import ui.PlacesHelper
import app.ui.normalize

@AndroidEntryPoint
class MyAddressActivity : AbstractHiltActivity<MyAddressBinding>(), AddressSelectionListener, NavigationHost {

    private val viewModel: MyAddressViewModel by viewModels()

    /**
     * Any state other than IDLE or LOADING, including null, hides the progress bar and shows an
     * alert built from the normalized string resource.
     */
    private fun handleLoadingState(state: LoadState?) {
        when (state) {
            LoadState.IDLE -> {
                binding.progressBarAddress.root.visibility = View.GONE
            }

            LoadState.LOADING -> {
                binding.progressBarAddress.root.visibility = View.VISIBLE
            }

            else -> {
                binding.progressBarAddress.root.visibility = View.GONE
                AlertHelper.showAlert2(
                    this, getString(
                        R.string.error_update_privacy
                    ).normalize()
                )
            }
        }
    }

    private fun handleAddressFlag(flag: Boolean) {
        // true leads to showAddAddressFragment and false to showAddressList. Both replace the
        // container without adding to the back stack.
        if (flag) {
            showAddAddressFragment()
        } else {
            showAddressList()
        }
    }

    override fun createBinding(inflater: LayoutInflater): MyAddressBinding {
        return MyAddressBinding.inflate(inflater)
    }

    private fun bindViewModel() {
        viewModel.state.observe(this, ::handleLoadingState)
        viewModel.addressFlag.observe(this, ::handleAddressFlag)
    }

    override fun recreateActivity() {
        // The new intent carries no extras, so onCreate in the fresh instance skips loadAddresses.
        val intent = Intent(this, MyAddressActivity::class.java)
        startActivity(intent)
        finish()
    }

    override fun showEditFragment(isEditable: Boolean, id: String, isDefault: Boolean) {
        // Only this transaction goes on the back stack, so Back from the edit fragment brings back
        // whichever fragment was in the container before.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_container_my_address,
                AddressEditFragment.newInstance(isEditable, id, isDefault)
            ).addToBackStack(this.toString()).commit()
    }

    override fun showAddressList() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container_my_address, AddressSelectionFragment.newInstance())
            .commit()
    }

    override fun attachAutocomplete(placesOutputHandler: PlacesOutputHandler) {
        // The layout must hold an AutocompleteSupportFragment with this id. If the lookup returns
        // null or a different fragment, the cast throws.
        val autocompleteFragment =
            supportFragmentManager.findFragmentById(R.id.autocomplete_fragment_address_cart)
                    as AutocompleteSupportFragment

        PlacesHelper.setup(autocompleteFragment, placesOutputHandler, binding.layoutPlacesAdd)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are attached before any load starts, so its LOADING state and the resulting
        // address flag reach the handlers.
        bindViewModel()
        if (intent.extras != null) {
            viewModel.loadAddresses(intent.getStringExtra("app_user_profile").toString())
        }
    }

    override fun showAddAddressFragment() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container_my_address, AddressListFragment.newInstance())
            .commit()
    }

    override fun finishWithResult() {
        // The caller receives RESULT_OK with the UPDATE_PROFILE_RESULT key present. finish runs
        // right after the result is set.
        Intent().also {
            it.putExtra("UPDATE_PROFILE_RESULT", "")
            setResult(Activity.RESULT_OK, it)
            finish()
        }
    }
}
