package com.z1812.hyperhome;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.Locale;

import unnamed.BoundService;
import unnamed.Changed;
import unnamed.Item;
import unnamed.ValueState;

/**
 * The app's settings as states the screen reads: each change is stored and then shown. The log
 * level lives in the module's hyper_home preferences; the rest in the app's own preferences.
 */
public final class Settings {
    public static final String PREFS = "settings";
    public static final String KEY_LANGUAGE = "language";
    public static final String KEY_COLOR_MODE = "color_mode";
    public static final String KEY_FLOATING_BOTTOM_BAR = "floating_bottom_bar";
    public static final String KEY_BOTTOM_BAR_BLUR = "bottom_bar_blur";
    public static final String KEY_AUTO_CHECK_UPDATE = "auto_check_update";
    /** Overrides the update_url resource. */
    public static final String KEY_UPDATE_URL = "update_url";
    public static final String MODULE_GROUP = "hyper_home";
    public static final String KEY_LOG_LEVEL = "log_level";
    /** The module logs at basic level until told otherwise. */
    public static final int DEFAULT_LOG_LEVEL = 1;
    public static final String LAUNCHER_ALIAS = "com.z1812.hyperhome.LauncherAlias";

    private final Context context;
    private final SharedPreferences prefs;
    public final ValueState colorMode;
    public final ValueState floatingBottomBar;
    public final ValueState bottomBarBlur;
    public final ValueState autoCheckUpdate;
    public final ValueState logLevel;
    public final ValueState iconHidden;
    /** The last update check's outcome, null before the first. */
    public final ValueState updateResult = Changed.createState(null);

    public Settings(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        Item mode;
        try {
            // An unknown stored name makes valueOf throw, so it falls back to System rather than
            // failing the screen. Renaming an Item constant therefore resets that stored choice.
            mode = Item.valueOf(prefs.getString(KEY_COLOR_MODE, Item.System.name()));
        } catch (IllegalArgumentException unknown) {
            mode = Item.System;
        }
        colorMode = Changed.createState(mode);
        floatingBottomBar = Changed.createState(prefs.getBoolean(KEY_FLOATING_BOTTOM_BAR, true));
        bottomBarBlur = Changed.createState(prefs.getBoolean(KEY_BOTTOM_BAR_BLUR, true));
        autoCheckUpdate = Changed.createState(prefs.getBoolean(KEY_AUTO_CHECK_UPDATE, false));
        // Read once here. If no service is connected at construction, the state shows
        // DEFAULT_LOG_LEVEL until setLogLevel writes a new value.
        logLevel = Changed.createState(readLogLevel());
        // Taken from the package manager, not the preferences, so it matches the launcher entry's
        // actual state.
        iconHidden = Changed.createState(isIconHidden());
    }

    /** The stored language tag, else the system's language. */
    public String languageTag() {
        String tag = prefs.getString(KEY_LANGUAGE, "");
        // An empty tag is how Params.System is stored, so it means "follow the system" here.
        return tag.isEmpty() ? Locale.getDefault().getLanguage() : tag;
    }

    public String updateUrl() {
        // A stored URL wins over the resource, even an empty one.
        return prefs.getString(KEY_UPDATE_URL, context.getString(R.string.update_url));
    }

    public void setColorMode(Item mode) {
        // Stored first, then shown. apply() writes in the background, but the state changes at
        // once.
        prefs.edit().putString(KEY_COLOR_MODE, mode.name()).apply();
        colorMode.setValue(mode);
    }

    /**
     * The caller pairs the key with its own state; a mismatched pair stores one flag and shows
     * another.
     */
    public void setFlag(String key, ValueState state, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
        state.setValue(value);
    }

    /** The module's level, or the default while no service is connected. */
    public static int readLogLevel() {
        BoundService service = App.currentService;
        return service == null ? DEFAULT_LOG_LEVEL : service.getRemotePreferences(MODULE_GROUP).getInt(KEY_LOG_LEVEL, DEFAULT_LOG_LEVEL);
    }

    /** Writes the level where the module reads it; without a service nothing changes. */
    public void setLogLevel(int level) {
        BoundService service = App.currentService;
        // With no service the level is neither stored nor shown, so the state keeps its old value.
        if (service == null) {
            return;
        }
        service.getRemotePreferences(MODULE_GROUP).edit().putInt(KEY_LOG_LEVEL, level).apply();
        logLevel.setValue(level);
    }

    public boolean isIconHidden() {
        // Only an explicit DISABLED counts as hidden; the default state counts as shown.
        return context.getPackageManager().getComponentEnabledSetting(alias()) == PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
    }

    /** Disables or enables the launcher entry; the shown state is read back from the package manager. */
    public void setIconHidden(boolean hidden) {
        // DONT_KILL_APP keeps this app running while its launcher entry changes.
        context.getPackageManager().setComponentEnabledSetting(alias(), hidden
                ? PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                : PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        // Reads the setting back rather than trusting the argument, so the state shows what the
        // package manager holds.
        iconHidden.setValue(isIconHidden());
    }

    private ComponentName alias() {
        return new ComponentName(context.getPackageName(), LAUNCHER_ALIAS);
    }
}
