/*
 * Room type converters between byte arrays and either String or HashMap<String, String>. Encoders
 * write Gson JSON as UTF-8 bytes, and decoders parse those bytes back with Gson.
 */
package general

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object JsonCodec {
    @JvmStatic
    @TypeConverter
    fun encodeString(value: String?): ByteArray {
        // A null value is written as a one-byte array, not as JSON.
        if (value === null) return ByteArray(1)
        // The string is stored as a JSON literal with quotes, so ab becomes the four bytes of
        // "ab".
        return Gson().toJson(value).toByteArray()
    }

    @JvmStatic
    @TypeConverter
    fun encodeMap(value: HashMap<String, String>?): ByteArray {
        if (value === null) return ByteArray(1)
        return Gson().toJson(value).toByteArray()
    }

    @JvmStatic
    @TypeConverter
    fun decodeMap(value: ByteArray): HashMap<String, String> {
        // The TypeToken keeps the generic type, so Gson builds a HashMap<String, String> rather
        // than a raw map.
        return Gson().fromJson(String(value), object : TypeToken<HashMap<String, String>>() {}.type)
    }

    /**
     * Reverses encodeString by parsing the quoted JSON literal back into plain text.
     */
    @JvmStatic
    @TypeConverter
    fun decodeString(value: ByteArray): String = Gson().fromJson(String(value), object : TypeToken<String>() {}.type);
}
