/*
 * A static-only helper: the private constructor blocks instances, and decode keeps no state,
 * returning its argument as it is, null included.
 */
package unnamed;

/**
 * Stand-in for the app's string decoder, which the sources call but do not hold. The app keeps its
 * strings hidden behind decode(""); by the owner's rule they stay hidden, so this decodes nothing
 * and hands back what it is given: every decode("") is "" at run time.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String s) {
        return s;
    }
}
