/*
 * Composes the whole settings screen on each call. The first call creates the Settings and
 * remembers it in the composer, so later recompositions reuse the same states. From those states
 * it picks the strings and colours, provides them, and composes, inside a scroll view and a
 * vertical column, the appearance section, the software section and, once a check has finished,
 * its outcome. Each handler writes through Settings, whose state change brings the next
 * composition; update checks run on their own thread and report into updateResult.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.z1812.hyperhome.MainActivity;
import com.z1812.hyperhome.Settings;
import com.z1812.hyperhome.UpdateChecker;

import java.util.Arrays;

/**
 * The activity's root content (kind 4 of the app's content lambdas): provides the strings and
 * colours, then composes the appearance and software sections with their state and handlers.
 */
public final class RootContent implements BinaryFunction {
    /** The seed the colour scheme is built from. */
    public static final long SEED = AbstractNode.fromArgb(0xFF3482FF);

    public final int kind;
    /**
     * Used as the Context for Settings, the views and the resources, so it must be assigned before
     * the first invoke.
     */
    public MainActivity activity;

    public RootContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        Object remembered = composer.rememberedValue();
        // Only the first composition finds nothing remembered, so the automatic update check runs
        // once per remembered Settings, not on each recomposition.
        if (remembered == RememberSentinel.EMPTY) {
            Settings created = new Settings(activity);
            remembered = created;
            composer.updateRemembered(remembered);
            if ((Boolean) created.autoCheckUpdate.getValue()) {
                checkUpdate(created);
            }
        }
        Settings settings = (Settings) remembered;
        // The stored tag decides the language; an empty tag falls back to the system's language
        // inside languageTag.
        UiStrings strings = LocaleStrings.stringsFor(LocaleStrings.languageFromTag(settings.languageTag()));
        UiColors colors = colors((Item) settings.colorMode.getValue());
        // The row builders look colours up with UiColors.of(composer), so the sections must be
        // composed inside both of these provide calls.
        composer.provide(LocaleStrings.local, strings, (c1, f1) -> {
            composer.provide(UiColors.local, colors, (c2, f2) -> {
                ScrollView scroll = new ScrollView(activity);
                scroll.setBackgroundColor(colors.background);
                composer.inside(scroll, (c3, f3) -> {
                    LinearLayout column = new LinearLayout(activity);
                    column.setOrientation(LinearLayout.VERTICAL);
                    composer.inside(column, (c4, f4) -> {
                        sections(composer, settings, strings);
                        return UnitValue.INSTANCE;
                    });
                    return UnitValue.INSTANCE;
                });
                return UnitValue.INSTANCE;
            });
            return UnitValue.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }

    private void sections(Composer composer, Settings settings, UiStrings strings) {
        TextFieldUtils.render(strings.appearance, null, 14, composer, 0, 1);
        SidebarLambda appearance = new SidebarLambda(0);
        appearance.strings = strings;
        appearance.items = Arrays.asList(Item.values());
        appearance.selected = (Item) settings.colorMode.getValue();
        // Each handler casts what its item reports: the chosen Item here, Booleans for the
        // switches and an Integer level below.
        appearance.onColorModeChange = mode -> run(() -> settings.setColorMode((Item) mode));
        appearance.floatingBottomBar = (Boolean) settings.floatingBottomBar.getValue();
        appearance.onFloatingBottomBarChange = on -> run(() -> settings.setFlag(Settings.KEY_FLOATING_BOTTOM_BAR, settings.floatingBottomBar, (Boolean) on));
        appearance.bottomBarBlur = (Boolean) settings.bottomBarBlur.getValue();
        appearance.onBottomBarBlurChange = on -> run(() -> settings.setFlag(Settings.KEY_BOTTOM_BAR_BLUR, settings.bottomBarBlur, (Boolean) on));
        appearance.invoke(new BoxScope(), composer, 0);

        TextFieldUtils.render(strings.softwareSettings, null, 14, composer, 0, 1);
        IconPainterLambda software = new IconPainterLambda(1);
        software.strings = strings;
        // The offered levels are 0, 1 and 2, which include the default of 1 that readLogLevel
        // falls back to.
        software.logLevels = Arrays.asList(0, 1, 2);
        software.logLevel = (Integer) settings.logLevel.getValue();
        software.onLogLevelChange = level -> run(() -> settings.setLogLevel((Integer) level));
        software.onCheckUpdate = () -> run(() -> checkUpdate(settings));
        software.autoCheckUpdate = (Boolean) settings.autoCheckUpdate.getValue();
        software.onAutoCheckUpdateChange = on -> run(() -> settings.setFlag(Settings.KEY_AUTO_CHECK_UPDATE, settings.autoCheckUpdate, (Boolean) on));
        software.hideDesktopIcon = (Boolean) settings.iconHidden.getValue();
        software.onHideDesktopIconChange = on -> run(() -> settings.setIconHidden((Boolean) on));
        software.invoke(new BoxScope(), composer, 0);

        // Null until the first check finishes; after that the latest outcome stays shown under the
        // software section.
        String[] update = (String[]) settings.updateResult.getValue();
        if (update != null) {
            TextFieldUtils.render(updateText(strings, update), null, 14, composer, 0, 0);
        }
    }

    /** newVersion with currentLatestVersion, latestVersion or checkUpdateFailed, from {kind, current, latest}. */
    static String updateText(UiStrings strings, String[] update) {
        // Example: {newer, 1.2, 1.3} shows newVersion and then the current and latest versions on
        // a second line; failed, or any other kind, shows checkUpdateFailed.
        switch (update[0]) {
            case UpdateChecker.NEWER:
                return strings.newVersion + "\n" + strings.currentLatestVersion.invoke(update[1], update[2]);
            case UpdateChecker.LATEST:
                return strings.latestVersion;
            default:
                return strings.checkUpdateFailed;
        }
    }

    private void checkUpdate(Settings settings) {
        String current;
        try {
            current = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Without package info the current version counts as 0, so an answer such as 1.0
            // compares as newer.
            current = "0";
        }
        // Returns at once; the result array is set on the checker's thread when the request
        // finishes or fails.
        UpdateChecker.check(settings.updateUrl(), current, settings.updateResult);
    }

    /** The scheme's colours: dark for dark, light for light, the system's night mode for system. */
    private UiColors colors(Item mode) {
        // && binds tighter than ||, so this reads Dark, or System while the configuration's night
        // bits say yes; Light always gives false.
        boolean dark = mode == Item.Dark || mode == Item.System
                && (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        // Both modes use the same seed and palette style; only the dark flag changes the scheme.
        ColorValues scheme = ColorSchemeFactory.createColorScheme(SEED, SpecOption.Spec2025, PaletteStyle.TonalSpot, dark).colors;
        return new UiColors(AbstractNode.toArgb(scheme.background), AbstractNode.toArgb(scheme.surfaceContainer),
                AbstractNode.toArgb(scheme.onSurface), AbstractNode.toArgb(scheme.onSurfaceVariant), AbstractNode.toArgb(scheme.primary));
    }

    /** Handlers run their change and hand Unit back, as Kotlin lambdas do. */
    private static Object run(Runnable change) {
        change.run();
        return UnitValue.INSTANCE;
    }
}
