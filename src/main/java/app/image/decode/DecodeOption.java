/*
 * Declares one Glide option that is found by its key string, so decoders see it only under this
 * exact key; the class itself has no instances.
 */
package app.image.decode;

import app.transform.Option;

/**
 * Decode options read by the GIF decoders. FLAG, when true, turns animation off, so a GIF
 * stream is left to the still-image decoders; it is false unless set.
 */
public final class DecodeOption {

    public static final Option<Boolean> FLAG =
            Option.ofWithDefaultUpdater("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", false);

    private DecodeOption() {
    }
}
