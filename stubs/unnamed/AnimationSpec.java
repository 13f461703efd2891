// Stand-in for Compose's TweenSpec: duration, delay and easing of an animation.
package unnamed;

import java.util.Objects;

public final class AnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public AnimationSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnimationSpec)) return false;
        AnimationSpec spec = (AnimationSpec) other;
        return spec.durationMillis == durationMillis && spec.delayMillis == delayMillis && Objects.equals(spec.easing, easing);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(easing) * 31 + durationMillis) * 31 + delayMillis;
    }
}
