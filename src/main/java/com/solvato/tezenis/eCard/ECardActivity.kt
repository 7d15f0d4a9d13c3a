/*
 * Runs the e-card flow as a step machine: the view model's ecardType holds the current ECardStep,
 * and each listener callback swaps a fragment and then sets the matching step. Full screens go
 * into fragment_container through add or replace transactions. Step panels (color, price, data
 * form) are attached to the custom bottom sheet instead. onProceed reads the current step to
 * choose the next panel, and the guards in the opening callbacks make a repeated call a no-op.
 * observeViewModel drives the progress bar from the load state and gives the sheet no bottom
 * margin while the data form is shown.
 */
package com.solvato.tezenis.eCard

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import ecard.ColorSelectionFragment
import app.ecard.form.ECardFormFragment
import app.ecard.form.ECardFormListener
import ecard.ECardStandardFragment
import ecard.ECardSummaryFragment
import app.ecard.form.GiftCardDesign
import app.ecard.form.GiftCardFragment
import ecard.PriceSelectionFragment
import app.enums.LoadState
import app.help.ui.ECardStep
import app.repository.AlertHelper
import app.repository.WebPageFragment
import app.ui.sanitize
import address.billing.ui.FragmentMarginListener
import androidx.fragment.app.Fragment
import app.ecard.form.HiltBaseActivity
import com.solvato.tezenis.homepage.ECardVM
import com.calzedoniagroup.tezenis.R
import app.ui.binding.ActivityEcardBinding
import android.view.LayoutInflater
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ECardActivity :
    HiltBaseActivity<ActivityEcardBinding>(), FragmentMarginListener,
    ECardFormListener {

    private val viewModel: ECardVM by viewModels()
    /**
     * Kept so that onProceed can call submitForm on the same instance that onNewsletterToggled
     * attached; null until the data form step is first entered.
     */
    private var dataFormFragment: ECardFormFragment? = null
    /**
     * Last bottom margin passed to setMargins; only the ecardType observer applies it, and only on
     * steps other than DATA_FORM.
     */
    private var bottomMarginValue: Int = 0

    override fun createBinding(inflater: LayoutInflater): ActivityEcardBinding =
        ActivityEcardBinding.inflate(inflater)

    private fun observeViewModel() {

        viewModel.state.observe(this) {
            when (it) {
                LoadState.IDLE -> {
                    binding.progressBarECard.root.visibility = View.GONE
                }

                LoadState.LOADING -> {
                    binding.progressBarECard.root.visibility = View.VISIBLE
                }

                else -> {
                    binding.progressBarECard.root.visibility = View.GONE
                    AlertHelper.showAlert2(
                        this,
                        getString(R.string.error_loading_third_level).sanitize()
                    )
                }
            }
        }

        viewModel.ecardType.observe(this) {
            // Null steps are skipped. With bottomMarginValue 48, DATA_FORM gets margin 0 and every
            // other step gets 48.
            it?.let {
                val params = binding.customBottomSheet.layoutParams as ConstraintLayout.LayoutParams
                params.bottomMargin = when (it) {
                    ECardStep.DATA_FORM -> 0
                    else -> bottomMarginValue
                }
                // Assigning layoutParams back is what makes the view apply the changed margin.
                binding.customBottomSheet.layoutParams = params
            }
        }
    }

    override fun onProceed() {
        viewModel.ecardType.value?.let {
            when (it) {
                ECardStep.STANDARD -> {
                    // onFormCleared returns Unit, so the elvis branch runs only when no card is
                    // selected. With a selected card the flow goes to price selection; without one
                    // it goes to color selection.
                    viewModel.selectedCard.value?.let {
                        onFormCleared()
                    } ?: onRegulationOpened()
                }

                ECardStep.DATA_FORM -> dataFormFragment?.submitForm()
                ECardStep.COLOR_SELECTION -> onFormCleared()
                ECardStep.PRICE_SELECTION -> onNewsletterToggled()
                // These steps have no forward action, so proceeding is ignored.
                ECardStep.ECARD_SUMMARY,
                ECardStep.LANDING,
                ECardStep.ADD_TO_CARD -> {
                }
            }
        }
    }

    override fun onFormSubmitted() {
        // The reset sets the step to STANDARD. The assignment at the end then overwrites it, so
        // the final step is ECARD_SUMMARY.
        if (viewModel.ecardType.value == ECardStep.DATA_FORM)
            onMarginsReset()

        // add keeps the current fragment under the summary, and the back stack entry is named by
        // the activity's toString.
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, ECardSummaryFragment.newInstance())
            .addToBackStack(toString())
            .commit()

        viewModel.setEcardType(ECardStep.ECARD_SUMMARY)
    }

    override fun onChildFragmentAttached(fragment: Fragment, tagName: String?) {
        binding.customBottomSheet.attachFragment(this, fragment, tagName)
    }

    override fun onChildFragmentDetached(fragment: Fragment, tagName: String?) {
        binding.customBottomSheet.attachFragment(this, fragment, tagName)
    }

    override fun openFrequentQuestions(screeName: String) {
        val frequentQuestionsTitle = getString(R.string.frequent_questions_title).sanitize()
        val ecardFrequentQuestionsLink =
            getString(R.string.ecard_frequent_questions_link).sanitize()
        WebPageFragment.newInstance(
            frequentQuestionsTitle,
            ecardFrequentQuestionsLink, screeName
        )
            .showDialog(this.supportFragmentManager)
    }

    /**
     * Guard stops a second PriceSelectionFragment being attached while price selection is already
     * the step.
     */
    override fun onFormCleared() {
        if (viewModel.ecardType.value != ECardStep.PRICE_SELECTION) {
            onChildFragmentAttached(PriceSelectionFragment.newInstance(), null)
            viewModel.setEcardType(ECardStep.PRICE_SELECTION)
        }
    }

    override fun onMarginsReset() {
        binding.customBottomSheet.reset()
        viewModel.setEcardType(ECardStep.STANDARD)
    }

    override fun onRegulationOpened() {
        // Same guard pattern as onFormCleared, here for the color step.
        if (viewModel.ecardType.value != ECardStep.COLOR_SELECTION) {
            onChildFragmentAttached(ColorSelectionFragment.newInstance(), null)
            viewModel.setEcardType(ECardStep.COLOR_SELECTION)
        }
    }

    override fun openPrivacyPolicy(tagName: String?) {
        val titlePrivacyPolicy =
            getString(R.string.text_privacy_policy_android_lower).sanitize()
        val ecardPrivacyPolicyLink = getString(R.string.ecard_privacy_policy_link).sanitize()
        WebPageFragment.newInstance(
            titlePrivacyPolicy,
            ecardPrivacyPolicyLink, tagName
        )
            .showDialog(this.supportFragmentManager)
    }

    override fun openCompleteRegulation(screeName: String) {
        val completeRegulation = getString(R.string.complete_regulation).sanitize()
        val ecardCompleteRegulationLink =
            getString(R.string.ecard_complete_regulation_link).sanitize()
        WebPageFragment.newInstance(
            completeRegulation,
            ecardCompleteRegulationLink, screeName
        )
            .showDialog(this.supportFragmentManager)
    }

    override fun onCloseRequested() {
        // replace removes whatever is in the container and records no back stack entry, so the
        // landing screen becomes the base screen.
        supportFragmentManager.beginTransaction()
            .replace(binding.fragmentContainer.id, GiftCardFragment.newInstance())
            .commit()
        viewModel.setEcardType(ECardStep.LANDING)
    }

    override fun onSupportRequested() {
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, GiftCardDesign.newInstance())
            .addToBackStack(toString())
            .commit()
        viewModel.setEcardType(ECardStep.ADD_TO_CARD)
    }

    override fun onNewsletterToggled() {
        if (viewModel.ecardType.value != ECardStep.DATA_FORM) {
            // A fresh form fragment is created on each entry into the data form step and stored
            // for the later submitForm call.
            dataFormFragment = ECardFormFragment.newInstance()
            onChildFragmentAttached(dataFormFragment!!, null)
            viewModel.setEcardType(ECardStep.DATA_FORM)
        }
    }

    override fun onBackRequested() {
        // Finishes with result code 2. The back callback registered in onCreate finishes without
        // setting any result.
        setResult(2)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.onBackPressedDispatcher.addCallback(this) {
            finish()
        }

        observeViewModel()
        // Preselect the first available card
        viewModel.ecardData.value?.firstOrNull()?.let {
            it.cardId()?.let {
                viewModel.selectCard(it)
            }
        }
        // Dismissing the sheet always returns the flow to STANDARD.
        binding.customBottomSheet.setOnHide {
            viewModel.setEcardType(ECardStep.STANDARD)
        }
        // Opens the landing screen as the starting step.
        onCloseRequested()
        viewModel.updateCounts()
    }

    /**
     * Top, start and end margins are applied at once, while bottom is only stored for the
     * observer; null arguments leave the matching margin unchanged.
     */
    override fun setMargins(top: Int?, bottom: Int?, start: Int?, end: Int?) {
        // The interface's default implementation runs first.
        super<FragmentMarginListener>.setMargins(top, bottom, start, end)
        val params = binding.customBottomSheet.layoutParams as ConstraintLayout.LayoutParams
        top?.let {
            params.topMargin = top
        }
        bottom?.let {
            bottomMarginValue = bottom
        }
        start?.let {
            params.marginStart = start
        }
        end?.let {
            params.marginEnd = end
        }
        binding.customBottomSheet.layoutParams = params
    }

    override fun onMarginTagChanged(tagName: String?) {
        binding.customBottomSheet.setTitle(tagName)
    }

    override fun onRetry() {
        // Replaces the container with the standard screen, stores the step as STANDARD, and
        // records an unnamed back stack entry.
        supportFragmentManager.beginTransaction()
            .replace(binding.fragmentContainer.id, ECardStandardFragment.newInstance())
            .addToBackStack(null)
            .commit()
        viewModel.setEcardType(ECardStep.STANDARD)
    }

}
