/*
 * Three load states with no payload, told apart only by identity, name or order.
 */
package app.enums

enum class LoadState {
    IDLE,
    ERROR,
    LOADING
}
