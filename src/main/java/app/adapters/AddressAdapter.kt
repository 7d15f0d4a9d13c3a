/*
 * Shows saved addresses in a RecyclerView, one swipeable MotionLayout row per address, and passes
 * row actions out through two callbacks. setAddresses and its two aliases replace the whole list
 * and redraw every row. Binding fills the title, name, street and city lines from one Addresses
 * entry. It wires the modify and remove areas to the AddressSelectionListener with the address id
 * and a flag, true for modify and false for remove. It then resets the row's animation and
 * forwards its transition states to animationListener, together with the address's string form.
 */
package app.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.address.list.AddressSelectionListener
import app.address.list.TransitionState
import app.model.Addresses
import app.ui.TextUtils2
import app.ui.setSafeClickAction
import com.solvato.tezenis.util.customViews.CustomMotionLayout
import com.solvato.tezenis.util.customViews.CustomTextView
import com.calzedoniagroup.tezenis.R

class AddressAdapter(
    private val listener: AddressSelectionListener,
    private val animationListener: (TransitionState, String) -> Unit,
) : RecyclerView.Adapter<AddressAdapter.AddressViewHolder>() {

    /**
     * Taken from the parent in onCreateViewHolder and read while binding, which works because
     * RecyclerView creates a holder before it binds one.
     */
    private lateinit var context: Context
    private var addresses: List<Addresses> = emptyList()

    /** A list whose rows report no transitions (the checkout's address list). */
    constructor(listener: AddressSelectionListener) : this(listener, { _, _ -> })

    /** The same update under the name the checkout's address list calls it by. */
    fun submitList(newList: List<Addresses>) = setAddresses(newList)

    /** The same update under the name the address list calls it by. */
    fun setItems(newList: List<Addresses>) = setAddresses(newList)

    /**
     * Swaps in the new list and redraws every row, since no per-item difference is computed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setAddresses(newList: List<Addresses>) {
        addresses = newList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.address_item, parent, false)
        return AddressViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {

        val address = addresses[position]

        // The preferred address gets the fixed favorite title; any other gets a numbered title
        // built from its zero-based position, so the third row passes "2".
        if (address.preferred) {
            val favText: String = TextUtils2.normalize(context.getString(R.string.favorite_address_text))
            holder.nameView.text = favText
        } else {
            // Display address number
            val addressNumberText = TextUtils2.formatWithArgs(
                context.getString(R.string.address_number_text), position.toString()
            )
            holder.nameView.text = addressNumberText
        }

        // Click listeners for modify and remove
        holder.modifyLayout.setSafeClickAction { listener.onAddressAction(addresses[position].addressId, true) }
        // Both areas report the same address id; only the Boolean tells the listener which one was
        // tapped.
        holder.removeLayout.setSafeClickAction {  listener.onAddressAction(addresses[position].addressId, false) }


        // The rest of the address details
        // User name
        val userName = TextUtils2.formatWithArgs(
            context.getString(R.string.user_info), address.firstName, address.lastName
        )
        holder.userNameView.text = userName

        // Street
        holder.streetView.text = address.address1

        // Second line (optional)
        if (address.address2.isNullOrEmpty()) {
            // Cleared as well as hidden, so a recycled row that showed a second line keeps none of
            // its text.
            holder.street2View.visibility = View.GONE
            holder.street2View.text = ""
        } else {
            holder.street2View.visibility = View.VISIBLE
            holder.street2View.text = address.address2
        }

        // Country information
        val text: String = TextUtils2.formatWithArgs(
            context.getString(R.string.city_information), address.city,
            address.stateCode, address.postalCode, address.countryCode
        )
        holder.countryView.text = text

        // A recycled holder keeps the MotionLayout state of the row it last showed, so each bind
        // returns it to the start state before the new listener is attached.
        holder.motionLayout.transitionToStart()
        holder.setTransitionListener2 { transitionState ->
            animationListener(transitionState, address.toString())
        }

    }

    override fun getItemCount(): Int = addresses.size

    /**
     * Looks up each child view once per inflated row; every id must exist in address_item.
     */
    class AddressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val nameView: CustomTextView = itemView.findViewById(R.id.addressName)
        val userNameView: CustomTextView = itemView.findViewById(R.id.userName)
        val streetView: CustomTextView = itemView.findViewById(R.id.street)
        val street2View: CustomTextView = itemView.findViewById(R.id.street2)
        val countryView: CustomTextView = itemView.findViewById(R.id.country)

        val modifyLayout: ConstraintLayout = itemView.findViewById(R.id.modifyLayout)
        val removeLayout: ConstraintLayout = itemView.findViewById(R.id.removeLayout)

        val motionLayout: CustomMotionLayout = itemView.findViewById(R.id.constraintLayout4)

        /**
         * Casts the item's root view, so address_item must have a MotionLayout as its root; each
         * call replaces the listener set by the previous bind.
         */
        fun setTransitionListener2(listener: (TransitionState) -> Unit) {
            (itemView as MotionLayout).setTransitionListener(MotionTransitionListener(listener))
        }

        /**
         * Maps MotionLayout callbacks onto TransitionState values and ignores the state ids.
         */
        class MotionTransitionListener(private val listener: (TransitionState) -> Unit) : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                listener(TransitionState.STARTED)
            }

            override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
                // Early progress also reports STARTED, so a value of 0.05 emits STARTED then
                // IN_PROGRESS, while 0.5 emits only IN_PROGRESS; each frame that falls inside the
                // range emits STARTED again.
                if (progress in 0.01f..0.1f) {
                    listener(TransitionState.STARTED)
                }

                listener(TransitionState.IN_PROGRESS)
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                listener(TransitionState.COMPLETED)
            }

            /**
             * Triggers are not forwarded to the listener.
             */
            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {
            }

        }
    }
}
