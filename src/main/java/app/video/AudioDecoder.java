/*
 * A BaseDecoder subtype with audio state: an index into SAMPLING_RATES, where index 3 selects
 * 44100, plus end-of-stream and format-change flags.
 */
package app.video;

import app.media.BaseDecoder;

public final class AudioDecoder extends BaseDecoder {
    public static final int[] SAMPLING_RATES = {5512, 11025, 22050, 44100};
    public int sampleRateIndex;
    public boolean sawEndOfStream;
    public boolean formatChanged;

    public AudioDecoder(int outputMode, Object surface) {
        super(outputMode, surface);
    }
}
