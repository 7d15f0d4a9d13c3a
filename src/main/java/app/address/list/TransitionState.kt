package app.address.list

/**
 * Enumeration representing the various states of a transition.
 *
 * [STARTED] indicates that the transition has begun.
 *
 * [COMPLETED] signifies that the transition has successfully finished.
 *
 * [IN_PROGRESS] denotes that the transition is currently taking place.
 */
enum class TransitionState {
    /**
     * The transition state observer treats STARTED and IN_PROGRESS alike, locking scrolling until
     * COMPLETED.
     */
    STARTED,
    COMPLETED,
    IN_PROGRESS
}
