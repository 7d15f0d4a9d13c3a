package androidx.lifecycle

import android.view.View

/**
 * Returns the [ViewModelStoreOwner] associated with this [View] or `null` if not found.
 *
 * See [ViewTreeViewModelStoreOwner.get].
 */
fun View.findViewTreeViewModelStoreOwner(): ViewModelStoreOwner? =
        ViewTreeViewModelStoreOwner.get(this)
