// Stand-in for kotlinx's ProducerScope: the channel a producer sends values into; the latest is kept.
package unnamed;

public class Scope2 {
    public Object value;

    public void receive(Object value) {
        this.value = value;
    }
}
