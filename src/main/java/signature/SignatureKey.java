/*
 * A Glide cache key built from a text, a timestamp and a code. equals, hashCode and the disk
 * digest all cover the same three fields.
 */
package signature;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

public class SignatureKey implements Key {

  @NonNull
  public final String text;
  public final long timestamp;
  public final int code;

  public SignatureKey(@Nullable String text, long timestamp, int code) {
    // Normalizing null here lets later methods use text without null checks, so a null text and an
    // empty one give equal keys.
    this.text = text == null ? "" : text;
    this.timestamp = timestamp;
    this.code = code;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Twelve bytes, big-endian by ByteBuffer default: the 8-byte timestamp, then the 4-byte code,
    // then the text bytes.
    messageDigest.update(ByteBuffer.allocate(Long.BYTES + Integer.BYTES)
            .putLong(timestamp)
            .putInt(code)
            .array());
    messageDigest.update(text.getBytes(Key.CHARSET));
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    SignatureKey that = (SignatureKey) o;

    if (timestamp != that.timestamp) return false;
    if (code != that.code) return false;
    return text.equals(that.text);
  }

  @Override
  public int hashCode() {
    int result = text.hashCode();
    // Folds the 64-bit timestamp to 32 bits, the same way Long.hashCode does.
    result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
    result = 31 * result + code;
    return result;
  }
}
