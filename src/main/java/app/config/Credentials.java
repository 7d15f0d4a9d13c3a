package app.config;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\n"
    + "\n"
    + "\0\n"
    + "\u0002\u0010\u000e\n"
    + "\u0002\b\u0003\"\u000e\u0010\u0000\u001a\u00020\u0001X\u0082T¢\u0006\u0002\n"
    + "\u0000\"\u000e\u0010\u0002\u001a\u00020\u0001X\u0082T¢\u0006\u0002\n"
    + "\u0000\"\u000e\u0010\u0003\u001a\u00020\u0001X\u0082T¢\u0006\u0002\n"
    + "\u0000¨\u0006\u0004"}, d2 = {"REDACTED_ACCESS_TOKEN", "", "REDACTED_APP_ID", "REDACTED_SENDER_ID", "sdk_release"}, k = 2, mv = {1, 1, 16})
public final class Credentials {
  public static final String accessToken = "\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588-\u2588\u2588\u2588\u2588-\u2588\u2588\u2588\u2588-\u2588\u2588\u2588\u2588-\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588";
  
  public static final String appId = "\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588";
  
  public static final String senderId = "\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588";
}
