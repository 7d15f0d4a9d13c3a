package fonts

/** The font loader, under the name this package's callers use. */
typealias FontLoader = app.font.FontLoader
