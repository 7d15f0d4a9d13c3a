/*
 * Contract for objects that hand out one non-null View.
 */
package views;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewProvider {

    @NonNull
    View getView();

}
