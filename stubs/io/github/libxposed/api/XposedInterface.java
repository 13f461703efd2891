// Stand-in for libxposed's XposedInterface: what a module asks of the framework (hooks, logs, remote preferences).
package io.github.libxposed.api;

import android.content.SharedPreferences;

import java.lang.reflect.Executable;

public interface XposedInterface {

    /** One call of a hooked method or constructor, as an interceptor sees it. */
    interface Chain {
        /** Runs the next interceptor, or the original code when none is left, with the call's own arguments. */
        Object proceed() throws Throwable;

        Object getThisObject();

        Object getArg(int index);
    }

    interface Hooker {
        Object intercept(Chain chain) throws Throwable;
    }

    interface HookBuilder {
        void intercept(Hooker hooker);
    }

    HookBuilder hook(Executable origin);

    int getApiVersion();

    void log(int priority, String tag, String message);

    void log(int priority, String tag, String message, Throwable throwable);

    SharedPreferences getRemotePreferences(String group);
}
