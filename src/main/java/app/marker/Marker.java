package app.marker;

import wz.j_2;

/**
 * Carries no members; any meaning comes only from the two annotations on it.
 */
@vn.b_2
@j_2
public interface Marker {
}
