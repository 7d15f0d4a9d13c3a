package app.profile

/**
 * Request of DataRepo2.getData; the interface reads no field of it.
 */
class ProfileRequest
