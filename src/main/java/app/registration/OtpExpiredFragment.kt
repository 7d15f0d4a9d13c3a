/*
 * Builds a PrefixAdapter over the countries that the shared RegistrationViewModel loads. The list
 * is filtered again after every text change and on the search button, each time by replacing the
 * adapter's whole list. Selecting a row stores the country in the view model twice, through
 * setSelectedCountry and setSelectedCountryData, then pops the activity's back stack as the back
 * button does. The view model is activity-scoped, so the choice stays readable by the activity's
 * other fragments after the pop.
 */
package app.registration

import address.billing.ui.BaseBindingFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.config.model.PhoneNumber
import app.ui.binding.CountryItemBinding
import app.ui.binding.FragmentPhoneNumberSelectionBinding
import app.ui.setSafeClickAction
import com.solvato.tezenis.registration.RegistrationViewModel

/**
 * The list of phone prefixes the phone step opens from its prefix field: the countries of the
 * raw phone_number list, filtered by what is typed. A tap selects the country for the phone
 * number and closes the list.
 */
class OtpExpiredFragment : BaseBindingFragment<FragmentPhoneNumberSelectionBinding>() {

    /**
     * Shared with the activity's other fragments; a selection written here outlives this fragment.
     */
    private val viewModel: RegistrationViewModel by activityViewModels()

    companion object {
        // Starts with an empty argument bundle; no argument is read from it.
        fun newInstance(): OtpExpiredFragment = OtpExpiredFragment().apply { arguments = Bundle() }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPhoneNumberSelectionBinding =
        FragmentPhoneNumberSelectionBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter lives in this local only. The text listener and the search button capture
        // it, so it goes away with the view.
        val adapter = PrefixAdapter(viewModel.loadCountries(resources)) { onCountrySelected(it) }
        binding.phoneNumberRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.phoneNumberRecyclerView.adapter = adapter
        binding.editTextPhoneCountry.doAfterTextChanged {
            // A null Editable counts as an empty query.
            adapter.update(viewModel.filterCountries(it?.toString().orEmpty(), resources))
        }
        binding.searchButton.setSafeClickAction {
            // Runs the same filter on the field's current text as the text listener does.
            adapter.update(viewModel.filterCountries(binding.editTextPhoneCountry.text?.toString().orEmpty(), resources))
        }
        binding.backButtonPhoneNumberSelection.setSafeClickAction { close() }
    }

    private fun onCountrySelected(country: PhoneNumber) {
        viewModel.setSelectedCountry(country)
        viewModel.setSelectedCountryData(country)
        close()
    }

    private fun close() {
        // Uses the activity's fragment manager, not parentFragmentManager, and pops the top entry
        // of its back stack.
        requireActivity().supportFragmentManager.popBackStack()
    }

    private class PrefixAdapter(
        private var countries: List<PhoneNumber>,
        private val onSelected: (PhoneNumber) -> Unit
    ) : RecyclerView.Adapter<PrefixAdapter.Holder>() {

        class Holder(val item: CountryItemBinding) : RecyclerView.ViewHolder(item.root)

        /**
         * Replaces the list and redraws every row without computing a diff.
         */
        fun update(list: List<PhoneNumber>) {
            countries = list
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(CountryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = countries.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val country = countries[position]
            val context = holder.itemView.context
            // Looks up an xml resource named after the lower-cased country code, so code "IT"
            // looks for "it". Kotlin's lowercase uses the invariant locale, so the name does not
            // change with the device language. getIdentifier returns 0 when nothing matches.
            val flag = context.resources.getIdentifier(country.code.lowercase(), "xml", context.packageName)
            // Clears the image when nothing matches, so a recycled row does not keep the previous
            // country's flag.
            if (flag != 0) holder.item.countryFlagImage.setImageResource(flag) else holder.item.countryFlagImage.setImageDrawable(null)
            holder.item.countryNameLabel.text = country.name
            holder.item.countryPrefixLabel.text = country.dialCode
            // Set again on every bind and captures this row's country, so a recycled view reports
            // the country it now shows.
            holder.itemView.setOnClickListener { onSelected(country) }
        }
    }
}
