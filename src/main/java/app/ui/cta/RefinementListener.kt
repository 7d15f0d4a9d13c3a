/*
 * Callback through which filter and sort controls report a tapped value to their host.
 */
package app.ui.cta

/**
 * Told when a filter or sort value is tapped: the refinement's attribute id (or "sort") and the
 * value to toggle.
 */
interface RefinementListener {
    fun onRefinementSelected(attributeId: String, value: String)
}
