/*
 * Provides a radio option row with an expandable section and a terms-and-conditions checkbox,
 * inflated into this `LinearLayout` itself. Checking the radio shows the expandable part and
 * unchecking hides it. Both radio and checkbox changes are forwarded to the optional lambdas
 * `onCheckedChangeAction` and `onTermsAndConditionsCheck`. Most setters return the view so calls
 * can be chained, and `showExpandableFragment` places a fragment inside the expandable container.
 */
package app.checkout2

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.ui.TextUtils2
import app.ui.LinkTextHelper
import app.ui.binding.CustomPaymentTypeItemBinding
import com.solvato.tezenis.util.customViews.CustomRadioButton
import com.calzedoniagroup.tezenis.R

class TermsRadioView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private var _binding: CustomPaymentTypeItemBinding? = null
    /**
     * `_binding` is assigned in `init`, so this getter does not throw once construction finishes.
     */
    val binding: CustomPaymentTypeItemBinding
        get() = _binding!!
    var onCheckedChangeAction : ((Boolean) -> Unit)? = null
    var onTermsAndConditionsCheck : ((Boolean) -> Unit)? = null
    val radio: CustomRadioButton
        get() = binding.radioButton

    init{
        val inflater = LayoutInflater.from(context)
        _binding = CustomPaymentTypeItemBinding.inflate(inflater,this,true)
        // The expandable part is visible only while the radio is checked, and the visibility is
        // updated before the external callback runs.
        binding.radioButton.setOnCheckedChangeListener { checkedView, isChecked ->
            binding.expandablePart.visibility = if(isChecked) View.VISIBLE else View.GONE
            onCheckedChangeAction?.invoke(isChecked)

        }
        binding.termsAndConditions.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            onTermsAndConditionsCheck?.invoke(isChecked)
        }
    }
    /**
     * With no `imageId` the final image is left as it was.
     */
    fun setRadioText(radioText : String, imageId: Int? = null) : TermsRadioView{
        binding.radioButton.text = radioText
        imageId?.let {
            binding.finalImage.setImageDrawable(ContextCompat.getDrawable(context, it))
        }
        return this
    }
    fun isRadioChecked() : Boolean{
        return binding.radioButton.isChecked
    }
    /**
     * A null background leaves the current one in place.
     */
    fun setExpandableBackground(background: Drawable?) : TermsRadioView{
        background?.let {
            binding.expandablePart.background = it
        }
        return this
    }
    /**
     * Turns the sales-terms phrase inside the terms label into a clickable link drawn in black
     * that calls `listener`.
     */
    fun setTermsClickListener(listener: OnClickListener) : TermsRadioView{
        LinkTextHelper.setClickableLink(
            binding.termsAndConditions.text,
            TextUtils2.formatText(context.getString(R.string.read_and_terms_label)),
            context.getString(R.string.sales_terms_and_conditions),
            listener,
            R.color.black
        )
        return this
    }
    /**
     * The container is made visible first. `commitAllowingStateLoss` lets the replace run even
     * after state is saved, at the cost that the change can be lost if that state is later
     * restored.
     */
    fun showExpandableFragment(supportFragmentManager: FragmentManager,fragment : Fragment) : TermsRadioView{
        binding.expandableFragmentContainer.visibility = View.VISIBLE
        supportFragmentManager.beginTransaction().replace(binding.expandableFragmentContainer.id,fragment).commitAllowingStateLoss()
        return this
    }
    fun isTermsChecked(): Boolean {
        return binding.termsAndConditions.checkBox.isChecked
    }

    fun reset() {
    }

    /**
     * Only toggles the radio, not the terms checkbox.
     */
    fun setChecked(value: Boolean) {
        setRadio(value)
    }

    fun setRadio(param: Boolean) {
        binding.radioButton.isChecked = param
    }

    fun setTermsAndConditionsCheckState(param: Boolean) {
        binding.termsAndConditions.checkBox.isChecked = param
    }
}
