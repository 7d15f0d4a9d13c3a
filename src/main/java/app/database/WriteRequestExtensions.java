/*
 * Registers nothing: the body is empty, so the registry is left as passed.
 */
package app.database;

import com.google.protobuf.ExtensionRegistryLite;

public final class WriteRequestExtensions {
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
