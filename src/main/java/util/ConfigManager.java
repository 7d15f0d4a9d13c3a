/*
 * Makes a negated read of SdkSettings on each call, so it starts true and follows every
 * setReportingEnabled.
 */
package util;

import sdk.SdkSettings;

/**
 * Configuration of the reporting SDK.
 */
public final class ConfigManager {

    private ConfigManager() {
    }

    /** True while reports may not be sent, that is while reporting is switched off. */
    public static boolean isReportingRestricted() {
        return !SdkSettings.isReportingEnabled();
    }
}
