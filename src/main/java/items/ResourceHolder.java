/*
 * Immutable wrapper for one Android string resource id, fixed at construction.
 */
package items;

import androidx.annotation.StringRes;

public class ResourceHolder {
    @StringRes
    public final int resId;

    public ResourceHolder(@StringRes int i) {
        this.resId = i;
    }

    @StringRes
    public int getResId() {
        return this.resId;
    }
}
