/*
 * Selects one token URL and one connect URL from a set of per-environment defaults based on an
 * environment name, and exposes the pair through two getters.
 */
package authsupport;

public class EnvironmentUrls {

    public String tokenUrl;
    public String connectUrl;
    /**
     * Field initializers run before the constructor body, so these defaults are in place when the
     * switch reads them. Changing them later does not alter tokenUrl or connectUrl.
     */
    public String stageTokenUrl = "https://www.stage.payments.example:11888/v1/oauth2/token";
    public String stageConnectUrl = "https://qa.payments.example/connect";
    public String liveTokenUrl = "https://api.payments.example/v1/oauth2/token";
    public String liveConnectUrl = "https://www.payments.example/connect";
    public String mockTokenUrl = "https://mock.payments.example/v1/oauth2/token";
    public String mockSigninUrl = "https://www.payments.example/signin/authorize";
    public String sandboxTokenUrl = "https://www.sandbox.payments.example/v1/oauth2/token";
    public String sandboxConnectUrl = "https://www.sandbox.payments.example/connect";

    public EnvironmentUrls(final String environment) {
        // Matching is exact and case-sensitive. "Unknown" goes to Sandbox, any other unlisted name
        // such as "live" falls through to Live, and a null name throws NullPointerException.
        switch (environment) {
            case "Sandbox":
            case "Unknown":
                tokenUrl      = sandboxTokenUrl;
                connectUrl    = sandboxConnectUrl;
                break;
            case "Stage":
                tokenUrl      = stageTokenUrl;
                connectUrl    = stageConnectUrl;
                break;
            case "Mock":
                tokenUrl      = mockTokenUrl;
                connectUrl    = mockSigninUrl;
                break;
            case "Live":
            default:
                tokenUrl      = liveTokenUrl;
                connectUrl    = liveConnectUrl;
                break;

        }
    }

    public String getTokenUrl() {
        return tokenUrl;
    }
    public String getConnectUrl() { return connectUrl; }

}
