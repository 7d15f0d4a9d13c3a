/*
 * Serializes any object to JSON using a newly created default Gson instance.
 */
package app.ui

import com.google.gson.Gson

fun Gson.toJson2(src: Any): String{
    return Gson().toJson(src)
}
