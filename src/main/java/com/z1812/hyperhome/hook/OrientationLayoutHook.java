/*
 * Makes the launcher's global setting task_stack_view_layout_style follow the screen orientation,
 * with separate portrait and landscape styles read from preferences. install must run first: it
 * loads the preferences, resolves the launcher's two style setters by reflection and hooks the
 * recents constructor, configuration, rotation, gesture, overview and exit methods. The
 * constructor and configuration hooks supply the application context and the recents instance, and
 * the other hooks keep physicalRotation and recentsActive current. While recents is active,
 * rotation and preference changes only set pendingOrientationChange, and the exit hook later
 * applies them or restores the captured style. applyForRotation and restoreOriginalStyle write the
 * setting, read it back and then update the recents instance.
 */
package com.z1812.hyperhome.hook;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.provider.Settings;
import android.util.Log;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 横竖屏布局样式：在 Recents 构造、最近任务入口和方向变化时写入系统设置
 * task_stack_view_layout_style，关闭功能时恢复接管前的原值。
 */
final class OrientationLayoutHook {

    private static final String TAG = "HyperHome";

    private static final String KEY_ENABLED = "orientation_layout_enabled";
    private static final String KEY_PORTRAIT_STYLE = "portrait_layout_style";
    private static final String KEY_LANDSCAPE_STYLE = "landscape_layout_style";
    private static final String KEY_LOG_LEVEL = "log_level";

    private static final String SYSTEM_LAYOUT_STYLE =
            "task_stack_view_layout_style";

    /**
     * Means "use the style captured before takeover" in the preferences, and also marks
     * originalSystemStyle as not yet captured; it is the lower bound of clamp.
     */
    private static final int STYLE_DEFAULT = -1;
    /**
     * Upper bound of clamp, so stored styles are limited to -1..2.
     */
    private static final int STYLE_STACK = 2;

    private final XposedModule module;
    private final SharedPreferences preferences;
    private volatile boolean enabled;
    private volatile int portraitStyle = STYLE_DEFAULT;
    private volatile int landscapeStyle = STYLE_DEFAULT;
    /**
     * Debug messages are written only when this is 2 or more; the default 1 suppresses them.
     */
    private volatile int logLevel = 1;

    /**
     * Application context and recents instance, filled in by the constructor and configuration
     * hooks; until then applying does nothing and the recents instance is not updated.
     */
    private volatile Context launcherContext;
    private volatile Object recentsImpl;
    /**
     * Resolved in install; the system setter takes (Context, int) and the recents setter takes
     * (int, Context).
     */
    private volatile Method setSystemLayoutStyleMethod;
    private volatile Method setRecentsLayoutStyleMethod;

    // 接管前的系统样式（用于恢复）以及方向与最近任务状态
    private volatile int originalSystemStyle = STYLE_DEFAULT;
    /**
     * Surface rotation constant 0..3, or -1 while unknown, in which case the configuration
     * orientation decides portrait or landscape.
     */
    private volatile int physicalRotation = -1;
    /**
     * Set by the entry, gesture and overview hooks and cleared only by the exit hook; while true,
     * style changes are deferred.
     */
    private volatile boolean recentsActive;
    private volatile boolean pendingOrientationChange;

    /**
     * Held in a field so the registered listener stays strongly reachable, because
     * SharedPreferences keeps only a weak reference to it.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener configListener =
            this::handlePreferenceChanged;

    public OrientationLayoutHook(XposedModule module, SharedPreferences preferences) {
        this.module = module;
        this.preferences = preferences;
    }

    /**
     * Falls back to the given context when it has no application context, so the stored context is
     * never null here.
     */
    private static Context applicationContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        return applicationContext == null ? context : applicationContext;
    }

    /**
     * Reads the display rotation only while none is known; if that still fails, -1 is passed on
     * and the configuration orientation is used instead.
     */
    private void applyCurrentOrientation(String source) {
        Context context = launcherContext;
        if (!enabled || context == null) {
            return;
        }

        if (physicalRotation < 0) {
            int rotation = readDisplayRotation(context);
            if (rotation >= 0) {
                physicalRotation = rotation;
            }
        }
        applyForRotation(physicalRotation, source);
    }

    /**
     * Synchronized with restoreOriginalStyle so that a write and a restore cannot interleave their
     * write and read-back steps.
     */
    private synchronized void applyForRotation(int rotation, String source) {
        Context context = launcherContext;
        if (!enabled || context == null) {
            return;
        }

        // Must run before getTargetStyle, because a STYLE_DEFAULT preference resolves to the
        // captured original value.
        captureOriginalStyle(context);

        // Computes the same orientation as getConfiguredStyle; configuredStyle here only feeds the
        // debug log.
        boolean landscape = rotation >= 0
                ? (rotation == Surface.ROTATION_90
                || rotation == Surface.ROTATION_270)
                : context.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE;
        int configuredStyle = landscape ? landscapeStyle : portraitStyle;
        // Example: landscapeStyle -1 with captured original 1 gives target 1; portraitStyle 2
        // gives target 2 whatever the original.
        int targetStyle = getTargetStyle(rotation);

        // A missing setting reads as 0, the same default captureOriginalStyle uses.
        int currentStyle = Settings.Global.getInt(
                context.getContentResolver(), SYSTEM_LAYOUT_STYLE, 0);
        debug("orientation layout apply: source=" + source
                + ", rotation=" + rotation
                + ", orientation=" + (landscape ? "landscape" : "portrait")
                + ", currentStyle=" + currentStyle
                + ", configuredStyle=" + configuredStyle
                + ", targetStyle=" + targetStyle);

        try {
            // 系统方法参数为 (Context, int)，Recents 方法参数为 (int, Context)。
            if (currentStyle != targetStyle) {
                setSystemLayoutStyleMethod.invoke(null, context, targetStyle);
            }
            // Read back after the write to confirm the value landed before the recents instance is
            // changed.
            int systemStyle = Settings.Global.getInt(
                    context.getContentResolver(), SYSTEM_LAYOUT_STYLE, -1);

            // 系统值写入成功后，同步 Recents 实例中的布局样式。
            if (systemStyle == targetStyle && recentsImpl != null) {
                setRecentsLayoutStyleMethod.invoke(
                        recentsImpl, targetStyle, context);
            }

            debug("orientation layout result: requested=" + targetStyle
                    + ", readBack=" + systemStyle
                    + ", inMemoryUpdated="
                    + (systemStyle == targetStyle && recentsImpl != null));

            // A mismatch is only logged; nothing retries until the next rotation, entry or
            // configuration event.
            if (systemStyle != targetStyle) {
                module.log(Log.ERROR, TAG,
                        "layout style write verification failed: requested="
                                + targetStyle + ", readBack=" + systemStyle);
            }
        } catch (Throwable t) {
            module.log(Log.ERROR, TAG, "failed to apply system layout style", t);
        }
    }

    private void debug(String message) {
        if (logLevel >= 2) {
            module.log(Log.DEBUG, TAG, message);
        }
    }

    /**
     * Walks up the superclass chain so inherited fields are found; throws only after Object's
     * superclass (null) is reached.
     */
    private static Field findField(Class<?> clazz, String name)
            throws NoSuchFieldException {
        Class<?> current = clazz;
        while (current != null) {
            try {
                Field field = current.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                current = current.getSuperclass();
            }
        }
        throw new NoSuchFieldException(name);
    }

    /**
     * Example: 5 becomes 2 and -3 becomes -1; values inside -1..2 pass unchanged.
     */
    private static int clamp(int style) {
        return Math.max(STYLE_DEFAULT, Math.min(STYLE_STACK, style));
    }

    /**
     * With an unknown rotation and no context yet, this resolves to portrait.
     */
    private int getConfiguredStyle(int rotation) {
        Context context = launcherContext;
        boolean landscape = rotation >= 0
                ? (rotation == Surface.ROTATION_90
                || rotation == Surface.ROTATION_270)
                : context != null && context.getResources()
                .getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE;
        return landscape ? landscapeStyle : portraitStyle;
    }

    private int getTargetStyle(int rotation) {
        int configuredStyle = getConfiguredStyle(rotation);
        return configuredStyle == STYLE_DEFAULT ? originalSystemStyle : configuredStyle;
    }

    /**
     * Returns -1 when the context, window manager or default display is unavailable.
     */
    private static int readDisplayRotation(Context context) {
        if (context == null) {
            return -1;
        }
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager == null ? null : windowManager.getDefaultDisplay();
        return display == null ? -1 : display.getRotation();
    }

    /**
     * Defaults leave the feature disabled and both styles at STYLE_DEFAULT.
     */
    private void refreshConfig() {
        enabled = preferences.getBoolean(KEY_ENABLED, false);
        portraitStyle = clamp(preferences.getInt(
                KEY_PORTRAIT_STYLE, STYLE_DEFAULT));

        landscapeStyle = clamp(preferences.getInt(KEY_LANDSCAPE_STYLE, STYLE_DEFAULT));
        logLevel = preferences.getInt(KEY_LOG_LEVEL, 1);
        debug("orientation layout config: enabled=" + enabled
                + ", portraitStyle=" + portraitStyle
                + ", landscapeStyle=" + landscapeStyle);
    }

    /**
     * Does nothing when nothing was captured; a captured original of exactly -1 is treated the
     * same way.
     */
    private synchronized void restoreOriginalStyle() {
        Context context = launcherContext;
        if (context == null || originalSystemStyle == STYLE_DEFAULT) {
            return;
        }
        try {
            // Writes unconditionally, unlike applyForRotation, which skips an equal value.
            setSystemLayoutStyleMethod.invoke(null, context, originalSystemStyle);
            int systemStyle = Settings.Global.getInt(context.getContentResolver(), SYSTEM_LAYOUT_STYLE, STYLE_DEFAULT);
            if (systemStyle == originalSystemStyle && recentsImpl != null) {
                setRecentsLayoutStyleMethod.invoke(recentsImpl, originalSystemStyle, context);
            }
            debug("orientation layout restored: requested="
                    + originalSystemStyle + ", readBack=" + systemStyle);
        } catch (Throwable t) {
            module.log(Log.ERROR, TAG, "failed to restore system layout style", t);
        }
        // Reset even after a failure, so the next enable captures the setting afresh.
        originalSystemStyle = STYLE_DEFAULT;
    }

    /**
     * Captures only once per takeover; later calls keep the first value until restoreOriginalStyle
     * clears it.
     */
    private void captureOriginalStyle(Context context) {
        if (originalSystemStyle == STYLE_DEFAULT) {
            originalSystemStyle = Settings.Global.getInt(
                    context.getContentResolver(), SYSTEM_LAYOUT_STYLE, 0);
            debug("orientation layout captured system style="
                    + originalSystemStyle);
        }
    }

    /**
     * Loads preferences before any hook so enabled is valid when the first callback fires; a
     * missing class, method or field throws and leaves later hooks uninstalled.
     */
    public void install(ClassLoader classLoader) throws Throwable {
        refreshConfig();
        preferences.registerOnSharedPreferenceChangeListener(configListener);

        Class<?> recentsUtils = Class.forName(
                "com.miui.home.launcher.RecentsAndFSGestureUtils", false, classLoader);
        Method setSystemStyle = recentsUtils.getDeclaredMethod(
                "setTaskStackViewLayoutStyle", Context.class, int.class);
        setSystemStyle.setAccessible(true);
        setSystemLayoutStyleMethod = setSystemStyle;

        Class<?> recentsImplClass = Class.forName(
                "com.miui.home.recents.BaseRecentsImpl", false, classLoader);
        Method setRecentsStyle = recentsImplClass.getDeclaredMethod(
                "setTaskStackViewLayoutStyle", int.class, Context.class);
        setRecentsStyle.setAccessible(true);
        setRecentsLayoutStyleMethod = setRecentsStyle;
        Field contextField = findField(recentsImplClass, "mContext");
        Method onConfigurationChanged = recentsImplClass.getDeclaredMethod(
                "onConfigurationChanged", Configuration.class);
        onConfigurationChanged.setAccessible(true);
        // The context field is resolved once and carried into the interceptor instead of being
        // looked up on each call.
        module.hook(onConfigurationChanged).intercept(chain -> handleConfigurationChanged(contextField, chain));

        Method onEnterRecents = Class.forName(
                "com.miui.home.launcher.BaseLauncher", false, classLoader)
                .getDeclaredMethod("onEnterRecentsFromApp");
        onEnterRecents.setAccessible(true);
        module.hook(onEnterRecents).intercept(this::handleEnterRecentsFromApp);

        Class<?> recentsContainer = Class.forName(
                "com.miui.home.recents.views.RecentsContainer", false, classLoader);
        Method onRotationChanged = recentsContainer.getDeclaredMethod(
                "onDisplayRotationChanged", int.class);
        onRotationChanged.setAccessible(true);
        module.hook(onRotationChanged).intercept(this::handleDisplayRotationChanged);

        Method prepareGesture = recentsContainer.getDeclaredMethod(
                "prepareFsGestureEnterRecents");
        prepareGesture.setAccessible(true);
        module.hook(prepareGesture).intercept(this::handlePrepareFsGestureEnter);

        Method setOverviewState = recentsContainer.getDeclaredMethod(
                "setOverviewStateEnabled", boolean.class);
        setOverviewState.setAccessible(true);
        module.hook(setOverviewState).intercept(this::handleOverviewStateChanged);

        Method exitState = recentsContainer.getDeclaredMethod("onExitState");
        exitState.setAccessible(true);
        module.hook(exitState).intercept(this::handleRecentsExit);

        Class<?> navStubView = Class.forName(
                "com.miui.home.recents.NavStubView", false, classLoader);
        Field hasPreRequestedField = findField(
                navStubView, "mHasPreRequested");
        Method preRequest = navStubView.getDeclaredMethod(
                "startRecentsAnimationPre");
        preRequest.setAccessible(true);
        module.hook(preRequest).intercept(chain -> handleGesturePreRequest(hasPreRequestedField, chain));

        // Only the first constructor taking a single Context is hooked; with none, no constructor
        // hook is installed.
        for (Constructor<?> constructor : recentsImplClass.getDeclaredConstructors()) {
            Class<?>[] parameters = constructor.getParameterTypes();
            if (parameters.length == 1 && parameters[0] == Context.class) {
                constructor.setAccessible(true);
                module.hook(constructor).intercept(this::handleRecentsConstructed);
                break;
            }
        }

    }

    /**
     * A log-level change takes effect at once and never touches the layout style.
     */
    private void handlePreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (KEY_LOG_LEVEL.equals(key)) {
            logLevel = sharedPreferences.getInt(
                    KEY_LOG_LEVEL, 1);
            return;
        }

        if (KEY_ENABLED.equals(key) || KEY_PORTRAIT_STYLE.equals(key) || KEY_LANDSCAPE_STYLE.equals(key)) {
            // The previous state tells an enabled-to-disabled switch apart from a change while
            // already disabled, which needs no restore.
            boolean wasEnabled = enabled;
            refreshConfig();
            if (enabled) {
                if (recentsActive) {
                    pendingOrientationChange = true;
                    debug("orientation layout config deferred while recents is active");
                } else {
                    applyCurrentOrientation("config changed");
                }
            } else if (wasEnabled) {
                if (recentsActive) {
                    pendingOrientationChange = true;
                    debug("orientation layout restore deferred while recents is active");
                } else {
                    restoreOriginalStyle();
                }
            }
        }
    }

    /**
     * Skipped while recents is already active so repeated entry paths do not rewrite the style
     * mid-transition; the rotation is read fresh each time.
     */
    private void prepareRecentsEntry(String source) {
        if (!enabled || recentsActive) {
            return;
        }
        int rotation = readDisplayRotation(launcherContext);
        if (rotation >= 0) {
            physicalRotation = rotation;
        }
        // Cleared because this apply covers any change deferred earlier.
        pendingOrientationChange = false;
        applyForRotation(physicalRotation, source);
    }

    /**
     * Context and instance are stored before the original method runs; the style is applied after
     * it, so the launcher's own configuration handling comes first.
     */
    private Object handleConfigurationChanged(Field contextField, XposedInterface.Chain chain)
            throws Throwable {
        launcherContext = applicationContext((Context) contextField.get(chain.getThisObject()));
        recentsImpl = chain.getThisObject();
        Object result = chain.proceed();
        if (!recentsActive) {
            applyCurrentOrientation("configuration changed");
        }
        return result;
    }

    /**
     * The original constructor runs first so the instance is initialized before it is stored and
     * used.
     */
    private Object handleRecentsConstructed(XposedInterface.Chain chain)
            throws Throwable {
        Object result = chain.proceed();
        launcherContext = applicationContext((Context) chain.getArg(0));
        recentsImpl = chain.getThisObject();
        // Captured only while switched on: a value taken while off would be stale by the time the
        // feature is switched on and later off again.
        if (enabled) {
            captureOriginalStyle(launcherContext);
        }
        applyCurrentOrientation("recents initialized");
        return result;
    }

    /**
     * The style is applied before recentsActive is set, because prepareRecentsEntry returns early
     * once it is true.
     */
    private Object handleEnterRecentsFromApp(XposedInterface.Chain chain)
            throws Throwable {
        prepareRecentsEntry("enter recents from app");
        recentsActive = true;
        return chain.proceed();
    }

    /**
     * recentsActive is set only if the original method set mHasPreRequested, so a pre-request that
     * did not happen leaves later changes applied immediately.
     */
    private Object handleGesturePreRequest(Field hasPreRequestedField,
                                           XposedInterface.Chain chain) throws Throwable {
        prepareRecentsEntry("gesture animation pre");
        Object result = chain.proceed();
        if (hasPreRequestedField.getBoolean(chain.getThisObject())) {
            recentsActive = true;
            debug("orientation layout recents entry locked after gesture pre-request");
        }
        return result;
    }

    /**
     * Marks recents active without applying a style; pending changes wait for the exit hook.
     */
    private Object handlePrepareFsGestureEnter(XposedInterface.Chain chain)
            throws Throwable {
        recentsActive = true;
        debug("orientation layout recents became active: rotation="
                + physicalRotation);
        return chain.proceed();
    }

    /**
     * The rotation is always stored, so a deferred change later applies the latest value; applying
     * happens before the launcher handles the rotation.
     */
    private Object handleDisplayRotationChanged(XposedInterface.Chain chain) throws Throwable {
        int rotation = (int) chain.getArg(0);
        physicalRotation = rotation;
        if (recentsActive) {
            pendingOrientationChange = true;
            debug("orientation layout rotation deferred while recents is active: rotation=" + rotation);
        } else {
            applyForRotation(rotation, "display rotation callback");
        }
        return chain.proceed();
    }

    /**
     * Any call, whichever boolean it carries, marks recents active; only onExitState clears the
     * flag.
     */
    private Object handleOverviewStateChanged(XposedInterface.Chain chain) throws Throwable {
        recentsActive = true;
        return chain.proceed();
    }

    /**
     * The launcher's exit runs first, then the flag clears and a deferred change is applied if
     * enabled or the original is restored if disabled.
     */
    private Object handleRecentsExit(XposedInterface.Chain chain) throws Throwable {
        Object result = chain.proceed();
        recentsActive = false;
        if (pendingOrientationChange) {
            pendingOrientationChange = false;
            if (enabled) {
                applyCurrentOrientation("recents exited");
            } else {
                restoreOriginalStyle();
            }
        }
        debug("orientation layout recents became inactive: rotation="
                + physicalRotation);
        return result;
    }

}
