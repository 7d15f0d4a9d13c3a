package chat2;

/**
 * Read-only view of a deployment and button pair, whose status says whether chat can start.
 */
public interface ChatConfig {
    /**
     * @return The deployment ID associated with this config
     */
    String getDeploymentId();

    /**
     * @return The id of the button associated with this config
     */
    String getButtonId();

    /**
     * @return If the configured button is online
     */
    boolean isOnline();

    /**
     * @return If the configured button is enabled.
     */
    boolean isEnabled();

    /**
     * @return The name of the agent behind this config
     */
    String getAgentName();

    /**
     * @return The id of the agent behind this config
     */
    String getAgentId();

}
