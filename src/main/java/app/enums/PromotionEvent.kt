/*
 * Promotion events whose values differ from the constant names: view yields view_promotion and
 * click yields select_promotion.
 */
package app.enums

enum class PromotionEvent(val value:String) {


    view("view_promotion"),
    click("select_promotion"),

}
