/*
 * Analytics parameter keys held in value, all lowercase except PRODUCT_ID, whose value productID
 * keeps camel case.
 */
package app.enums

enum class AnalyticsParam(val value: String) {
    METHOD("method"),
    ACTION("action"),
    TYPE("type"),
    MISSION("mission"),
    POINT("point"),
    PRODUCT_ID("productID"),
    ERROR("error"),
    SEARCH_TERM("search_term"),
    ORDER("order"),
    TEXT("text"),
    MESSAGE("message")

}
