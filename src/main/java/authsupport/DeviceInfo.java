/*
 * Gathers a snapshot of the device when it is constructed. It records build fields, the secure
 * ANDROID_ID, and the carrier name, cellular network type and phone type from TelephonyManager. It
 * also records an emulator guess and an installed package's version code, all kept in final fields
 * that the getters return. The constructor picks one developer-settings check by API level, and
 * isDevSettingsEnabled runs that check fresh on each call, as the locale, user-agent and Wi-Fi
 * getters also read live. Only customField and wifiManager can change after construction.
 */
package authsupport;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.SparseArray;

import java.util.Locale;
import java.util.Objects;

import androidx.annotation.RequiresApi;

public class DeviceInfo {

    /**
     * Holds the application context, so keeping it here does not keep a caller's Activity alive.
     */
    public final Context context;
    public final String androidId;
    public final DevSettingsCheck devSettingsCheck;
    public final String manufacturer;
    public final String model;
    public final String device;
    public final String carrierName;
    public final String networkType;
    public final String phoneType;
    public final String osVersion;
    public final String osName;
    public final String platform;
    /**
     * Starts null, and only setCustomField changes it; that setter ignores null.
     */
    public String customField;
    public WifiManager wifiManager;
    public final boolean emulator;

    public interface DevSettingsCheck {
        boolean isEnabled(final Context context);
    }

    public class NoDevSettingsCheck implements DevSettingsCheck {

        @Override
        public boolean isEnabled(final Context context) {
            return false;
        }
    }

    @RequiresApi(17)
    public class Api17DevSettingsCheck implements DevSettingsCheck {

        @Override
        public boolean isEnabled(final Context context) {
            // A missing setting defaults to 0, so a device without it reports false.
            return Settings.Global.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
        }
    }

    @RequiresApi(16)
    public class Api16DevSettingsCheck implements DevSettingsCheck {

        @SuppressWarnings( "deprecation" )
        @Override
        public boolean isEnabled(final Context context) {
            return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
        }
    }

    public final int playServicesVersion;

    /**
     * Returns the versionCode of the package looked up by name, or -1 when that package is not
     * installed. It reads the context field, so the constructor calls it only after that field is
     * set.
     */
    public final int readPlayServicesVersion() {
        int playServicesVer = -1;
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo pinfo = pm.getPackageInfo("com.google.android.gms", 0);
            playServicesVer = pinfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Play Services = n/a (keep -1)
        }
        return playServicesVer;
    }

    public DeviceInfo(final Context context) {
        Objects.requireNonNull(context);
        this.context = context.getApplicationContext();
        // API 17 and above read Settings.Global, API 16 reads Settings.Secure, and anything older
        // always reports false.
        if (Build.VERSION.SDK_INT >= 17) {
            devSettingsCheck = new Api17DevSettingsCheck();
        } else if (Build.VERSION.SDK_INT == 16) {
            devSettingsCheck = new Api16DevSettingsCheck();
        } else {
            devSettingsCheck = new NoDevSettingsCheck();
        }
        final TelephonyManager tMgr = (TelephonyManager) this.context.getSystemService(Context.TELEPHONY_SERVICE);
        wifiManager = (WifiManager) this.context.getSystemService(Context.WIFI_SERVICE);
        androidId    = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        platform     = "Android";
        osName       = "Android";
        osVersion    = Build.VERSION.RELEASE;
        device       = Build.DEVICE;
        manufacturer = Build.MANUFACTURER;
        model        = Build.MODEL;
        customField  = null;
        final String product = Build.PRODUCT;
        // Emulator guess: true when Build.PRODUCT is exactly "sdk" or "google_sdk", or when the
        // fingerprint contains "generic" anywhere. For example, product "sdk_gphone" with a
        // fingerprint lacking "generic" gives false, because equals needs an exact match.
        emulator = product.equals("sdk") || product.equals("google_sdk") || Build.FINGERPRINT.contains("generic");
        // These readers use tMgr directly, so all three depend on the telephony service lookup
        // above.
        carrierName  = readCarrierName(tMgr);
        networkType  = readNetworkType(tMgr);
        phoneType    = readPhoneType(tMgr);
        playServicesVersion = readPlayServicesVersion();
    }

    /**
     * Returns the language code only, e.g. "en" for an English (United States) default locale,
     * whereas getLocale gives "en_US". Both read the default locale at call time, not at
     * construction.
     */
    public String getLanguage2() {
        Locale locale = Locale.getDefault();
        return locale.getLanguage();
    }

    public String getLocale() {
        Locale locale = Locale.getDefault();
        return locale.toString();
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getModel() {
        return model;
    }

    public String getDevice() {
        return device;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public String getNetworkType() {
        return networkType;
    }

    public String getPlatform() {
        return platform;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public final String readCarrierName(final TelephonyManager tMgr) {
        String carrierName = tMgr.getNetworkOperatorName();
        if (TextUtils.isEmpty(carrierName)) { carrierName = "Unknown"; }
        return carrierName;
    }

    /**
     * Built once at class load. Each if guards only the single put after it, so on older API
     * levels that network type has no entry and readNetworkType falls back to "Unknown".
     */
    public static final SparseArray<String> cellularTypeNames = new SparseArray<String>() {{
        put(TelephonyManager.NETWORK_TYPE_1xRTT,  "1xRTT");
        put(TelephonyManager.NETWORK_TYPE_CDMA,   "CDMA");
        put(TelephonyManager.NETWORK_TYPE_EDGE,   "EDGE");
        if (Build.VERSION.SDK_INT >= 11)
        put(TelephonyManager.NETWORK_TYPE_EHRPD,  "EHRPD");
        put(TelephonyManager.NETWORK_TYPE_EVDO_0, "EVDO_0");
        put(TelephonyManager.NETWORK_TYPE_EVDO_A, "EVDO_A");
        if (Build.VERSION.SDK_INT >= 9)
        put(TelephonyManager.NETWORK_TYPE_EVDO_B, "EVDO_B");
        put(TelephonyManager.NETWORK_TYPE_GPRS,   "GPRS");
        put(TelephonyManager.NETWORK_TYPE_HSDPA,  "HSDPA");
        put(TelephonyManager.NETWORK_TYPE_HSPA,   "HSPA");
        if (Build.VERSION.SDK_INT >= 13)
        put(TelephonyManager.NETWORK_TYPE_HSPAP,  "HSPAP");
        put(TelephonyManager.NETWORK_TYPE_HSUPA,  "HSUPA");
        put(TelephonyManager.NETWORK_TYPE_IDEN,   "IDEN");
        if (Build.VERSION.SDK_INT >= 11)
        put(TelephonyManager.NETWORK_TYPE_LTE,    "LTE");
        put(TelephonyManager.NETWORK_TYPE_UMTS,   "UMTS");
        put(TelephonyManager.NETWORK_TYPE_UNKNOWN,"Unknown");
    }};

    @SuppressLint("MissingPermission")
    public final String readNetworkType(final TelephonyManager tMgr) {
        // SparseArray.get returns null for a code not listed in the table, and the empty check
        // turns that into "Unknown".
        String netType = cellularTypeNames.get(tMgr.getNetworkType());
        if (TextUtils.isEmpty(netType)) { netType = "Unknown"; }
        return netType;
    }

    /**
     * SIP and NONE map to the same label as the fallback in readPhoneType, so an unlisted phone
     * type reads the same as those two.
     */
    public static final SparseArray<String> phoneTypeNames = new SparseArray<String>() {{
        put(TelephonyManager.PHONE_TYPE_CDMA, "ANDROIDCDMA_PHONE");
        put(TelephonyManager.PHONE_TYPE_GSM,  "ANDROIDGSM_PHONE");
        if (Build.VERSION.SDK_INT >= 11)
        put(TelephonyManager.PHONE_TYPE_SIP,  "ANDROIDGSM_UNDEFINED");
        put(TelephonyManager.PHONE_TYPE_NONE, "ANDROIDGSM_UNDEFINED");
    }};

    public final String readPhoneType(final TelephonyManager tMgr) {
        String phoneType = phoneTypeNames.get(tMgr.getPhoneType());
        if (TextUtils.isEmpty(phoneType)) { phoneType = "ANDROIDGSM_UNDEFINED"; }
        return phoneType;
    }

    public String getOsName() {
        return osName;
    }

    public String getCustomField() {
        return customField;
    }
    public int getPlayServicesVersion() { return playServicesVersion; }
    public String getAndroidId() {
        return androidId;
    }

    public boolean isEmulator() {
        return emulator;
    }

    public String getUserAgent() {
        // Reads the "http.agent" system property at call time, so this returns null if the
        // property is unset.
        return System.getProperty("http.agent");
    }

    /**
     * @return whether the developer settings are enabled
     */
    public boolean isDevSettingsEnabled() {
        return devSettingsCheck.isEnabled(context);
    }

    public boolean isWifiEnabled() {
        // Null-checked because the constructor stores whatever the Wi-Fi service lookup returned.
        return wifiManager != null && wifiManager.isWifiEnabled();
    }

    public void setCustomField(final String customField) {
        // Null or an unchanged value is ignored, so once set the field can be changed but never
        // reset to null.
        if (customField == null || (this.customField != null && this.customField.equals(customField))) return;
        this.customField = customField;
    }
}
