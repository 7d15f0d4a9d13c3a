/*
 * Lets a loyalty fragment supply its view binding through inflateBinding alone. The base class's
 * createBinding hook only forwards to it.
 */
package app.loyalty.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import address.billing.ui.BaseBindingFragment

/** The base of the loyalty home: a view-binding fragment whose layout [inflateBinding] makes. */
abstract class BaseFragment<VB : ViewBinding> : BaseBindingFragment<VB>() {

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB = inflateBinding(inflater, container)
}
