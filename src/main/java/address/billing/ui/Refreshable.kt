/*
 * Defines one method, refresh, with no arguments and no result; each implementer decides what it
 * does.
 */
package address.billing.ui

interface Refreshable {

     fun refresh()
}
