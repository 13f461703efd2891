// Stand-in for libxposed's XposedModule: a module's base class, handing each framework call to the host that made it.
package io.github.libxposed.api;

import android.content.SharedPreferences;

import java.lang.reflect.Executable;

import host.XposedHost;

public abstract class XposedModule implements XposedInterface, XposedModuleInterface {

    // The framework creates the module with no arguments, so the module binds to the host that is starting it.
    private final XposedInterface base = XposedHost.current();

    @Override
    public final HookBuilder hook(Executable origin) {
        return base.hook(origin);
    }

    @Override
    public final int getApiVersion() {
        return base.getApiVersion();
    }

    @Override
    public final void log(int priority, String tag, String message) {
        base.log(priority, tag, message);
    }

    @Override
    public final void log(int priority, String tag, String message, Throwable throwable) {
        base.log(priority, tag, message, throwable);
    }

    @Override
    public final SharedPreferences getRemotePreferences(String group) {
        return base.getRemotePreferences(group);
    }
}
