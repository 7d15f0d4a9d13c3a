package app.ecard.form

/**
 * Kind of E-Card.
 * @param value the string value of the kind.
 */
enum class ECardKind(val value: String) {

    /**
     * The value equals the constant's name.
     */
    SALE("SALE"),

    CHECK("CHECK")
}
