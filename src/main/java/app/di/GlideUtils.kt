/*
 * Three routes to the same Glide.with call: an object method, a Context extension that delegates
 * to it, and a GlideApp object for callers written against that name.
 */
package app.di

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * The Glide request manager for a context.
 */
object GlideUtils {

    fun getRequestManager(context: Context): RequestManager = Glide.with(context)
}

fun Context.getRequestManager(): RequestManager = GlideUtils.getRequestManager(this)

/** Starts Glide requests the way the generated GlideApp entry point does. */
object GlideApp {

    fun with(context: Context): RequestManager = Glide.with(context)
}
