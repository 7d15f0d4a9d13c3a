/*
 * Names three fixed delivery choices as enum constants: STANDARD, EXPRESS, UNHAPPY.
 */
package paypal

enum class DeliveryOption {
    STANDARD,
    EXPRESS,
    UNHAPPY
}
