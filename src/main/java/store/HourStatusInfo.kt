/*
 * Store status label, hours text, color and open flag; opened defaults false.
 */
package store

data class HourStatusInfo(val status:String, val statusHour:String, val color:Int, val opened:Boolean = false)
