// Stand-in for the animation math helper: linear interpolation from start to end.
package anim;

public final class AnimMath {
    public static float interpolate(float start, float end, float fraction, float unused) {
        return start + (end - start) * fraction;
    }
}
