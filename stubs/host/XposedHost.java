// Stand-in for the Xposed framework: starts the module named in java_init.list, keeps its hooks, serves preferences.
package host;

import android.content.SharedPreferences;
import android.util.Log;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Method;
import java.lang.reflect.UndeclaredThrowableException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class XposedHost implements XposedInterface {

    private static final int API_VERSION = 100;
    private static final String INIT_LIST = "META-INF/xposed/java_init.list";

    private static volatile XposedHost current = new XposedHost();

    private final Map<Executable, List<Hooker>> hooks = new ConcurrentHashMap<>();

    /** The original code of a hooked launcher method: its body with the call's arguments. */
    public interface Original {
        Object run();
    }

    public static XposedHost current() {
        return current;
    }

    /** A fresh framework start: no module, no hooks, no remote preferences. */
    public static XposedHost reset() {
        RemotePreferences.clearAll();
        current = new XposedHost();
        return current;
    }

    /**
     * Starts the module in a process and loads the process's packages in order; the first is the one the
     * process was started for. The module comes from this host's class path, the packages from launcherLoader.
     */
    public XposedModule start(ClassLoader launcherLoader, String processName, String... packageNames)
            throws IOException, ReflectiveOperationException {
        ClassLoader moduleLoader = XposedHost.class.getClassLoader();
        XposedModule module = (XposedModule) Class.forName(readEntryClass(moduleLoader), true, moduleLoader)
                .getDeclaredConstructor().newInstance();
        module.onModuleLoaded(() -> processName);
        for (int index = 0; index < packageNames.length; index++) {
            String packageName = packageNames[index];
            boolean first = index == 0;
            module.onPackageLoaded(new XposedModuleInterface.PackageLoadedParam() {
                @Override
                public String getPackageName() {
                    return packageName;
                }

                @Override
                public boolean isFirstPackage() {
                    return first;
                }

                @Override
                public ClassLoader getDefaultClassLoader() {
                    return launcherLoader;
                }
            });
        }
        return module;
    }

    private static String readEntryClass(ClassLoader loader) throws IOException {
        try (InputStream in = loader.getResourceAsStream(INIT_LIST)) {
            if (in == null) {
                throw new IOException(INIT_LIST + " is not on the class path");
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            for (String line; (line = reader.readLine()) != null; ) {
                line = line.trim();
                if (!line.isEmpty() && !line.startsWith("#")) {
                    return line;
                }
            }
        }
        throw new IOException(INIT_LIST + " names no entry class");
    }

    @Override
    public HookBuilder hook(Executable origin) {
        return hooker -> hooks.computeIfAbsent(origin, key -> new CopyOnWriteArrayList<>()).add(hooker);
    }

    @Override
    public int getApiVersion() {
        return API_VERSION;
    }

    @Override
    public void log(int priority, String tag, String message) {
        log(priority, tag, message, null);
    }

    @Override
    public void log(int priority, String tag, String message, Throwable throwable) {
        switch (priority) {
            case Log.ERROR -> Log.e(tag, message, throwable);
            case Log.WARN -> Log.w(tag, message, throwable);
            case Log.INFO -> Log.i(tag, message, throwable);
            case Log.DEBUG -> Log.d(tag, message, throwable);
            default -> Log.v(tag, message, throwable);
        }
    }

    @Override
    public SharedPreferences getRemotePreferences(String group) {
        return RemotePreferences.group(group);
    }

    /**
     * Runs a launcher method through the current host's interceptors, the first registered outermost,
     * with the original code as the last proceed().
     */
    public static Object call(Executable origin, Object thisObject, Object[] args, Original original) {
        List<Hooker> chain = current.hooks.getOrDefault(origin, List.of());
        try {
            return proceed(chain, 0, thisObject, args, original);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }

    private static Object proceed(List<Hooker> chain, int index, Object thisObject, Object[] args, Original original)
            throws Throwable {
        if (index == chain.size()) {
            return original.run();
        }
        return chain.get(index).intercept(new Chain() {
            @Override
            public Object proceed() throws Throwable {
                return XposedHost.proceed(chain, index + 1, thisObject, args, original);
            }

            @Override
            public Object getThisObject() {
                return thisObject;
            }

            @Override
            public Object getArg(int argIndex) {
                return args[argIndex];
            }
        });
    }

    /** Looks up a launcher method once, for its class's hook point. */
    public static Method method(Class<?> type, String name, Class<?>... parameterTypes) {
        try {
            return type.getDeclaredMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Constructor<?> constructor(Class<?> type, Class<?>... parameterTypes) {
        try {
            return type.getDeclaredConstructor(parameterTypes);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
