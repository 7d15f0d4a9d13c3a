/*
 * Four address kinds whose type string repeats the constant name exactly, so the name and type
 * agree for every constant.
 */
package app.enums

enum class AddressType(val type: String) {
    RESIDENCE("RESIDENCE"),
    SHIPPING("SHIPPING"),
    BILLING("BILLING"),
    BUSINESS("BUSINESS")
}
