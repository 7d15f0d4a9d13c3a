/*
 * Callback that receives the name of the province the user tapped.
 */
package app.adapters

interface ProvinceListener {
    fun onProvinceSelected(provinceName: String)
}
