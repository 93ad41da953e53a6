// Stand-in for the MagicIndicator library (not served by any registry): ARGB colour interpolation.
package net.lucode.hackware.magicindicator.buildins;

public class ArgbEvaluatorHolder {
    public static int eval(float fraction, int startValue, int endValue) {
        int c = 0;
        for (int shift = 0; shift <= 24; shift += 8) {
            int a = (startValue >> shift) & 0xff, b = (endValue >> shift) & 0xff;
            c |= ((a + Math.round(fraction * (b - a))) & 0xff) << shift;
        }
        return c;
    }
}
