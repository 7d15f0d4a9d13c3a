/*
 * Shows the help screen and sends each contact option to its target: live chat, a web page in a
 * dialog, the order screen or a phone call. The lazily created HelpViewModel supplies stored
 * preferences, the country name and chat user details. It is first read in onCreate, after
 * super.onCreate. Child fragments open inside the binding's bottom sheet. A call starts at once if
 * CALL_PHONE is held, or after onRequestPermissionsResult sees request code 8 granted.
 */
package com.solvato.tezenis.help

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import address.billing.ui.FragmentMarginListener
import app.help.ui.HelpFragment
import app.repository.Events
import app.repository.WebPageFragment
import app.ui.TextUtils2
import app.ui.setSafeClickAction
import app.ui.binding.HelpBinding
import app.help.HelpActivityBase
import chat.ChatManager
import com.solvato.tezenis.profile.order.MyOrderActivity
import com.calzedoniagroup.tezenis.R
import listener.HelpListener
import dagger.hilt.android.AndroidEntryPoint
import com.solvato.tezenis.util.coroutineScope

@AndroidEntryPoint
class HelpActivity : HelpActivityBase<HelpBinding>(), HelpListener, FragmentMarginListener
{
	// The store and factory come from the provider classes as lambdas, so nothing is created until
	// viewModel is first read.
	private val viewModel: HelpViewModel by ViewModelLazy(
		HelpViewModel::class, ViewModelStoreProvider(this), DefaultFactoryProvider(this), { defaultViewModelCreationExtras }
	)

	override fun createBinding(inflater: LayoutInflater) = HelpBinding.inflate(inflater)

	override fun onCreate(savedInstanceState: Bundle?)
	{
		super.onCreate(savedInstanceState)

		screenName = getString(R.string.analytics_help)
		with(binding)
		{
			helpCloseButton.setSafeClickAction {
				finish()
			}
			// The chat rows stay visible only when the cleaned string is exactly enabled. Any
			// other value hides both rows, although their click action is still set.
			if (TextUtils2.clean(getString(R.string.chat_enabled)) != "enabled") {
				helpChatWithUsLine.visibility = View.GONE
				helpChatWithUsLay.visibility = View.GONE
			}

			helpChatWithUsLay.setSafeClickAction {
				openChat()
			}

			helpClientServiceLay.setSafeClickAction {
				openClientService(screenName)
			}

			helpCallGreenNumberLay.setSafeClickAction {
				// ACTION_CALL in callCustomerService needs CALL_PHONE. Without it, the click only
				// requests the permission with code 8, and the call waits for
				// onRequestPermissionsResult.
				if (ContextCompat.checkSelfPermission(
						this@HelpActivity, Manifest.permission.CALL_PHONE
					)
					!= PackageManager.PERMISSION_GRANTED
				) {
					ActivityCompat.requestPermissions(
						this@HelpActivity, arrayOf(Manifest.permission.CALL_PHONE), 8
					)
				} else {
					callCustomerService()
				}
			}

			helpWriteAMailLay.setSafeClickAction {
				Events.InteractionTracker.eventBackTastersWriteEmail()
				openWriteMail(screenName)
			}

			// The number indication shows only for the exact country name Italia.
			if (viewModel.coroutineScope.countryName != "Italia") {
				numberIndication.visibility = View.GONE
			}

			followOrder.setSafeClickAction {
				// Without a stored username, the order status web page opens with screenName as
				// its url argument. Otherwise the user's order list opens.
				if (!viewModel.preference.hasUsername()) {
					openOrderStatus(screenName)
				}else openMyOrders()
			}
		}
	}

	override fun onMarginsReset() {
		binding.customBottomSheet.resetMargins()
	}

	override fun onChildFragmentAttached(fragment: Fragment, tag: String?) {
		binding.customBottomSheet.attachFragment(this, fragment, tag)
	}

	override fun onChildFragmentDetached(fragment: Fragment, tag: String?) {
		binding.customBottomSheet.attachFragment(this, fragment, tag)
	}

	override fun setToolbarTitle(title: String?) { binding.customBottomSheet.setTitle(title) }
	override fun openLiveChat()
	{
		ChatManager.launch(this@HelpActivity, viewModel.buildDetails())
		Events.InteractionTracker.eventChat()
		trackScreen(TextUtils2.clean(getString(R.string.analytics_live_chat)))
	}

	override fun openChat()
	{
		// Shows HelpFragment inside the bottom sheet with a null tag, rather than launching chat
		// here.
		onChildFragmentAttached(HelpFragment.newInstance(), null)
	}

	override fun openOrderStatus(url: String?)
	{
		val title = TextUtils2.clean(
			getString(R.string.status_order)
		)
		val html = TextUtils2.clean(
			getString(R.string.status_order_link)
		)
		// Builds the dialog from the cleaned title, the cleaned link string and the passed url,
		// then shows it on the activity's fragment manager.
		val fragment = WebPageFragment.newInstance(
			title, html, url
		)
		fragment.showDialog(supportFragmentManager)
	}

	override fun openClientService(url: String?)
	{
		val title = TextUtils2.clean(
			getString(R.string.customer_care_text)
		)
		val html = TextUtils2.clean(
			getString(R.string.client_service_link)
		)
		val fragment = WebPageFragment.newInstance(
			title, html, url
		)
		fragment.showDialog(supportFragmentManager)
	}

	override fun openWriteMail(url: String?)
	{
		val title = TextUtils2.clean(
			getString(R.string.write_mail_text)
		)
		val html = TextUtils2.clean(
			getString(R.string.email_link)
		)
		val fragment = WebPageFragment.newInstance(
			title, html, url
		)
		fragment.showDialog(supportFragmentManager)
	}

	override fun callCustomerService()
	{
		// Calling customer service from call number
		val number = getString(R.string._800_678_986)
		// Strips asterisks and underline tags from the cleaned text, so for example <u>12*34</u>
		// becomes 1234 before it goes into the tel URI.
		val phoneNr = TextUtils2.clean(number)
			.replace("*", "")
			.replace("<u>", "")
			.replace("</u>", "")

		val uri = "tel:$phoneNr"
		val intent = Intent(Intent.ACTION_CALL, Uri.parse(uri))
		startActivity(intent)
	}

	override fun openPrivacyPolicy(url: String?)
	{
		val title = TextUtils2.clean(
			getString(R.string.text_privacy_policy_android_lower)
		)
		val html = TextUtils2.clean(
			getString(R.string.privacy_link)
		)
		val fragment = WebPageFragment.newInstance(
			title, html, url
		)
		fragment.showDialog(supportFragmentManager)
	}

	override fun openMyOrders()
	{
		val intent = Intent(this, MyOrderActivity::class.java)
		intent.putExtra("status_user_order", "activity_help")
		startActivity(intent)
	}

	override fun onPause()
	{
		super.onPause()
		// Applies the bottom slide animations each time the activity pauses.
		overridePendingTransition(
			com.paypal.pyplcheckout.R.anim.abc_slide_in_bottom,
			com.paypal.pyplcheckout.R.anim.abc_slide_out_bottom
		)
	}

	override fun onRequestPermissionsResult(
		requestCode: Int, permissions: Array<out String>, grantResults: IntArray
	)
	{
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		// Calls only for request code 8 with the first grant approved. An empty result array, as
		// after a cancelled request, does nothing.
		if (requestCode == 8 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
		{
			callCustomerService()
		}
	}
}
