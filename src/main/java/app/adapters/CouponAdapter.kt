/*
 * Lists fidelity coupons as cards, picking each card's icon and title from its fidelityEventId and
 * showing its deadline, its PIN and an action button that depends on validity and on which coupon
 * is already applied. Callers push data through setCoupons, which stores the list and the
 * applied-coupon string, clears the selection marker and rebinds every row. Binding reads and
 * writes adapter-wide state: the label helper fills mCouponText just before it is used, and
 * mFlagSelected records the first row found to match the applied coupon, so later rows cannot also
 * show as applied. Button taps go back to CouponActionListener with the row position.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.address.CouponContent
import app.listeners.CouponActionListener
import app.repository.OrderHelper
import app.ui.formatWith
import app.ui.setSafeClickAction
import app.ui.toTitleCase
import com.solvato.tezenis.util.customViews.CustomButton
import com.solvato.tezenis.util.customViews.CustomTextView
import com.calzedoniagroup.tezenis.R

class CouponAdapter(private val listener: CouponActionListener) :
    RecyclerView.Adapter<CouponAdapter.CouponViewHolder>() {

    /**
     * Assigned from the parent in onCreateViewHolder, and RecyclerView creates a holder before it
     * binds one, so onBindViewHolder can read it.
     */
    lateinit var context: Context
    /**
     * setCoupons replaces it as a whole; it starts empty, so getItemCount is 0 before any data
     * arrives.
     */
    var mCoupon = listOf<CouponContent>()
    /**
     * Holds the applied-coupon text from setCoupons, where empty means nothing is applied. Rows
     * test it as a substring against their fidelityEventId, so for id 171 any value containing
     * "171" counts as a match.
     */
    var mCurrentCoupon = ""
    /**
     * Shared across all rows; it is rewritten for each bind, with the coupon's own resource text
     * when the event id has no case.
     */
    var mCouponText = ""
    /**
     * Intero gestito per evitare che venga selezionato più di un coupon
     * */
    var mFlagSelected = -1

    override fun getItemCount(): Int {
        return mCoupon.size;
    }

    override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
        val iId = mCoupon.get(position).fidelityEventId;
        // Ids 164, 165, 171, 205, 198 and 199 get the giftwrap icon and all others get the generic
        // coupon icon. Only 171 and 205 are also treated as giftwrap by isGiftWrap when the
        // buttons are chosen.
        when (iId) {
            164 -> {
                holder.imageLeft.setImageResource(R.drawable.giftwrap)
            }

            165 -> {
                holder.imageLeft.setImageResource(R.drawable.giftwrap)
            }

            171 -> {
                holder.imageLeft.setImageResource(R.drawable.giftwrap)
            }

            205 -> {
                holder.imageLeft.setImageResource(R.drawable.giftwrap)
            }

            198 -> {
                holder.imageLeft.setImageResource(R.drawable.giftwrap)
            }

            199 -> {
                holder.imageLeft.setImageResource(R.drawable.giftwrap)
            }

            else -> {
                holder.imageLeft.setImageResource(R.drawable.coupon)
            }
        }

        //TODO L'if andrà rimosso assolutamente in produzione
        if ("production" == "production") {
            updateLabelForFirstRange(position)
        } else {
            updateLabelForSecondRange(position)
        }

        // Reads the text the label helper just wrote for this position; the field is shared by all
        // rows, so this line has to follow that call.
        holder.nameCoupon.text = mCouponText
        // The deadline goes through OrderHelper.isoToBirthDate, while the used-on text below
        // formats validityEndDate as it was received.
        holder.expirationDate.setText(
            context.getString(R.string.deadline_text)
                .formatWith(OrderHelper.isoToBirthDate(mCoupon.get(position).validityEndDate))
        )
        holder.expiredDate.setText(
            context.getString(R.string.used_on_text)
                .formatWith(mCoupon.get(position).validityEndDate)
        )
        holder.pinText.text = context.getString(R.string.coupon_pin).formatWith(mCoupon.get(position).couponPin.toString())

        // todo se data odierna > synchronizedDuration --> show expired else show expiration
        holder.expirationDate.visibility = if (mCoupon.get(position).isValid) View.VISIBLE else View.GONE
        holder.expiredDate.visibility = if (!mCoupon.get(position).isValid) View.VISIBLE else View.GONE

        // todo check coupon active
        if (mCurrentCoupon.isEmpty()) {
            holder.applyBagDone.visibility = View.GONE
            holder.replacementCoupon.visibility = View.GONE

            if (isSpecialItem(position) || isGiftWrap(position)) {
                holder.applyBag.visibility = View.GONE
                holder.awardDone.visibility =
                    if (mCoupon.get(position).isValid) View.VISIBLE else View.GONE

                // todo trovare un modo per centrare la scritta nella view
            } else {
                holder.awardDone.visibility = View.GONE
                holder.applyBag.visibility = if (mCoupon.get(position).isValid) View.VISIBLE else View.GONE
            }
        } else {
            // Starts with every button hidden and then shows only the ones chosen below.
            holder.applyBag.visibility = View.GONE
            holder.awardDone.visibility = View.GONE
            holder.applyBagDone.visibility = View.GONE
            holder.replacementCoupon.visibility = View.GONE

            // This is a substring test on the id's decimal text; for example, id 165 against
            // mCurrentCoupon "165" gives true.
            val flag = mCurrentCoupon.contains(mCoupon.get(position).fidelityEventId.toString())
            // && binds tighter than ||, so this reads as: another row already claimed the
            // selection, or this id does not match. Example: row 2 matches while mFlagSelected is
            // -1, so it falls to the else and claims 2. Row 5, which also matches, is bound later,
            // sees 2 and lands here.
            if (mFlagSelected != -1 && mFlagSelected!=position || !flag) {
                // These rows are not shown as applied: giftwrap ones show awardDone when valid,
                // and the others offer replacementCoupon when valid.
                if (isSpecialItem(position) || isGiftWrap(position)) {
                    holder.awardDone.visibility =
                        if (mCoupon.get(position).isValid) View.VISIBLE else View.GONE

                    // todo trovare un modo per centrare la scritta nella view
                } else {
                    holder.applyBagDone.visibility = View.GONE
                    holder.replacementCoupon.visibility =
                        if (mCoupon.get(position).isValid) View.VISIBLE else View.GONE
                }
            } else {
                // Claims the selection for this row. It stays set until setCoupons resets it, so a
                // rebind of this same position passes the test again while other matching
                // positions do not.
                mFlagSelected = position;

                // flag is always true in this branch, so giftwrap rows show awardDone and the
                // others show applyBagDone with replacementCoupon hidden.
                if (isSpecialItem(position) || isGiftWrap(position)) {
                    holder.awardDone.visibility = if (flag) View.VISIBLE else View.GONE

                    // todo trovare un modo per centrare la scritta nella view
                } else {
                    holder.applyBagDone.visibility = if (flag) View.VISIBLE else View.GONE
                    holder.replacementCoupon.visibility = if (flag) View.GONE else View.VISIBLE
                }
            }
        }

        // Each of the three taps reports the position captured at bind time, so the listener
        // receives an index rather than the CouponContent.
        holder.applyBag.setSafeClickAction {
            listener.onApplyCoupon(position)
        }

        holder.replacementCoupon.setSafeClickAction {
            listener.onReplaceCoupon(position)
        }

        holder.applyBagDone.setSafeClickAction {
            listener.onRemoveCoupon(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_type_coupon,
            parent, false
        )
        context = parent.context;
        return CouponViewHolder(view)
    }

    /**
     * mFlagSelected is reset before notifyDataSetChanged so that the first matching row bound
     * afterwards can claim the applied state. A stale position from the old list would otherwise
     * make matching rows at any other position show as not applied.
     */
    fun setCoupons(newCoupon: List<CouponContent>, appliedCoupon: String) {
        mCoupon = newCoupon
        mCurrentCoupon = appliedCoupon
        mFlagSelected = -1
        notifyDataSetChanged()
    }

    // Sets the coupon label from its fidelity event id
    private fun updateLabelForFirstRange(position: Int) {
        // Ids map to title-cased string resources whose names need not equal the id: 173 uses
        // coupon_208_label, and both 232 and 171 use coupon_205_label. Any other id takes the
        // coupon's resource text unchanged.
        when (mCoupon.get(position).fidelityEventId) {
            173 -> {
                mCouponText = context.resources.getString(R.string.coupon_208_label).toTitleCase()
            }
            232 -> {
                mCouponText = context.resources.getString(R.string.coupon_205_label).toTitleCase()
            }

            174 -> {
                mCouponText = context.resources.getString(R.string.coupon_209_label).toTitleCase()
            }

            164 -> {
                mCouponText = context.resources.getString(R.string.coupon_198_label).toTitleCase()
            }

            165 -> {
                mCouponText = context.resources.getString(R.string.coupon_199_label).toTitleCase()
            }

            166 -> {
                mCouponText = context.resources.getString(R.string.coupon_200_label).toTitleCase()
            }

            167 -> {
                mCouponText = context.resources.getString(R.string.coupon_201_label).toTitleCase()
            }

            168 -> {
                mCouponText = context.resources.getString(R.string.coupon_202_label).toTitleCase()
            }

            169 -> {
                mCouponText = context.resources.getString(R.string.coupon_203_label).toTitleCase()
            }

            170 -> {
                mCouponText = context.resources.getString(R.string.coupon_204_label).toTitleCase()
            }

            171 -> {
                mCouponText = context.resources.getString(R.string.coupon_205_label).toTitleCase()
            }

            172 -> {
                mCouponText = context.resources.getString(R.string.coupon_207_label).toTitleCase()
            }

            else -> {
                mCouponText = mCoupon.get(position).resource
            }
        }
    }

    // Sets the coupon label from its fidelity event id
    private fun updateLabelForSecondRange(position: Int) {
        when (mCoupon.get(position).fidelityEventId) {
            208 -> {
                mCouponText = context.resources.getString(R.string.coupon_208_label).toTitleCase()
            }
            297 -> {
                mCouponText = context.resources.getString(R.string.coupon_205_label).toTitleCase()
            }

            209 -> {
                mCouponText = context.resources.getString(R.string.coupon_209_label).toTitleCase()
            }

            198 -> {
                mCouponText = context.resources.getString(R.string.coupon_198_label).toTitleCase()
            }

            199 -> {
                mCouponText = context.resources.getString(R.string.coupon_199_label).toTitleCase()
            }

            200 -> {
                mCouponText = context.resources.getString(R.string.coupon_200_label).toTitleCase()
            }

            201 -> {
                mCouponText = context.resources.getString(R.string.coupon_201_label).toTitleCase()
            }

            202 -> {
                mCouponText = context.resources.getString(R.string.coupon_202_label).toTitleCase()
            }

            203 -> {
                mCouponText = context.resources.getString(R.string.coupon_203_label).toTitleCase()
            }

            204 -> {
                mCouponText = context.resources.getString(R.string.coupon_204_label).toTitleCase()
            }

            205 -> {
                mCouponText = context.resources.getString(R.string.coupon_205_label).toTitleCase()
            }

            207 -> {
                mCouponText = context.resources.getString(R.string.coupon_207_label).toTitleCase()
            }

            else -> {
                mCoupon.get(position).resource
            }
        }
    }

    open fun isSpecialItem(position: Int): Boolean {
        //TODO qui andranno inseriti id speciali se serviranno
        return false
    }

    /**
     * True only for ids 171 and 205. onBindViewHolder uses it to show awardDone in place of the
     * apply, replace or remove buttons.
     */
    open fun isGiftWrap(position: Int): Boolean {
        //Aggiunto al giftwrap il coupon con id 171
        return (mCoupon.get(position).fidelityEventId == 171 || mCoupon.get(position).fidelityEventId == 205);
    }

    /**
     * Looks up every child view once per inflated item_type_coupon layout, so each bind reuses the
     * same references.
     */
    class CouponViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageLeft: ImageView = itemView.findViewById(R.id.image_left)
        val nameCoupon: CustomTextView = itemView.findViewById(R.id.name_coupon)
        val expirationDate: CustomTextView = itemView.findViewById(R.id.expiration_date_coupon)
        val expiredDate: CustomTextView = itemView.findViewById(R.id.expiration_date_coupon_expired)
        val applyBag: CustomButton = itemView.findViewById(R.id.apply_bag)
        val applyBagDone: CustomButton = itemView.findViewById(R.id.apply_bag_done)
        val replacementCoupon: CustomButton = itemView.findViewById(R.id.replacement_coupon)
        val awardDone: CustomButton = itemView.findViewById(R.id.get_award_done)
        val pinText: CustomTextView = itemView.findViewById(R.id.pin_text)
    }
}
