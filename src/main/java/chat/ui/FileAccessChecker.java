package chat.ui;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Checks for permissions for file download and upload.
 */
public interface FileAccessChecker {

    /**
     * @param context  Context
     * @param fileName name of the file
     * @return true if access to the file is allowed, otherwise false.
     */
    boolean canAccessFile(@NonNull Context context, @NonNull String fileName);
}
