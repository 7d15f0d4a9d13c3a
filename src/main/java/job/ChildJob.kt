/*
 * Declares a Job that can have a ChildHandle attached, marked internal and deprecated at error
 * level.
 */
@file:OptIn(InternalCoroutinesApi::class)
@file:Suppress("DEPRECATION_ERROR")

package job

import kotlinx.coroutines.ChildHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/**
 * Error level makes any use fail to compile unless DEPRECATION_ERROR is suppressed, as this file
 * does.
 */
@Deprecated(
    level = DeprecationLevel.ERROR,
    message = "This is internal API and may be removed in the future releases")
@InternalCoroutinesApi
interface ChildJob : Job {
    @InternalCoroutinesApi
    public fun attachChild(child: ChildHandle)
}
