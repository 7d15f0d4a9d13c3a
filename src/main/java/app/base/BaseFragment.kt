package app.base

/** The view-binding fragment base, under the name the loyalty sheets' base extends. */
typealias BaseFragment<VB> = address.billing.ui.BaseBindingFragment<VB>
