// Stand-in for a saved three-float value, restored from its list form.
package unnamed;

public final class Store {
    public final float first;
    public final float second;
    public final float third;

    public Store(float first, float second, float third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
