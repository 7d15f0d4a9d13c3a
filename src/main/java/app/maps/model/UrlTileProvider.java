/*
 * Downloads tile images from URLs built by a subclass's getTileUrl. Each download becomes a Tile
 * with the fixed width and height given to the constructor.
 */
package app.maps.model;

import com.google.android.gms.maps.model.Tile;

import androidx.annotation.RecentlyNullable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import android.net.TrafficStats;
import com.google.android.gms.common.internal.Preconditions;

public abstract class UrlTileProvider
    implements TileProvider
{

    public final int tileWidth;
    public final int tileHeight;

    public UrlTileProvider(int i, int j)
    {
        tileWidth = i;
        tileHeight = j;
    }

    @Override
    @RecentlyNullable
    public final Tile getTile(int i, int j, int k)
    {
        URL url = getTileUrl(i, j, k);
        // A null URL gives the NO_TILE sentinel, while a failed download below gives null, so
        // callers can tell the two cases apart.
        if (url == null)
        {
            return TileProvider.NO_TILE;
        }
        // The clear in finally runs on success and on failure, so the tag set here never stays set.
        try
        {
            // Tags socket traffic on this thread for TrafficStats accounting until the tag is
            // cleared.
            TrafficStats.setThreadStatsTag(4352);
            int width = tileWidth;
            int height = tileHeight;
            InputStream inputStream = url.openConnection().getInputStream();
            try
            {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            Preconditions.checkNotNull(inputStream, "from must not be null.");
            Preconditions.checkNotNull(outputStream, "to must not be null.");
            // Copies the body in chunks of at most 4096 bytes until read returns -1. For example,
            // a 10000-byte body could arrive as 4096, 4096 and 1808.
            byte[] buffer = new byte[4096];
            do
            {
                int l = inputStream.read(buffer);
                if (l == -1)
                {
                    break;
                }
                outputStream.write(buffer, 0, l);
            } while (true);
            byte[] bytes = outputStream.toByteArray();
            return new Tile(width, height, bytes);
            }
            finally
            {
                // The stream is closed whether copying succeeds or throws. An IOException from
                // close also lands in the catch below and gives null.
                inputStream.close();
            }
        }
        catch (IOException e)
        {
            return null;
        }
        finally
        {
            TrafficStats.clearThreadStatsTag();
        }
    }
    
    @RecentlyNullable
    public abstract URL getTileUrl(int i, int j, int k);
}
