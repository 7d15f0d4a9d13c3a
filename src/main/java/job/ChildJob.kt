package job

/**
 * Error-level deprecation, so code outside cannot call this API.
 */
@Deprecated(
    level = DeprecationLevel.ERROR,
    message = "This is internal API and may be removed in the future releases")
@ConnectionRequest
interface ChildJob : Job {
    @ConnectionRequest
    public fun attachChild(child: ChildHandle)
}
