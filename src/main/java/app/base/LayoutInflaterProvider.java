/*
 * Wraps LayoutInflater.from in an overridable instance method that returns an inflater for a
 * context.
 */
package app.base;

import android.content.Context;
import android.view.LayoutInflater;

public class LayoutInflaterProvider {
    public LayoutInflater inflater(Context context) {
        return LayoutInflater.from(context);
    }
}
