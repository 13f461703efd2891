/*
 * Builds a node that is always sealed and whose done flag is fixed once in the constructor. After
 * attaching to builder, it reads its own handle at HANDLE_OFFSET and, while each handle is a
 * ThrowableHandler, moves to that handler's owner. It becomes done as soon as one of those owners
 * reports done. If the first handle is not a ThrowableHandler, or the chain ends without a done
 * owner, it is not done.
 */
package unnamed;

import sun.misc.Unsafe;

public class SentinelNode extends BaseNode {
    public final boolean isTerminal;

    public SentinelNode(Builder builder) {
        super(true);
        boolean finalResult = true;
        initParent(builder);
        Unsafe unsafe = UnsafeHolder.UNSAFE;
        long offset = BaseNode.HANDLE_OFFSET;
        // The handle is read with a volatile load at the raw field offset, after initParent has
        // run on this node.
        ErrorChain handle = (ErrorChain) unsafe.getObjectVolatile(this, offset);
        HandleNode parent;
        if (handle instanceof ThrowableHandler) {
            parent = (ThrowableHandler) handle;
        } else {
            parent = null;
        }
        // Walk up the owner chain until a node reports done or the chain ends
        if (parent != null) {
            BaseNode node = parent.owner();
            while (true) {
                // Example: if owner A is not done but the owner of A's handler is, this node is
                // terminal.
                if (node.isDone()) {
                    this.isTerminal = finalResult;
                    return;
                }
                // Each step loads the next handle the same volatile way; anything other than a
                // ThrowableHandler ends the walk with false.
                ErrorChain next = (ErrorChain) UnsafeHolder.UNSAFE.getObjectVolatile(node, offset);
                HandleNode nextParent;
                if (next instanceof ThrowableHandler) {
                    nextParent = (ThrowableHandler) next;
                } else {
                    nextParent = null;
                }
                if (nextParent == null) {
                    break;
                }
                node = nextParent.owner();
            }
        }
        finalResult = false;
        this.isTerminal = finalResult;
    }

    @Override
    public final boolean isDone() {
        return this.isTerminal;
    }

    @Override
    public final boolean isSealed() {
        return true;
    }
}
