package chat2;

/**
 * The result of a given chat request.
 */
public enum RequestStatus {
    /**
     * The associated request has been made.
     */
    Requested,
    /**
     * The request has been processed successfully
     */
    Completed,

    /**
     * The request has been canceled.
     */
    Canceled,

    /**
     * The associated request has failed.
     */
    Failed,

    /**
     * The associated request failed locally.
     */
    LocalError
}
