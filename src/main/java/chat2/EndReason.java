/*
 * Lists the reasons a chat session can end, from agent or client action to errors.
 */
package chat2;

public enum EndReason {
    EndedByAgent,
    EndedByClient,
    NoAgentsAvailable,
    LiveAgentTimeout,
    NetworkError,
    VerificationError,
    Unknown,
}
