/*
 * Three badge icon identifiers with no payload, told apart by identity or declaration order.
 */
package app.enums

enum class BadgeIcon {
    GIFTWRAP,

    SAD_FACE,

    POINTS_3_CIRCLE
}
