/*
 * Shows the guest's account tab and hands its three buttons to the host activity's navigator.
 * onAttach keeps the navigator only when the activity implements ShopNavigator; with any other
 * host, every button does nothing.
 */
package com.solvato.tezenis.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import address.billing.ui.BaseBindingFragment
import app.navigation.ShopNavigator
import app.ui.binding.GuestProfileBinding
import app.ui.setSafeClickAction

/** The account tab of a guest: log-in, registration and the settings. */
class GuestProfileFragment : BaseBindingFragment<GuestProfileBinding>() {

    /**
     * Stays null until onAttach finds a ShopNavigator host. The safe calls in the click actions
     * then turn taps into no-ops.
     */
    private var callbacks: ShopNavigator? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ShopNavigator) callbacks = context
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): GuestProfileBinding =
        GuestProfileBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.goToLogin.setSafeClickAction { callbacks?.goToLogin() }
        binding.goToRegister.setSafeClickAction { callbacks?.goToRegistration(true) }
        binding.settings.setSafeClickAction { callbacks?.goToSettings() }
    }

    companion object {
        /**
         * An empty arguments bundle is set, so the fragment always has arguments to read.
         */
        fun newInstance() = GuestProfileFragment().apply { arguments = Bundle() }
    }
}
