/*
 * Three variant level constants in declaration order, with no payload.
 */
package app.enums

enum class VariantLevel {
    MASTER,
    COLOR,
    SKU

}
