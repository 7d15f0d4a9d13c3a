/*
 * Maps each text style to its lowercase style string.
 */
package app.model3

enum class TextStyle(val style: String) {
    NORMAL("normal"),
    UNDERLINED("underlined")
}
