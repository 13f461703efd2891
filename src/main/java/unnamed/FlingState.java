/*
 * Mutable fling data: scales start at 1, the velocity cap at 8, the start time at
 * TimeDefaults.START, the rest at zero.
 */
package unnamed;

public final class FlingState {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float lastValue;
    public float maxVelocity = 8f;
    public float velocityX;
    public float velocityY;
    public long startTime = TimeDefaults.START;
    public float offsetX;
    public float offsetY;
}
