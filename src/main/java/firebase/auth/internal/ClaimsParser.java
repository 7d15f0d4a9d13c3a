/*
 * Static helpers turn JSON text into plain maps. parseClaims base64url-decodes the second
 * dot-separated part of a token, while parseRawUserInfo parses a JSON string directly. Both use
 * toMap and toValue, which walk the JSON recursively: nested objects become maps, arrays become
 * lists and JSON null becomes Java null. Token errors throw JsonParseException, while bad user
 * info gives an empty map.
 */
package firebase.auth.internal;

import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.firebase_auth_api.JsonParseException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Reads the claims of a token (the JSON in the middle part of a JWT or JWS) and other JSON objects
 * into maps.
 */
public final class ClaimsParser {

	/**
	 * The private constructor means no instances; all the methods are static.
	 */
	private ClaimsParser() {
	}

	/**
	 * The claims of {@code token}; empty for an empty token.
	 *
	 * @throws JsonParseException when the token has no payload part or it is not a JSON object
	 */
	@NonNull
	public static Map<String, Object> parseClaims(@Nullable String token) {
		if (TextUtils.isEmpty(token)) {
			return new HashMap<>();
		}
		// The limit -1 keeps trailing empty parts, e.g. "a.b." splits into three; only the middle
		// part, at index 1, is decoded.
		String[] parts = token.split("\\.", -1);
		// A token with no dot splits into one part and is rejected.
		if (parts.length < 2) {
			throw new JsonParseException("Invalid token (too few subsections):\n" + token);
		}
		String payload;
		try {
			// The flags match JWT segments: URL-safe alphabet, no padding, no line breaks; the
			// decoded bytes are read as UTF-8.
			payload = new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP),
					StandardCharsets.UTF_8);
		} catch (IllegalArgumentException e) {
			throw new JsonParseException("Unable to decode token", e);
		}
		try {
			return toMap(new JSONObject(payload));
		} catch (JSONException e) {
			throw new JsonParseException("Unable to parse token claims", e);
		}
	}

	/**
	 * The JSON object {@code rawUserInfo} as a map; empty when it is empty or not a JSON object.
	 */
	@NonNull
	public static Map<String, Object> parseRawUserInfo(@Nullable String rawUserInfo) {
		if (TextUtils.isEmpty(rawUserInfo)) {
			return new HashMap<>();
		}
		try {
			return toMap(new JSONObject(rawUserInfo));
		} catch (JSONException e) {
			// Malformed user info is swallowed and gives an empty map, unlike a bad token.
			return new HashMap<>();
		}
	}

	private static Map<String, Object> toMap(JSONObject json) throws JSONException {
		Map<String, Object> map = new HashMap<>();
		for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
			String key = keys.next();
			map.put(key, toValue(json.get(key)));
		}
		return map;
	}

	private static Object toValue(Object value) throws JSONException {
		if (value instanceof JSONObject) {
			return toMap((JSONObject) value);
		}
		if (value instanceof JSONArray) {
			JSONArray array = (JSONArray) value;
			List<Object> list = new ArrayList<>(array.length());
			for (int i = 0; i < array.length(); i++) {
				list.add(toValue(array.get(i)));
			}
			return list;
		}
		// Other values, such as strings, numbers and booleans, are returned as org.json gives
		// them.
		return value == JSONObject.NULL ? null : value;
	}
}
