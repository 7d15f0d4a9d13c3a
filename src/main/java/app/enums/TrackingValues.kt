/*
 * Groups tracking constants as enums nested in TrackingValues, each mapping a constant to the
 * string in its value. The outer class has no fields or methods and acts only as a namespace, so
 * references read like TrackingValues.NavSection.home.
 */
package app.enums

class TrackingValues {

    /*
     * Constants for the management of the tracking events
     */

    enum class ContactType(val value:String) {
        /**
         * This is the only constant; another channel needs its own constant with its own value
         * string.
         */
        EMAIL("email")
    }

    enum class ContactField(val value:String) {
        ADDRESS("address"),
        PHONE("phone")
    }

    enum class AuthFlow(val value:String) {
        login("login"),
        registration("registration")
    }

    enum class NavSection(val value:String) {
        home("home"),
        shopping_bag("shopping_bag"),
        menu("menu"),
        loyalty("loyalty"),
        profile("profile"),
        store_locator("store_locator"),
        /**
         * help_section and gift_card carry values help and e_gift, so name() and value disagree
         * for these two constants.
         */
        help_section("help"),
        gift_card("e_gift")
    }

    enum class OnboardingAction(val value:String) {
        start_the_shopping("start_the_shopping"),

        play("play"),
        scan_qr_code("scan_qr_code"),
        add_address("add_address"),
        reedem_points("reedem_points")
    }

    enum class LoyaltySection(val value:String) {
        program_advantages("program_advantages"),
        history_points("history_points"),
        faq("faq"),
        affiliated_stores("affiliated_stores"),
        tezenis_loyalty_rules("tezenis_loyalty_rules")

    }

    enum class DeliveryAction(val value:String) {
        replace("replace"),
        pick_up("pick_up"),
        /**
         * The string apply is also GiftCardAction.APPLY's value, so the string alone does not show
         * which enum produced it.
         */
        apply("apply"),
        remove("remove")
    }

    enum class AccountPage(val value:String) {
        my_data("my_data"),
        my_addresses("my_addresses"),
        my_orders("my_orders"),
        my_notifications("my_notifications"),
        newsletter_privacy("newsletter_privacy")

    }

    enum class OrderAction(val value:String) {
        /**
         * Unlike the other values, CTA clicked contains a space instead of an underscore, while
         * track and more_info append _order to their names.
         */
        CTA_clicked("CTA clicked"),
        track("track_order"),
        return_order("return_order"),

        more_info("more_info_order")

    }

    enum class ProductInteraction(val value:String) {
        /**
         * Values equal the constant names lowercased, e.g. IMAGE_SWIPE gives image_swipe.
         */
        STORE_LOCATOR("store_locator"),
        IMAGE_SWIPE("image_swipe"),
        SHARE("share"),
        NOTIFY_ME("notify_me"),
        SIZE_GUIDE("size_guide"),
    }

    enum class ListAction(val value:String) {
        filter("filter"),
        order("order")
    }

    enum class ViewType(val value:String) {
        STORE("store"),
        PRODUCT("product")
    }

    enum class LoginErrorCode(val value:String) {
        /**
         * Values are slash-separated paths of flow, field and reason, e.g. login/email/not_valid.
         */
        emailNotValid("login/email/not_valid"),
        passwordNotValid("login/password/not_valid"),
        credentialsNotValid("login/credentials/not_valid")
    }

    enum class LoginFailure(val value:String) {

        /**
         * Unlike LoginErrorCode, these values are flat snake case strings without path segments.
         */
        GENERIC_ERROR("generic_error"),

        WRONG_EMAIL_OR_WRONG_PASSWORD("wrong_email_or_wrong_password")

    }

    enum class SignupErrorCode(val value:String) {
        /**
         * Paths begin with the signup step, e.g. signup/step4_data/password/not_valid; step3 omits
         * the field segment, and step4 has both a generic error and per-field errors.
         */
        emailNotValid("signup/step1_email/email/not_valid"),
        phoneNotValid("signup/step2_phone/phone/not_valid"),
        otpNotValid("signup/step3_otp/not_valid"),
        lastStepErrorNotValid("signup/step4_data/generic_error"),
        birthDatNotValid("signup/step4_data/date_of_birth/not_valid"),
        differentConfirmPassword("signup/step4_data/confirm_password/different_passwords"),
        passwordNotValid("signup/step4_data/password/not_valid"),
        surnameNotValid("signup/step4_data/surname/not_valid"),
        nameNotValid("signup/step4_data/name/not_valid")
    }

    enum class ListingType(val value:String) {
        HOME("home"),
        THE_MOST_POPULAR("the_most_popular"),
        LISTING("listing"),
        /**
         * The _FILTERED constants pair LISTING and SEARCH with their filtered forms, each valued
         * as the name lowercased.
         */
        LISTING_FILTERED("listing_filtered"),
        SEARCH("search"),
        SEARCH_FILTERED("search_filtered"),
        SUGGESTED_PRODUCTS("suggested_products")

    }

    enum class PriceSortOrder(val value:String) {
        price_encrease("price_encrease"),
        price_decrease("price_decrease")
    }

    enum class AddressFormAction(val value:String) {
        ADD_NEW_ADDRESS("add_new_address"),
        EDIT("edit"),
        SAVE_THE_NEW_SHIPPING_ADDRESS("save_the_new_shipping_address"),
        REMOVE("remove")

    }

    enum class CreditCardAction(val value:String) {
        ADD_CREDIT_CARD("add_credit_card"),
        SCAN_THE_CARD("scan_the_card")
    }

    enum class GiftCardAction(val value:String) {
        APPLY("apply"),
        CHECK_YOUR_BALANCE("check_your_balance")

    }

    enum class PaymentOption(val value:String) {
        /**
         * PAYPAL's value is pay_with_paypal and ACCEPTANCE_TERMS expands to
         * acceptance_of_terms_and_conditions, so neither value matches its name.
         */
        PAYPAL("pay_with_paypal"),
        ACCEPTANCE_TERMS("acceptance_of_terms_and_conditions")


    }


}
