/*
 * Maps each analytics event constant to the lowercase string held in value. Renaming a constant
 * leaves value untouched, so the string tied to an event changes only when the constructor
 * argument is edited.
 */
package app.enums

enum class AnalyticsEvent(val value: String) {
    /**
     * Constant names mix upper and lower case, yet every value equals the name lowercased, e.g.
     * SIGN_UP gives sign_up and tutorial_complete gives itself.
     */
    TUTORIAL_BEGIN("tutorial_begin"),
    tutorial_complete("tutorial_complete"),
    access("access"),
    login("login"),
    error_login("error_login"),
    error_signup("error_signup"),
    SIGN_UP("sign_up"),
    login_talent("login_talent"),
    SIGNUP_TALENT("signup_talent"),
    unsubscribe_talent("unsubscribe_talent"),
    footer("footer"),
    menu("menu"),
    search("search"),
    store_locator_search("store_locator_search"),
    store_locator_click("store_locator_click"),
    STORE("store"),
    MISSION_COMPLETE("mission_complete"),
    mission_action("mission_action"),
    wheel_of_fortune("wheel_of_fortune"),
    wheel_of_fortune_won("wheel_of_fortune_won"),
    talent_menu("talent_menu"),
    faq("faq"),
    monthly_mission("monthly_mission"),
    invite_a_friend("invite_a_friend"),
    friend_invite_accepted("friend_invite_accepted"),
    coupon("coupon"),
    private_area("private_area"),
    newsletter_subscription("newsletter_subscription"),
    my_orders("my_orders"),
    earn_points("earn_points"),
    home_stories("home_stories"),
    popup_help("popup_help"),
    banner_info("banner_info"),
    PRODUCT("product"),
    product_list("product_list"),
    SUPPORT_CHAT("support_chat"),
    SUPPORT_EMAIL("support_email"),
    /**
     * Carries the same value as product_list, so both constants yield an identical string and a
     * lookup by value cannot tell them apart.
     */
    PRODUCT_LIST("product_list"),
    SHIPPING_ADDRESS("shipping_address"),
    CREDIT_CARD("credit_card"),
    GIFT_CARD("gift_card"),
    CHECKOUT_EXPRESS("checkout_express"),
    SUPPORT_CLOSE_CHAT("support_close_chat")
}
