/*
 * Holds an immutable name and position, readable as public final fields or through getters; only
 * the name is annotated non-null.
 */
package app.pair;

import androidx.annotation.NonNull;

public final class Pair {

    public final String name;
    public final int position;

    public Pair(@NonNull String name, int position) {
        this.name = name;
        this.position = position;
    }

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }
}
