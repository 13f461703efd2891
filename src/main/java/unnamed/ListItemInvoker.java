/*
 * Adapts an index-taking callback into one that takes an element: it looks up the Integer argument
 * in items and passes that element to delegate. Both delegate and items must be assigned before
 * invoke is called.
 */
package unnamed;

import java.util.List;

public final class ListItemInvoker implements Action {

    public Action delegate;
    public List items;
    public final int kind;

    public ListItemInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind runs the same lookup and delegate call. An index outside items throws from
        // List.get.
        switch (this.kind) {
            case 0:
                this.delegate.invoke(this.items.get(((Integer) obj).intValue()));
                return UnitValue.INSTANCE;
            case 1:
                this.delegate.invoke(this.items.get(((Integer) obj).intValue()));
                return UnitValue.INSTANCE;
            default:
                this.delegate.invoke(this.items.get(((Integer) obj).intValue()));
                return UnitValue.INSTANCE;
        }
    }
}
