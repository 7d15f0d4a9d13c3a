/*
 * Supplies map tiles by three int coordinates. NO_TILE is a shared sentinel with width and height
 * -1 and no data.
 */
package app.maps.model;

import com.google.android.gms.maps.model.Tile;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

public interface TileProvider {

    @RecentlyNonNull
    public static final Tile NO_TILE = new Tile(-1, -1, null);

    @RecentlyNullable
    public abstract Tile getTile(int i, int j, int k);
}
