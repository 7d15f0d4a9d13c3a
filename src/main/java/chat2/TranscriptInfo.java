package chat2;

import java.util.Date;

/**
 * Status and details of one chat transcript request.
 */
public interface TranscriptInfo {
    /**
     * Gets the current status of the chat transcript request.
     *
     * @return the current status
     */
    String getStatus();

    /**
     * Gets the ID of the chat transcript request.
     *
     * @return the ID
     */
    String getRequestId();

    /**
     * Gets the URL of the chat transcript.
     *
     * @return the URL
     */
    String getUrl();

    /**
     * Gets the date and time when the chat transcript request was created.
     *
     * @return the date
     */
    Date getCreatedDate();
}
