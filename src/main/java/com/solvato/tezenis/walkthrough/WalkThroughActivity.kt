/*
 * Shows three walkthrough pages in a pager backed by a RecyclerView adapter, with a dot strip kept
 * in step by TabLayoutMediator. Each page's view type is its position, so positions 0, 1 and 2
 * inflate the first, second and third layouts. bindPage wires the buttons by binding type. Every
 * button opens its target and finishes this activity, so pressing back never returns to the
 * walkthrough.
 */
package com.solvato.tezenis.walkthrough

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.ui.binding.FragmentFirstWalkthroughBinding
import app.ui.binding.FragmentSecondWalkthroughBinding
import app.ui.binding.FragmentThirdWalkThroughBinding
import app.ui.binding.WalkThroughBinding
import app.ui.setSafeClickAction
import com.google.android.material.tabs.TabLayoutMediator
import com.solvato.tezenis.login.LoginActivity
import com.solvato.tezenis.permission.PermissionActivity
import com.solvato.tezenis.registration.RegistrationActivity
import dagger.hilt.android.AndroidEntryPoint
import walkthrough.di.WalkThroughActivityInjectBase

/**
 * The three pages shown after the country choice. Skipping, or the end of the pages, goes on to the
 * onboarding (PermissionActivity); the last page also offers log-in and registration.
 */
@AndroidEntryPoint
class WalkThroughActivity : WalkThroughActivityInjectBase<WalkThroughBinding>() {

    override fun createBinding(inflater: LayoutInflater): WalkThroughBinding {
        return WalkThroughBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter must be set before attach. TabLayoutMediator fails to attach to a pager
        // without an adapter, and it needs the adapter to make one tab per page.
        binding.pager.adapter = PageAdapter()
        // One dot a page, no titles.
        TabLayoutMediator(binding.tabLayout, binding.pager) { _, _ -> }.attach()
    }

    /**
     * Finishes after starting the target, so the walkthrough leaves the back stack.
     */
    private fun open(target: Class<*>) {
        startActivity(Intent(this, target))
        finish()
    }

    private fun bindPage(page: ViewBinding) {
        // A binding of any other type gets no click actions.
        when (page) {
            is FragmentFirstWalkthroughBinding -> page.skipWalkthrough.setSafeClickAction { open(PermissionActivity::class.java) }
            is FragmentSecondWalkthroughBinding -> page.skipWalkthrough.setSafeClickAction { open(PermissionActivity::class.java) }
            is FragmentThirdWalkThroughBinding -> {
                page.skipWalkthrough.setSafeClickAction { open(PermissionActivity::class.java) }
                page.goToLogin.setSafeClickAction { open(LoginActivity::class.java) }
                page.goToRegister.setSafeClickAction { open(RegistrationActivity::class.java) }
            }
        }
    }

    private class PageHolder(val page: ViewBinding) : RecyclerView.ViewHolder(page.root)

    private inner class PageAdapter : RecyclerView.Adapter<PageHolder>() {

        override fun getItemCount(): Int = PAGES

        /**
         * With the position as the view type, each page is its own type. A holder built for one
         * layout is therefore never rebound at another page's position.
         */
        override fun getItemViewType(position: Int): Int = position

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
            val inflater = LayoutInflater.from(parent.context)
            return PageHolder(
                when (viewType) {
                    0 -> FragmentFirstWalkthroughBinding.inflate(inflater, parent, false)
                    1 -> FragmentSecondWalkthroughBinding.inflate(inflater, parent, false)
                    else -> FragmentThirdWalkThroughBinding.inflate(inflater, parent, false)
                }
            )
        }

        override fun onBindViewHolder(holder: PageHolder, position: Int) = bindPage(holder.page)
    }

    companion object {
        /**
         * Must stay in step with onCreateViewHolder, since a larger count would repeat the third
         * page.
         */
        const val PAGES = 3
    }
}
