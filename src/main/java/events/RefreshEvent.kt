package events

/**
 * A change that makes a screen part reload its content, e.g. a new product page of the product
 * list, which reloads the category banner.
 */
interface RefreshEvent
