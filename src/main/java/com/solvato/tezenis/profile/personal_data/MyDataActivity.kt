/*
 * Hosts the personal-data screens in one fragment container, swapping fragments in answer to
 * PasswordChangeListener callbacks, and mirrors the load state of three view models onto a single
 * shared progress bar. onCreate starts observing before it places the first fragment. Most
 * callbacks replace the container's fragment and push the transaction on the back stack, so Back
 * walks through earlier screens. Two callbacks leave instead: one relaunches this activity and the
 * other clears the whole task and opens login.
 */
package com.solvato.tezenis.profile.personal_data

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import app.changeemail.ChangeEmailFragment
import com.solvato.tezenis.login.LoginActivity
import com.calzedoniagroup.tezenis.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ActivityMyDataBinding
import app.enums.LoadState
import app.profile.BaseHiltActivity
import app.profile.PasswordChangeFragment
import app.profile.PasswordChangeListener
import profile.PasswordHideFragment
import app.profile.PersonalDataFragment
import profile.ProfileFragment
import profile.SaveDataDialog
import app.repository.AlertHelper
import app.ui.TextUtils2

@AndroidEntryPoint
class MyDataActivity : BaseHiltActivity<ActivityMyDataBinding>() ,
    PasswordChangeListener {

    /**
     * Supplies the generated view binding for this screen's layout; its progressBarData view is
     * the one every loading handler shows and hides.
     */
    override fun createBinding(inflater: LayoutInflater): ActivityMyDataBinding {
        return ActivityMyDataBinding.inflate(inflater)
    }

    /**
     * These view models are scoped to this activity, created lazily on first access and kept
     * across configuration changes.
     */
    private val myDataViewModel by viewModels<MyDataViewModel>()
    private val modifyMyDataViewModel by viewModels<ModifyMyDataViewModel>()
    private val phoneListViewModel by viewModels<PhoneListViewModel>()
    private val passwordChangeViewModel by viewModels<PasswordChangeViewModel>()

    private fun observeViewModels() {

        // With this activity as lifecycle owner, updates arrive only while it is started and the
        // observers are dropped on destroy, so no manual removal is needed. A value set before
        // observing is still delivered on subscription.
        myDataViewModel.state.observe(this) { state -> updateMyDataLoading(state) }
        modifyMyDataViewModel.state.observe(this) { state -> updateModifyDataLoading(state) }

        passwordChangeViewModel.state.observe(this) { state ->
            updatePasswordLoading(state)
        }
    }

    /**
     * Save does not write data here; it only opens SaveDataDialog through the activity's fragment
     * manager.
     */
    override fun onSaveClicked() {
        val privacyDialog = SaveDataDialog.newInstance()
        privacyDialog.showDialog(supportFragmentManager)
    }

    /**
     * Replace plus addToBackStack lets Back restore the previous fragment. Every transaction uses
     * this activity's toString() as its back-stack name, so the name is the same for all of them.
     */
    override fun onCancelClicked() {
        val fragment = PersonalDataFragment.newInstance()
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container_my_data, fragment)
            .addToBackStack(toString())
            .commit()
    }

    /**
     * Starts a fresh instance of this activity and finishes the current one. The new instance has
     * no saved state, so it builds its fragments from ProfileFragment again.
     */
    override fun onShowPassword() {
        val intent = Intent(this, MyDataActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * Uses add, not replace, so PasswordHideFragment sits above the current fragment, which stays
     * in the container. The fades play on enter and exit, and Back pops only this overlay.
     */
    override fun onHidePassword() {
        val fragment = PasswordHideFragment.newInstance()
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.fade_in,R.anim.fade_out)
            .add(R.id.fragment_container_my_data, fragment)
            .addToBackStack(toString())
            .commit()
    }

    /**
     * CLEAR_TASK together with NEW_TASK removes every activity in the task, this one included,
     * before LoginActivity starts, so Back cannot return here. FROM_LOGOUT is set to true for the
     * receiver to read.
     */
    override fun onFocusChanged() {

        val intent = Intent(this, LoginActivity::class.java).putExtra("FROM_LOGOUT", true)
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)

    }

    override fun onTextChanged() {
        val fragment = PasswordChangeFragment.newInstance()
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container_my_data, fragment)
            .addToBackStack(toString())
            .commit()

    }

    override fun onClear() {
        val fragment = ProfileFragment.newInstance()
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container_my_data, fragment)
            .addToBackStack(toString())
            .commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModels()
        // savedInstanceState is null only on first creation. After a rotation or a restore, the
        // FragmentManager brings its fragments back itself, and adding here again would stack a
        // second ProfileFragment. Without a back-stack entry, Back from ProfileFragment leaves the
        // activity.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container_my_data, ProfileFragment.newInstance())
                .commit()
        }
    }

    /**
     * Any state other than IDLE or LOADING, null included, hides the bar and shows the error
     * alert. For example, ERROR gives GONE plus the alert. All three handlers drive the same bar,
     * so one model reaching IDLE hides it even while another is still LOADING.
     */
    private fun updateMyDataLoading(state: LoadState?) {
        when (state) {
            LoadState.IDLE -> {
                binding.progressBarData.root.visibility = View.GONE
            }

            LoadState.LOADING -> {
                binding.progressBarData.root.visibility = View.VISIBLE
            }

            else -> {
                binding.progressBarData.root.visibility = View.GONE
                AlertHelper.showAlert(
                    this,
                    TextUtils2.toDisplayText(getString(R.string.error_update_privacy))
                )
            }
        }
    }

    /**
     * Maps modifyMyDataViewModel's state the same way as updateMyDataLoading, using the same alert
     * text.
     */
    private fun updateModifyDataLoading(state: LoadState?) {
        when (state) {
            LoadState.IDLE -> {
                binding.progressBarData.root.visibility = View.GONE
            }

            LoadState.LOADING -> {
                binding.progressBarData.root.visibility = View.VISIBLE
            }

            else -> {
                binding.progressBarData.root.visibility = View.GONE
                AlertHelper.showAlert(
                    this,
                    TextUtils2.toDisplayText(getString(R.string.error_update_privacy))
                )
            }
        }
    }

    /**
     * PasswordChangeViewModel.changePassword sets LOADING, then IDLE or ERROR. ERROR falls into
     * the else branch and shows the alert.
     */
    private fun updatePasswordLoading(state: LoadState?) {
        when (state) {
            LoadState.IDLE -> {
                binding.progressBarData.root.visibility = View.GONE
            }

            LoadState.LOADING -> {
                binding.progressBarData.root.visibility = View.VISIBLE
            }

            else -> {
                binding.progressBarData.root.visibility = View.GONE
                AlertHelper.showAlert(
                    this,
                    TextUtils2.toDisplayText(getString(R.string.error_update_privacy))
                )
            }
        }
    }

    /**
     * On dismiss, the container shows ChangeEmailFragment, recorded on the back stack like the
     * other replacements.
     */
    override fun onDismiss() {
        val fragment = ChangeEmailFragment.newInstance()
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container_my_data, fragment)
            .addToBackStack(toString())
            .commit()
    }


}
