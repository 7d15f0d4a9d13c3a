/*
 * Holds the name, last name, email and iso code used to open a chat.
 */
package chat

data class ChatDataUser(val name: String, val lastName: String, val email: String, val isoCode: String)
