/*
 * A ByteArrayOutputStream whose backing array is borrowed from a Volley ByteArrayPool and handed
 * back when it is replaced, on close and on finalize. Both write methods grow the array through
 * ensureCapacity before the base class writes, so growth also goes through the pool.
 */
package cache.pool;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import com.android.volley.toolbox.ByteArrayPool;

public class PooledByteArrayStream extends ByteArrayOutputStream {

    public final ByteArrayPool pool;
    public static final int DEFAULT_SIZE = 256;

    public PooledByteArrayStream(ByteArrayPool pool) {
        this(pool,DEFAULT_SIZE);
    }

    public PooledByteArrayStream(ByteArrayPool pool,int size) {
        this.pool = pool;
        // Requests at least DEFAULT_SIZE bytes; a size of 100 still asks the pool for 256.
        buf = pool.getBuf(Math.max(size, DEFAULT_SIZE));
    }

    public final void ensureCapacity(int minSize) {
        // Growth asks for twice the needed size. With 256 bytes of capacity, count 250 and a
        // 10-byte write, 260 exceeds 256, so a 520-byte buffer is requested and the 250 bytes are
        // copied over before the old buffer is returned.
        if (count + minSize > buf.length) {
            byte[] tmp = pool.getBuf((count + minSize) * 2);
            System.arraycopy(buf, 0, tmp, 0, count);
            pool.returnBuf(buf);
            buf = tmp;
        }
    }

    @Override
    public void close() throws IOException {
        pool.returnBuf(buf);
        // After close buf is null, so the stream must not be written again.
        buf = null;
        super.close();
    }

    @Override
    public void finalize() {

        pool.returnBuf(buf);
    }

    @Override
    public synchronized void write(byte[] buffer, int offset, int len) {
        ensureCapacity(len);
        super.write(buffer, offset, len);
    }

    @Override
    public synchronized void write(int oneByte) {
        ensureCapacity(1);
        super.write(oneByte);
    }


}
