// Stand-in for a Kotlin bound function reference: calls the named one-argument method on its receiver.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SpecMethodReference implements Action {
    private final Object receiver;
    private final String name;

    public SpecMethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object invoke(Object value) {
        // Only the method name and a one-argument count choose the target here; arity, owner,
        // signature, flags and kind are ignored. Among public overloads, the first that getMethods
        // yields wins, unlike a Kotlin reference, which calls its exact function.
        for (Method method : receiver.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1) {
                try {
                    return method.invoke(receiver, value);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw new IllegalStateException(e.getCause());
                }
            }
        }
        throw new IllegalStateException("no method " + name + " on " + receiver.getClass().getName());
    }
}
