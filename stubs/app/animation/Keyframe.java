// Stand-in for the animation keyframe.
package app.animation;

public class Keyframe {
}
