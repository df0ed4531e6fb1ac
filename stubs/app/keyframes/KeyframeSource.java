// Stand-in for the animation keyframe source.
package app.keyframes;

import app.animation.Keyframe;

public interface KeyframeSource {
    boolean isEmpty();

    float getStartDelayProgress();

    float getEndProgress();

    Keyframe getCurrentKeyframe();

    boolean isCachedValueEnabled(float position);

    boolean isValueChanged(float position);
}
