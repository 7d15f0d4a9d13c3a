/*
 * Holds three float triples, ranges, bands and weights, each indexed low, mid, high, plus an
 * enabled flag. A new instance starts with ranges and bands at 0, 0.5, 1 and weights at 0.24,
 * 0.52, 0.24. The static apply methods overwrite chosen slots to build the shared presets. The
 * Builder edits one instance in place and returns it, while the copy constructor duplicates the
 * arrays.
 */
package app.palette;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

public final class Palette {

    public static final float PRESET_A_LOW  = 0.26f;
    public static final float PRESET_A_HIGH = 0.45f;

    public static final float PRESET_B_LOW  = 0.55f;
    public static final float PRESET_B_HIGH = 0.74f;

    public static final float PRESET_C_LOW  = 0.30f;
    public static final float PRESET_MID    = 0.50f;
    public static final float PRESET_C_HIGH = 0.70f;

    public static final float PRESET_D_LOW  = 0.30f;

    public static final float PRESET_E_LOW  = 0.40f;

    public static final float PRESET_MAX    = 1.00f;

    public static final float PRESET_F_LOW  = 0.35f;

    public static final float PRESET_G_LOW  = 0.24f;
    public static final float PRESET_H_MID  = 0.52f;
    public static final float PRESET_G_HIGH = 0.24f;

    public static final int MODE_NONE = 0;
    public static final int MODE_ONE  = 1;
    public static final int MODE_TWO  = 2;

    public static final int KIND_NONE = 0;
    public static final int KIND_ONE  = 1;
    public static final int KIND_TWO  = 2;

    public static final Palette DEFAULT = new Palette();

    public static final Palette SHADOW;
    public static final Palette HIGHLIGHT;
    public static final Palette MIDTONE;
    public static final Palette HIGH_CONTRAST;
    public static final Palette LOW_CONTRAST;

    static {
        // Each preset gets one band call and one range call on different arrays, so their order
        // does not matter; DEFAULT ends with bands 0.55, 0.74, 1 and ranges 0.35, 1, 1.
        applyWarmBands(DEFAULT);
        applyShadowRanges(DEFAULT);

        SHADOW = new Palette();
        applyShadowRanges(SHADOW);
        applyDefaultBands(SHADOW);

        // HIGHLIGHT ends with bands 0, 0.26, 0.45, the low band left at its ramp value.
        HIGHLIGHT = new Palette();
        applyCoolBands(HIGHLIGHT);
        applyShadowRanges(HIGHLIGHT);

        // MIDTONE ends with ranges 0, 0.30, 0.40.
        MIDTONE = new Palette();
        applyMidRanges(MIDTONE);
        applyWarmBands(MIDTONE);

        HIGH_CONTRAST = new Palette();
        applyDefaultBands(HIGH_CONTRAST);
        applyMidRanges(HIGH_CONTRAST);

        LOW_CONTRAST = new Palette();
        applyMidRanges(LOW_CONTRAST);
        applyCoolBands(LOW_CONTRAST);
    }

    /**
     * The arrays are final but their slots are writable, so changing a slot of a static preset
     * changes it for every user of that preset.
     */
    public final float[] ranges = new float[3];
    public final float[] bands  = new float[3];
    public final float[] weights = new float[3];

    /**
     * Sets only the mid and high bands; the low band keeps its earlier value.
     */
    public static void applyCoolBands(Palette p) {
        p.bands[1] = PRESET_A_LOW;
        p.bands[2] = PRESET_A_HIGH;
    }

    public static void applyWarmBands(Palette p) {
        p.bands[0] = PRESET_B_LOW;
        p.bands[1] = PRESET_B_HIGH;
    }

    public static void applyMidRanges(Palette p) {
        p.ranges[1] = PRESET_D_LOW;
        p.ranges[2] = PRESET_E_LOW;
    }

    /**
     * Overwrites all three bands, so it replaces any earlier band call.
     */
    public static void applyDefaultBands(Palette p) {
        p.bands[0] = PRESET_C_LOW;
        p.bands[1] = PRESET_MID;
        p.bands[2] = PRESET_C_HIGH;
    }

    public static void applyShadowRanges(Palette p) {
        p.ranges[0] = PRESET_F_LOW;
        p.ranges[1] = PRESET_MAX;
    }

    /**
     * Needs at least three slots, otherwise it throws ArrayIndexOutOfBoundsException.
     */
    public static void fillRamp(float[] arr) {
        arr[0] = 0f;
        arr[1] = 0.5f;
        arr[2] = 1f;
    }

    public float getWeightMid() { return weights[1]; }

    @FloatRange(from = 0.0f, to = 1.0f)
    public float getBandHigh() { return bands[2]; }

    @FloatRange(from = 0.0f, to = 1.0f)
    public float getRangeHigh() { return ranges[2]; }

    @FloatRange(from = 0.0f, to = 1.0f)
    public float getBandLow() { return bands[0]; }

    @FloatRange(from = 0.0f, to = 1.0f)
    public float getRangeLow() { return ranges[0]; }

    /**
     * Weights have no upper bound: Builder accepts any weight from 0 up, so values above 1 can
     * come back.
     */
    public float getWeightHigh() { return weights[2]; }

    public float getWeightLow() { return weights[0]; }

    @FloatRange(from = 0.0f, to = 1.0f)
    public float getBandMid() { return bands[1]; }

    @FloatRange(from = 0.0f, to = 1.0f)
    public float getRangeMid() { return ranges[1]; }

    /**
     * Set to true before any constructor body runs; the copy constructor does not copy it, so
     * copies start enabled.
     */
    public boolean enabled = true;

    public final void resetWeights() {
        weights[0] = PRESET_G_LOW;
        weights[1] = PRESET_H_MID;
        weights[2] = PRESET_G_HIGH;
    }

    public boolean isEnabled() { return enabled; }

    // Scales the positive weights so that they add up to 1; non-positive weights stay as they are.
    public void normalizeWeights() {
        // Example: weights 0.5, 1.0, -1 give total 1.5 and become 0.333, 0.667, -1.
        float total = 0;
        for (float w : weights) {
            if (w > 0) {
                total += w;
            }
        }

        // With every weight zero or negative the total stays 0; returning avoids dividing by zero
        // and leaves the weights as they were.
        if (total == 0) {
            return;
        }

        for (int i = 0; i < weights.length; i++) {
            if (weights[i] > 0) {
                weights[i] /= total;
            }
        }
    }

    public Palette() {
        fillRamp(ranges);
        fillRamp(bands);
        resetWeights();
    }

    public Palette(@NonNull Palette other) {
        System.arraycopy(other.ranges, 0, ranges, 0, ranges.length);
        System.arraycopy(other.bands, 0, bands, 0, bands.length);
        System.arraycopy(other.weights, 0, weights, 0, weights.length);
    }

    /**
     * Setters write straight into palette and return this for chaining; values are stored as
     * given, without clamping to the annotated ranges.
     */
    public static final class Builder {

        public final Palette palette;

        public Builder() {
            palette = new Palette();
        }

        /**
         * Starts from a copy of src, so edits leave a shared preset untouched.
         */
        public Builder(@NonNull Palette src) {
            palette = new Palette(src);
        }

        @NonNull
        public Builder setEnabled(boolean enabled) {
            palette.enabled = enabled;
            return this;
        }

        @NonNull
        public Builder setWeightMid(@FloatRange(from = 0.0) float vw) {
            palette.weights[1] = vw;
            return this;
        }

        @NonNull
        public Builder setBandHigh(@FloatRange(from = 0.0, to = 1.0) float bh) {
            palette.bands[2] = bh;
            return this;
        }

        @NonNull
        public Builder setRangeHigh(@FloatRange(from = 0.0, to = 1.0) float rh) {
            palette.ranges[2] = rh;
            return this;
        }

        @NonNull
        public Builder setBandLow(@FloatRange(from = 0.0, to = 1.0) float bl) {
            palette.bands[0] = bl;
            return this;
        }

        @NonNull
        public Builder setRangeLow(@FloatRange(from = 0.0, to = 1.0) float rl) {
            palette.ranges[0] = rl;
            return this;
        }

        @NonNull
        public Builder setWeightHigh(@FloatRange(from = 0.0) float vw) {
            palette.weights[2] = vw;
            return this;
        }

        @NonNull
        public Builder setWeightLow(@FloatRange(from = 0.0) float vw) {
            palette.weights[0] = vw;
            return this;
        }

        @NonNull
        public Builder setBandMid(@FloatRange(from = 0.0, to = 1.0) float bm) {
            palette.bands[1] = bm;
            return this;
        }

        @NonNull
        public Builder setRangeMid(@FloatRange(from = 0.0, to = 1.0) float rm) {
            palette.ranges[1] = rm;
            return this;
        }

        /**
         * Returns the builder's own instance, not a copy, so later setter calls on this builder
         * still change it.
         */
        @NonNull
        public Palette build() {
            return palette;
        }

    }

}
