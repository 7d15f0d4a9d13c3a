package views;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

public class ChildViewFinder {

    // Looks for the id in the subtree of each direct child; the given view itself is not matched.
    @Nullable
    public static <T extends View> T findDescendantView(View view, @IdRes int id) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup root = (ViewGroup) view;
        for (int i = 0, count = root.getChildCount(); i < count; i++) {
            View target = root.getChildAt(i).findViewById(id);
            if (target != null) {
                // This cast is unchecked, so a wrong T surfaces as ClassCastException at the
                // caller. Children are searched in index order, and the first match wins.
                return (T) target;
            }
        }
        return null;
    }

}
