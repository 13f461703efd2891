// Stand-in for Compose's MutableIntState: one int that readers get and writers replace.
package unnamed;

public class IntOffsetState {
    private int value;

    public IntOffsetState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
