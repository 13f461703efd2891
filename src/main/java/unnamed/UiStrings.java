/*
 * Bundles a large fixed set of values, mostly Strings plus several Action members and one
 * BinaryFunction member, into one immutable object with value semantics. The constructor sets
 * every public final field once, and nothing reassigns them afterwards. equals, hashCode and
 * toString each walk the fields in declaration order, which keeps the three consistent with one
 * another. Two extra entries, the literal labels "中文" and "English", have no backing field; they
 * appear only in hashCode and toString. Adding, removing or reordering a field means updating the
 * constructor, equals, hashCode and toString at the same position.
 */
package unnamed;

/**
 * The class is final and exposes only final fields, so an instance cannot change after
 * construction and can be shared between threads once it is published. Being final also means no
 * subclass can add state, so the instanceof test in equals stays symmetric: a UiStrings instance
 * can only ever be compared with another plain UiStrings instance. Every field is public, so
 * callers read values directly rather than through accessors, and renaming a field breaks those
 * callers at compile time.
 */
public final class UiStrings {
   /**
    * Field declaration order is the order used by the constructor's parameter list, the equals
    * chain, the hashCode fold and the toString output. A new field should go into all four places
    * at the same relative position. If it is left out of hashCode, equal objects still get equal
    * hashes, but the field stops helping to tell unequal objects apart. If it is left out of
    * equals, two objects differing only in that field compare as equal.
    */
   public final String home;
   public final String features;
   public final String settings;
   public final String working;
   public final String notWorking;
   public final String moduleConnected;
   public final String moduleDisconnected;
   public final String enabledFeatures;
   public final String totalFeatures;
   public final String systemVersion;
   public final String appVersion;
   public final String androidVersion;
   public final String lsposedVersion;
   public final String buildDate;
   public final String deviceModel;
   public final String unknown;
   public final String supportDevelopment;
   public final String supportDevelopmentSummary;
   public final String recentsLayout;
   public final String firstTaskSection;
   public final String cardStyleSection;
   public final String cardParamsSection;
   public final String recentsSection;
   public final String firstTaskHalfCard;
   public final String firstTaskHalfCardSummary;
   public final String firstTaskHeight;
   /**
    * This is the first member whose type is not String. equals compares it through Action's own
    * equals, so whether two instances match here depends on how Action defines equality. hashCode
    * mixes it in with an explicit (result + hashCode()) * 31 step instead of the
    * StringUtil.combineHash call used for the String fields, because that helper is declared with
    * a String argument.
    */
   public final Action firstTaskHeightSummary;
   public final String cardCornerRadius;
   public final String cardCornerRadiusSummary;
   public final String cardCornerRadiusValue;
   public final String rightColumnOffset;
   public final String cardWidth;
   public final String cardHeight;
   public final String firstTaskColumn;
   public final String firstTaskColumnSummary;
   public final String firstTaskOrientationScope;
   public final String firstTaskOrientationScopeSummary;
   public final String orientationScopeAll;
   public final String orientationScopePortrait;
   public final String orientationScopeLandscape;
   public final String leftColumn;
   public final String rightColumn;
   public final String cardScale;
   public final String topSpacing;
   public final String verticalGap;
   public final String cardColumns;
   public final String cardColumnsSummary;
   public final String recentTaskLoadCount;
   public final String recentTaskLoadCountSummary;
   public final String orientationLayout;
   public final String orientationLayoutSummary;
   public final String portraitLayoutStyle;
   public final String landscapeLayoutStyle;
   public final String orientationLayoutStyleSummary;
   public final String layoutStyleDefault;
   public final String layoutStyleVertical;
   public final String layoutStyleHorizontal;
   public final String layoutStyleStack;
   /**
    * These four consecutive Action members are handled like firstTaskHeightSummary. equals
    * delegates to Action.equals, hashCode uses one explicit multiply-by-31 step per member, and
    * toString prints each one through its own toString. If Action keeps identity-based equality,
    * two UiStrings built with distinct but equivalent Action objects compare unequal.
    */
   public final Action columnCount;
   public final Action dpValue;
   public final Action signedDpValue;
   public final Action percentValue;
   public final String restoreDefault;
   public final String appearance;
   public final String language;
   public final String languageSummary;
   /**
    * The field after languageSystem has no Chinese or English counterpart. Those two labels are
    * fixed literals inside hashCode and toString, so they are identical in every instance and
    * equals has nothing to compare for them. To make them configurable, turn them into fields and
    * replace the two hashCode constants and the two toString literals with the new fields.
    */
   public final String languageSystem;
   public final String theme;
   public final String themeSummary;
   public final String colorMode;
   public final String colorModeSummary;
   public final String colorModeSystem;
   public final String colorModeLight;
   public final String colorModeDark;
   public final String floatingBottomBar;
   public final String floatingBottomBarSummary;
   public final String bottomBarBlur;
   public final String bottomBarBlurSummary;
   public final String softwareSettings;
   public final String logLevel;
   public final String logLevelSummary;
   public final String logOff;
   public final String logBasic;
   public final String logDebug;
   public final String checkUpdate;
   public final String checkUpdateSummary;
   public final String autoCheckUpdate;
   public final String autoCheckUpdateSummary;
   public final String hideDesktopIcon;
   public final String hideDesktopIconSummary;
   public final String backupRestore;
   public final String exportToFile;
   public final String exportToFileSummary;
   public final String exportToClipboard;
   public final String exportToClipboardSummary;
   public final String importFromFile;
   public final String importFromFileSummary;
   public final String importFromClipboard;
   public final String importFromClipboardSummary;
   public final String about;
   public final String githubSummary;
   public final String importSuccess;
   public final String importInvalid;
   public final String importEmptyFile;
   public final String importReadFailed;
   public final String exportedToFile;
   public final String exportWriteFailed;
   public final String exportedToClipboard;
   public final String importClipboardEmpty;
   public final String newVersion;
   /**
    * This is the only member typed BinaryFunction. It takes part in equals, hashCode and toString
    * exactly like the Action members: equality and hashing come from BinaryFunction's own equals
    * and hashCode, and the printed form comes from its toString.
    */
   public final BinaryFunction currentLatestVersion;
   public final String latestVersion;
   /**
    * This is the last Action member. It is hashed with the same explicit (result + hashCode()) *
    * 31 step as the other Action members, and compared by Action.equals just before
    * checkUpdateFailed.
    */
   public final Action currentVersion;
   public final String checkUpdateFailed;
   public final String close;
   public final String open;
   public final String restartScope;
   public final String systemLauncher;
   public final String cancel;
   public final String confirm;
   public final String restartSucceeded;
   /**
    * This is the final field in declaration order. equals returns its comparison result directly
    * instead of branching on it, and hashCode adds its hash as the last term without multiplying
    * by 31 afterwards.
    */
   public final String restartFailed;

   /**
    * The constructor takes one argument per field, in declaration order, and binds them purely by
    * position. Most parameters are Strings, so swapping two neighbouring arguments still compiles
    * and silently mislabels values. Nothing here checks for null, but equals and hashCode call
    * methods on every field of this instance. A null argument therefore surfaces later as a
    * NullPointerException when the object is hashed or compared, not at construction time.
    */
   public UiStrings(
      String home,
      String features,
      String settings,
      String working,
      String notWorking,
      String moduleConnected,
      String moduleDisconnected,
      String enabledFeatures,
      String totalFeatures,
      String systemVersion,
      String appVersion,
      String androidVersion,
      String lsposedVersion,
      String buildDate,
      String deviceModel,
      String unknown,
      String supportDevelopment,
      String supportDevelopmentSummary,
      String recentsLayout,
      String firstTaskSection,
      String cardStyleSection,
      String cardParamsSection,
      String recentsSection,
      String firstTaskHalfCard,
      String firstTaskHalfCardSummary,
      String firstTaskHeight,
      Action firstTaskHeightSummary,
      String cardCornerRadius,
      String cardCornerRadiusSummary,
      String cardCornerRadiusValue,
      String rightColumnOffset,
      String cardWidth,
      String cardHeight,
      String firstTaskColumn,
      String firstTaskColumnSummary,
      String firstTaskOrientationScope,
      String firstTaskOrientationScopeSummary,
      String orientationScopeAll,
      String orientationScopePortrait,
      String orientationScopeLandscape,
      String leftColumn,
      String rightColumn,
      String cardScale,
      String topSpacing,
      String verticalGap,
      String cardColumns,
      String cardColumnsSummary,
      String recentTaskLoadCount,
      String recentTaskLoadCountSummary,
      String orientationLayout,
      String orientationLayoutSummary,
      String portraitLayoutStyle,
      String landscapeLayoutStyle,
      String orientationLayoutStyleSummary,
      String layoutStyleDefault,
      String layoutStyleVertical,
      String layoutStyleHorizontal,
      String layoutStyleStack,
      Action columnCount,
      Action dpValue,
      Action signedDpValue,
      Action percentValue,
      String restoreDefault,
      String appearance,
      String language,
      String languageSummary,
      String languageSystem,
      String theme,
      String themeSummary,
      String colorMode,
      String colorModeSummary,
      String colorModeSystem,
      String colorModeLight,
      String colorModeDark,
      String floatingBottomBar,
      String floatingBottomBarSummary,
      String bottomBarBlur,
      String bottomBarBlurSummary,
      String softwareSettings,
      String logLevel,
      String logLevelSummary,
      String logOff,
      String logBasic,
      String logDebug,
      String checkUpdate,
      String checkUpdateSummary,
      String autoCheckUpdate,
      String autoCheckUpdateSummary,
      String hideDesktopIcon,
      String hideDesktopIconSummary,
      String backupRestore,
      String exportToFile,
      String exportToFileSummary,
      String exportToClipboard,
      String exportToClipboardSummary,
      String importFromFile,
      String importFromFileSummary,
      String importFromClipboard,
      String importFromClipboardSummary,
      String about,
      String githubSummary,
      String importSuccess,
      String importInvalid,
      String importEmptyFile,
      String importReadFailed,
      String exportedToFile,
      String exportWriteFailed,
      String exportedToClipboard,
      String importClipboardEmpty,
      String newVersion,
      BinaryFunction currentLatestVersion,
      String latestVersion,
      Action currentVersion,
      String checkUpdateFailed,
      String close,
      String open,
      String restartScope,
      String systemLauncher,
      String cancel,
      String confirm,
      String restartSucceeded,
      String restartFailed
   ) {
      super();
      // Each assignment stores the reference exactly as passed. Strings are immutable, but for the
      // Action and BinaryFunction members this instance shares the same objects the caller holds.
      // The final modifier fixes only which object a field refers to, not that object's internal
      // state.
      this.home = home;
      this.features = features;
      this.settings = settings;
      this.working = working;
      this.notWorking = notWorking;
      this.moduleConnected = moduleConnected;
      this.moduleDisconnected = moduleDisconnected;
      this.enabledFeatures = enabledFeatures;
      this.totalFeatures = totalFeatures;
      this.systemVersion = systemVersion;
      this.appVersion = appVersion;
      this.androidVersion = androidVersion;
      this.lsposedVersion = lsposedVersion;
      this.buildDate = buildDate;
      this.deviceModel = deviceModel;
      this.unknown = unknown;
      this.supportDevelopment = supportDevelopment;
      this.supportDevelopmentSummary = supportDevelopmentSummary;
      this.recentsLayout = recentsLayout;
      this.firstTaskSection = firstTaskSection;
      this.cardStyleSection = cardStyleSection;
      this.cardParamsSection = cardParamsSection;
      this.recentsSection = recentsSection;
      this.firstTaskHalfCard = firstTaskHalfCard;
      this.firstTaskHalfCardSummary = firstTaskHalfCardSummary;
      this.firstTaskHeight = firstTaskHeight;
      this.firstTaskHeightSummary = firstTaskHeightSummary;
      this.cardCornerRadius = cardCornerRadius;
      this.cardCornerRadiusSummary = cardCornerRadiusSummary;
      this.cardCornerRadiusValue = cardCornerRadiusValue;
      this.rightColumnOffset = rightColumnOffset;
      this.cardWidth = cardWidth;
      this.cardHeight = cardHeight;
      this.firstTaskColumn = firstTaskColumn;
      this.firstTaskColumnSummary = firstTaskColumnSummary;
      this.firstTaskOrientationScope = firstTaskOrientationScope;
      this.firstTaskOrientationScopeSummary = firstTaskOrientationScopeSummary;
      this.orientationScopeAll = orientationScopeAll;
      this.orientationScopePortrait = orientationScopePortrait;
      this.orientationScopeLandscape = orientationScopeLandscape;
      this.leftColumn = leftColumn;
      this.rightColumn = rightColumn;
      this.cardScale = cardScale;
      this.topSpacing = topSpacing;
      this.verticalGap = verticalGap;
      this.cardColumns = cardColumns;
      this.cardColumnsSummary = cardColumnsSummary;
      this.recentTaskLoadCount = recentTaskLoadCount;
      this.recentTaskLoadCountSummary = recentTaskLoadCountSummary;
      this.orientationLayout = orientationLayout;
      this.orientationLayoutSummary = orientationLayoutSummary;
      this.portraitLayoutStyle = portraitLayoutStyle;
      this.landscapeLayoutStyle = landscapeLayoutStyle;
      this.orientationLayoutStyleSummary = orientationLayoutStyleSummary;
      this.layoutStyleDefault = layoutStyleDefault;
      this.layoutStyleVertical = layoutStyleVertical;
      this.layoutStyleHorizontal = layoutStyleHorizontal;
      this.layoutStyleStack = layoutStyleStack;
      this.columnCount = columnCount;
      this.dpValue = dpValue;
      this.signedDpValue = signedDpValue;
      this.percentValue = percentValue;
      this.restoreDefault = restoreDefault;
      this.appearance = appearance;
      this.language = language;
      this.languageSummary = languageSummary;
      this.languageSystem = languageSystem;
      this.theme = theme;
      this.themeSummary = themeSummary;
      this.colorMode = colorMode;
      this.colorModeSummary = colorModeSummary;
      this.colorModeSystem = colorModeSystem;
      this.colorModeLight = colorModeLight;
      this.colorModeDark = colorModeDark;
      this.floatingBottomBar = floatingBottomBar;
      this.floatingBottomBarSummary = floatingBottomBarSummary;
      this.bottomBarBlur = bottomBarBlur;
      this.bottomBarBlurSummary = bottomBarBlurSummary;
      this.softwareSettings = softwareSettings;
      this.logLevel = logLevel;
      this.logLevelSummary = logLevelSummary;
      this.logOff = logOff;
      this.logBasic = logBasic;
      this.logDebug = logDebug;
      this.checkUpdate = checkUpdate;
      this.checkUpdateSummary = checkUpdateSummary;
      this.autoCheckUpdate = autoCheckUpdate;
      this.autoCheckUpdateSummary = autoCheckUpdateSummary;
      this.hideDesktopIcon = hideDesktopIcon;
      this.hideDesktopIconSummary = hideDesktopIconSummary;
      this.backupRestore = backupRestore;
      this.exportToFile = exportToFile;
      this.exportToFileSummary = exportToFileSummary;
      this.exportToClipboard = exportToClipboard;
      this.exportToClipboardSummary = exportToClipboardSummary;
      this.importFromFile = importFromFile;
      this.importFromFileSummary = importFromFileSummary;
      this.importFromClipboard = importFromClipboard;
      this.importFromClipboardSummary = importFromClipboardSummary;
      this.about = about;
      this.githubSummary = githubSummary;
      this.importSuccess = importSuccess;
      this.importInvalid = importInvalid;
      this.importEmptyFile = importEmptyFile;
      this.importReadFailed = importReadFailed;
      this.exportedToFile = exportedToFile;
      this.exportWriteFailed = exportWriteFailed;
      this.exportedToClipboard = exportedToClipboard;
      this.importClipboardEmpty = importClipboardEmpty;
      this.newVersion = newVersion;
      this.currentLatestVersion = currentLatestVersion;
      this.latestVersion = latestVersion;
      this.currentVersion = currentVersion;
      this.checkUpdateFailed = checkUpdateFailed;
      this.close = close;
      this.open = open;
      this.restartScope = restartScope;
      this.systemLauncher = systemLauncher;
      this.cancel = cancel;
      this.confirm = confirm;
      this.restartSucceeded = restartSucceeded;
      this.restartFailed = restartFailed;
   }

   /**
    * Equality is field by field, using each field's own equals, and it stops at the first field
    * that differs. The cost therefore depends on where two instances first diverge. Two instances
    * with identical contents walk the whole chain, while a difference in home returns after a
    * single comparison.
    */
   @Override
   public final boolean equals(Object other) {
      // Same reference: the else branch at the bottom returns true without comparing any field,
      // which also covers an instance compared with itself.
      if (this != other) {
         // A null argument fails instanceof and returns false here, so the field comparisons below
         // never see a null other. Because the class is final, instanceof accepts only UiStrings
         // itself.
         if (!(other instanceof UiStrings)) {
            return false;
         } else {
            UiStrings that = (UiStrings)other;
            // Each test calls equals on this instance's field and passes the other instance's
            // field. A null field in that would reach String.equals and simply compare unequal,
            // whereas a null field in this would throw NullPointerException.
            if (!this.home.equals(that.home)) {
               return false;
            } else if (!this.features.equals(that.features)) {
               return false;
            } else if (!this.settings.equals(that.settings)) {
               return false;
            } else if (!this.working.equals(that.working)) {
               return false;
            } else if (!this.notWorking.equals(that.notWorking)) {
               return false;
            } else if (!this.moduleConnected.equals(that.moduleConnected)) {
               return false;
            } else if (!this.moduleDisconnected.equals(that.moduleDisconnected)) {
               return false;
            } else if (!this.enabledFeatures.equals(that.enabledFeatures)) {
               return false;
            } else if (!this.totalFeatures.equals(that.totalFeatures)) {
               return false;
            } else if (!this.systemVersion.equals(that.systemVersion)) {
               return false;
            } else if (!this.appVersion.equals(that.appVersion)) {
               return false;
            } else if (!this.androidVersion.equals(that.androidVersion)) {
               return false;
            } else if (!this.lsposedVersion.equals(that.lsposedVersion)) {
               return false;
            } else if (!this.buildDate.equals(that.buildDate)) {
               return false;
            } else if (!this.deviceModel.equals(that.deviceModel)) {
               return false;
            } else if (!this.unknown.equals(that.unknown)) {
               return false;
            } else if (!this.supportDevelopment.equals(that.supportDevelopment)) {
               return false;
            } else if (!this.supportDevelopmentSummary.equals(that.supportDevelopmentSummary)) {
               return false;
            } else if (!this.recentsLayout.equals(that.recentsLayout)) {
               return false;
            } else if (!this.firstTaskSection.equals(that.firstTaskSection)) {
               return false;
            } else if (!this.cardStyleSection.equals(that.cardStyleSection)) {
               return false;
            } else if (!this.cardParamsSection.equals(that.cardParamsSection)) {
               return false;
            } else if (!this.recentsSection.equals(that.recentsSection)) {
               return false;
            } else if (!this.firstTaskHalfCard.equals(that.firstTaskHalfCard)) {
               return false;
            } else if (!this.firstTaskHalfCardSummary.equals(that.firstTaskHalfCardSummary)) {
               return false;
            } else if (!this.firstTaskHeight.equals(that.firstTaskHeight)) {
               // The first non-String comparison. Its outcome comes from Action.equals, not from
               // any text content.
               return false;
            } else if (!this.firstTaskHeightSummary.equals(that.firstTaskHeightSummary)) {
               return false;
            } else if (!this.cardCornerRadius.equals(that.cardCornerRadius)) {
               return false;
            } else if (!this.cardCornerRadiusSummary.equals(that.cardCornerRadiusSummary)) {
               return false;
            } else if (!this.cardCornerRadiusValue.equals(that.cardCornerRadiusValue)) {
               return false;
            } else if (!this.rightColumnOffset.equals(that.rightColumnOffset)) {
               return false;
            } else if (!this.cardWidth.equals(that.cardWidth)) {
               return false;
            } else if (!this.cardHeight.equals(that.cardHeight)) {
               return false;
            } else if (!this.firstTaskColumn.equals(that.firstTaskColumn)) {
               return false;
            } else if (!this.firstTaskColumnSummary.equals(that.firstTaskColumnSummary)) {
               return false;
            } else if (!this.firstTaskOrientationScope.equals(that.firstTaskOrientationScope)) {
               return false;
            } else if (!this.firstTaskOrientationScopeSummary.equals(that.firstTaskOrientationScopeSummary)) {
               return false;
            } else if (!this.orientationScopeAll.equals(that.orientationScopeAll)) {
               return false;
            } else if (!this.orientationScopePortrait.equals(that.orientationScopePortrait)) {
               return false;
            } else if (!this.orientationScopeLandscape.equals(that.orientationScopeLandscape)) {
               return false;
            } else if (!this.leftColumn.equals(that.leftColumn)) {
               return false;
            } else if (!this.rightColumn.equals(that.rightColumn)) {
               return false;
            } else if (!this.cardScale.equals(that.cardScale)) {
               return false;
            } else if (!this.topSpacing.equals(that.topSpacing)) {
               return false;
            } else if (!this.verticalGap.equals(that.verticalGap)) {
               return false;
            } else if (!this.cardColumns.equals(that.cardColumns)) {
               return false;
            } else if (!this.cardColumnsSummary.equals(that.cardColumnsSummary)) {
               return false;
            } else if (!this.recentTaskLoadCount.equals(that.recentTaskLoadCount)) {
               return false;
            } else if (!this.recentTaskLoadCountSummary.equals(that.recentTaskLoadCountSummary)) {
               return false;
            } else if (!this.orientationLayout.equals(that.orientationLayout)) {
               return false;
            } else if (!this.orientationLayoutSummary.equals(that.orientationLayoutSummary)) {
               return false;
            } else if (!this.portraitLayoutStyle.equals(that.portraitLayoutStyle)) {
               return false;
            } else if (!this.landscapeLayoutStyle.equals(that.landscapeLayoutStyle)) {
               return false;
            } else if (!this.orientationLayoutStyleSummary.equals(that.orientationLayoutStyleSummary)) {
               return false;
            } else if (!this.layoutStyleDefault.equals(that.layoutStyleDefault)) {
               return false;
            } else if (!this.layoutStyleVertical.equals(that.layoutStyleVertical)) {
               return false;
            } else if (!this.layoutStyleHorizontal.equals(that.layoutStyleHorizontal)) {
               return false;
            } else if (!this.layoutStyleStack.equals(that.layoutStyleStack)) {
               // The four Action members are compared in a row, each through Action.equals, before
               // the comparisons return to String fields at restoreDefault.
               return false;
            } else if (!this.columnCount.equals(that.columnCount)) {
               return false;
            } else if (!this.dpValue.equals(that.dpValue)) {
               return false;
            } else if (!this.signedDpValue.equals(that.signedDpValue)) {
               return false;
            } else if (!this.percentValue.equals(that.percentValue)) {
               return false;
            } else if (!this.restoreDefault.equals(that.restoreDefault)) {
               return false;
            } else if (!this.appearance.equals(that.appearance)) {
               return false;
            } else if (!this.language.equals(that.language)) {
               return false;
            } else if (!this.languageSummary.equals(that.languageSummary)) {
               return false;
            } else if (!this.languageSystem.equals(that.languageSystem)) {
               // After languageSystem the chain goes straight to theme. There is no check for the
               // Chinese and English labels because they are constants that every instance shares.
               return false;
            } else if (!this.theme.equals(that.theme)) {
               return false;
            } else if (!this.themeSummary.equals(that.themeSummary)) {
               return false;
            } else if (!this.colorMode.equals(that.colorMode)) {
               return false;
            } else if (!this.colorModeSummary.equals(that.colorModeSummary)) {
               return false;
            } else if (!this.colorModeSystem.equals(that.colorModeSystem)) {
               return false;
            } else if (!this.colorModeLight.equals(that.colorModeLight)) {
               return false;
            } else if (!this.colorModeDark.equals(that.colorModeDark)) {
               return false;
            } else if (!this.floatingBottomBar.equals(that.floatingBottomBar)) {
               return false;
            } else if (!this.floatingBottomBarSummary.equals(that.floatingBottomBarSummary)) {
               return false;
            } else if (!this.bottomBarBlur.equals(that.bottomBarBlur)) {
               return false;
            } else if (!this.bottomBarBlurSummary.equals(that.bottomBarBlurSummary)) {
               return false;
            } else if (!this.softwareSettings.equals(that.softwareSettings)) {
               return false;
            } else if (!this.logLevel.equals(that.logLevel)) {
               return false;
            } else if (!this.logLevelSummary.equals(that.logLevelSummary)) {
               return false;
            } else if (!this.logOff.equals(that.logOff)) {
               return false;
            } else if (!this.logBasic.equals(that.logBasic)) {
               return false;
            } else if (!this.logDebug.equals(that.logDebug)) {
               return false;
            } else if (!this.checkUpdate.equals(that.checkUpdate)) {
               return false;
            } else if (!this.checkUpdateSummary.equals(that.checkUpdateSummary)) {
               return false;
            } else if (!this.autoCheckUpdate.equals(that.autoCheckUpdate)) {
               return false;
            } else if (!this.autoCheckUpdateSummary.equals(that.autoCheckUpdateSummary)) {
               return false;
            } else if (!this.hideDesktopIcon.equals(that.hideDesktopIcon)) {
               return false;
            } else if (!this.hideDesktopIconSummary.equals(that.hideDesktopIconSummary)) {
               return false;
            } else if (!this.backupRestore.equals(that.backupRestore)) {
               return false;
            } else if (!this.exportToFile.equals(that.exportToFile)) {
               return false;
            } else if (!this.exportToFileSummary.equals(that.exportToFileSummary)) {
               return false;
            } else if (!this.exportToClipboard.equals(that.exportToClipboard)) {
               return false;
            } else if (!this.exportToClipboardSummary.equals(that.exportToClipboardSummary)) {
               return false;
            } else if (!this.importFromFile.equals(that.importFromFile)) {
               return false;
            } else if (!this.importFromFileSummary.equals(that.importFromFileSummary)) {
               return false;
            } else if (!this.importFromClipboard.equals(that.importFromClipboard)) {
               return false;
            } else if (!this.importFromClipboardSummary.equals(that.importFromClipboardSummary)) {
               return false;
            } else if (!this.about.equals(that.about)) {
               return false;
            } else if (!this.githubSummary.equals(that.githubSummary)) {
               return false;
            } else if (!this.importSuccess.equals(that.importSuccess)) {
               return false;
            } else if (!this.importInvalid.equals(that.importInvalid)) {
               return false;
            } else if (!this.importEmptyFile.equals(that.importEmptyFile)) {
               return false;
            } else if (!this.importReadFailed.equals(that.importReadFailed)) {
               return false;
            } else if (!this.exportedToFile.equals(that.exportedToFile)) {
               return false;
            } else if (!this.exportWriteFailed.equals(that.exportWriteFailed)) {
               return false;
            } else if (!this.exportedToClipboard.equals(that.exportedToClipboard)) {
               return false;
            } else if (!this.importClipboardEmpty.equals(that.importClipboardEmpty)) {
               return false;
            } else if (!this.newVersion.equals(that.newVersion)) {
               // The BinaryFunction member is compared through its own equals; latestVersion and
               // the Action member currentVersion follow it.
               return false;
            } else if (!this.currentLatestVersion.equals(that.currentLatestVersion)) {
               return false;
            } else if (!this.latestVersion.equals(that.latestVersion)) {
               return false;
            } else if (!this.currentVersion.equals(that.currentVersion)) {
               return false;
            } else if (!this.checkUpdateFailed.equals(that.checkUpdateFailed)) {
               return false;
            } else if (!this.close.equals(that.close)) {
               return false;
            } else if (!this.open.equals(that.open)) {
               return false;
            } else if (!this.restartScope.equals(that.restartScope)) {
               return false;
            } else if (!this.systemLauncher.equals(that.systemLauncher)) {
               return false;
            } else if (!this.cancel.equals(that.cancel)) {
               return false;
            } else if (!this.confirm.equals(that.confirm)) {
               return false;
            } else if (!this.restartSucceeded.equals(that.restartSucceeded)) {
               return false;
            } else {
               // When every earlier field has matched, the final field alone decides the result:
               // equal restartFailed values make the whole objects equal.
               return this.restartFailed.equals(that.restartFailed);
            }
         }
      } else {
         return true;
      }
   }

   /**
    * The hash is rebuilt from every field on each call; no field caches it. It reads the same
    * fields as equals and adds only constants, so instances that are equal by equals always get
    * the same hash. All arithmetic is plain int arithmetic, so overflow wraps around, which
    * changes nothing about correctness. Any change to the order of steps, the factor 31 or the
    * constants changes every hash value. That matters only if hashes are stored somewhere outside
    * the running process.
    */
   @Override
   public final int hashCode() {
      // The accumulator starts from the first field's hash alone, with no separate seed constant.
      int result = this.home.hashCode();
      // Only this first call gets an accumulator that is already multiplied by 31; every later
      // combineHash call passes result unchanged. The multiplier 31 is passed explicitly on every
      // call.
      result = StringUtil.combineHash(result * 31, 31, this.features);
      result = StringUtil.combineHash(result, 31, this.settings);
      result = StringUtil.combineHash(result, 31, this.working);
      result = StringUtil.combineHash(result, 31, this.notWorking);
      result = StringUtil.combineHash(result, 31, this.moduleConnected);
      result = StringUtil.combineHash(result, 31, this.moduleDisconnected);
      result = StringUtil.combineHash(result, 31, this.enabledFeatures);
      result = StringUtil.combineHash(result, 31, this.totalFeatures);
      result = StringUtil.combineHash(result, 31, this.systemVersion);
      result = StringUtil.combineHash(result, 31, this.appVersion);
      result = StringUtil.combineHash(result, 31, this.androidVersion);
      result = StringUtil.combineHash(result, 31, this.lsposedVersion);
      result = StringUtil.combineHash(result, 31, this.buildDate);
      result = StringUtil.combineHash(result, 31, this.deviceModel);
      result = StringUtil.combineHash(result, 31, this.unknown);
      result = StringUtil.combineHash(result, 31, this.supportDevelopment);
      result = StringUtil.combineHash(result, 31, this.supportDevelopmentSummary);
      result = StringUtil.combineHash(result, 31, this.recentsLayout);
      result = StringUtil.combineHash(result, 31, this.firstTaskSection);
      result = StringUtil.combineHash(result, 31, this.cardStyleSection);
      result = StringUtil.combineHash(result, 31, this.cardParamsSection);
      result = StringUtil.combineHash(result, 31, this.recentsSection);
      result = StringUtil.combineHash(result, 31, this.firstTaskHalfCard);
      result = StringUtil.combineHash(result, 31, this.firstTaskHalfCardSummary);
      result = StringUtil.combineHash(result, 31, this.firstTaskHeight);
      // For non-String members the mixing is written out: add the member's hash, then multiply by
      // 31. For example, if result were 2 and the Action's hashCode returned 5, the step gives (2
      // + 5) * 31 = 217.
      result = (result + this.firstTaskHeightSummary.hashCode()) * 31;
      result = StringUtil.combineHash(result, 31, this.cardCornerRadius);
      result = StringUtil.combineHash(result, 31, this.cardCornerRadiusSummary);
      result = StringUtil.combineHash(result, 31, this.cardCornerRadiusValue);
      result = StringUtil.combineHash(result, 31, this.rightColumnOffset);
      result = StringUtil.combineHash(result, 31, this.cardWidth);
      result = StringUtil.combineHash(result, 31, this.cardHeight);
      result = StringUtil.combineHash(result, 31, this.firstTaskColumn);
      result = StringUtil.combineHash(result, 31, this.firstTaskColumnSummary);
      result = StringUtil.combineHash(result, 31, this.firstTaskOrientationScope);
      result = StringUtil.combineHash(result, 31, this.firstTaskOrientationScopeSummary);
      result = StringUtil.combineHash(result, 31, this.orientationScopeAll);
      result = StringUtil.combineHash(result, 31, this.orientationScopePortrait);
      result = StringUtil.combineHash(result, 31, this.orientationScopeLandscape);
      result = StringUtil.combineHash(result, 31, this.leftColumn);
      result = StringUtil.combineHash(result, 31, this.rightColumn);
      result = StringUtil.combineHash(result, 31, this.cardScale);
      result = StringUtil.combineHash(result, 31, this.topSpacing);
      result = StringUtil.combineHash(result, 31, this.verticalGap);
      result = StringUtil.combineHash(result, 31, this.cardColumns);
      result = StringUtil.combineHash(result, 31, this.cardColumnsSummary);
      result = StringUtil.combineHash(result, 31, this.recentTaskLoadCount);
      result = StringUtil.combineHash(result, 31, this.recentTaskLoadCountSummary);
      result = StringUtil.combineHash(result, 31, this.orientationLayout);
      result = StringUtil.combineHash(result, 31, this.orientationLayoutSummary);
      result = StringUtil.combineHash(result, 31, this.portraitLayoutStyle);
      result = StringUtil.combineHash(result, 31, this.landscapeLayoutStyle);
      result = StringUtil.combineHash(result, 31, this.orientationLayoutStyleSummary);
      result = StringUtil.combineHash(result, 31, this.layoutStyleDefault);
      result = StringUtil.combineHash(result, 31, this.layoutStyleVertical);
      result = StringUtil.combineHash(result, 31, this.layoutStyleHorizontal);
      result = StringUtil.combineHash(result, 31, this.layoutStyleStack);
      // The four Action members each get one explicit add-then-multiply step, in the same order in
      // which equals compares them.
      result = (result + this.columnCount.hashCode()) * 31;
      result = (result + this.dpValue.hashCode()) * 31;
      result = (result + this.signedDpValue.hashCode()) * 31;
      result = (result + this.percentValue.hashCode()) * 31;
      result = StringUtil.combineHash(result, 31, this.restoreDefault);
      result = StringUtil.combineHash(result, 31, this.appearance);
      result = StringUtil.combineHash(result, 31, this.language);
      result = StringUtil.combineHash(result, 31, this.languageSummary);
      result = StringUtil.combineHash(result, 31, this.languageSystem);
      // hash codes of the fixed "中文" and "English" labels
      result = (result + 646394) * 31;
      // The second constant is "English".hashCode(). Its seven-character sum exceeds the int range
      // and wraps, just as String.hashCode itself wraps, which is why it is much smaller than the
      // raw product.
      result = (result + 60895824) * 31;
      result = StringUtil.combineHash(result, 31, this.theme);
      result = StringUtil.combineHash(result, 31, this.themeSummary);
      result = StringUtil.combineHash(result, 31, this.colorMode);
      result = StringUtil.combineHash(result, 31, this.colorModeSummary);
      result = StringUtil.combineHash(result, 31, this.colorModeSystem);
      result = StringUtil.combineHash(result, 31, this.colorModeLight);
      result = StringUtil.combineHash(result, 31, this.colorModeDark);
      result = StringUtil.combineHash(result, 31, this.floatingBottomBar);
      result = StringUtil.combineHash(result, 31, this.floatingBottomBarSummary);
      result = StringUtil.combineHash(result, 31, this.bottomBarBlur);
      result = StringUtil.combineHash(result, 31, this.bottomBarBlurSummary);
      result = StringUtil.combineHash(result, 31, this.softwareSettings);
      result = StringUtil.combineHash(result, 31, this.logLevel);
      result = StringUtil.combineHash(result, 31, this.logLevelSummary);
      result = StringUtil.combineHash(result, 31, this.logOff);
      result = StringUtil.combineHash(result, 31, this.logBasic);
      result = StringUtil.combineHash(result, 31, this.logDebug);
      result = StringUtil.combineHash(result, 31, this.checkUpdate);
      result = StringUtil.combineHash(result, 31, this.checkUpdateSummary);
      result = StringUtil.combineHash(result, 31, this.autoCheckUpdate);
      result = StringUtil.combineHash(result, 31, this.autoCheckUpdateSummary);
      result = StringUtil.combineHash(result, 31, this.hideDesktopIcon);
      result = StringUtil.combineHash(result, 31, this.hideDesktopIconSummary);
      result = StringUtil.combineHash(result, 31, this.backupRestore);
      result = StringUtil.combineHash(result, 31, this.exportToFile);
      result = StringUtil.combineHash(result, 31, this.exportToFileSummary);
      result = StringUtil.combineHash(result, 31, this.exportToClipboard);
      result = StringUtil.combineHash(result, 31, this.exportToClipboardSummary);
      result = StringUtil.combineHash(result, 31, this.importFromFile);
      result = StringUtil.combineHash(result, 31, this.importFromFileSummary);
      result = StringUtil.combineHash(result, 31, this.importFromClipboard);
      result = StringUtil.combineHash(result, 31, this.importFromClipboardSummary);
      result = StringUtil.combineHash(result, 31, this.about);
      result = StringUtil.combineHash(result, 31, this.githubSummary);
      result = StringUtil.combineHash(result, 31, this.importSuccess);
      result = StringUtil.combineHash(result, 31, this.importInvalid);
      result = StringUtil.combineHash(result, 31, this.importEmptyFile);
      result = StringUtil.combineHash(result, 31, this.importReadFailed);
      result = StringUtil.combineHash(result, 31, this.exportedToFile);
      result = StringUtil.combineHash(result, 31, this.exportWriteFailed);
      result = StringUtil.combineHash(result, 31, this.exportedToClipboard);
      result = StringUtil.combineHash(result, 31, this.importClipboardEmpty);
      result = StringUtil.combineHash(result, 31, this.newVersion);
      // The BinaryFunction member is mixed in with an explicit step like the Action members; its
      // contribution depends on BinaryFunction's hashCode.
      result = (result + this.currentLatestVersion.hashCode()) * 31;
      result = StringUtil.combineHash(result, 31, this.latestVersion);
      result = (result + this.currentVersion.hashCode()) * 31;
      result = StringUtil.combineHash(result, 31, this.checkUpdateFailed);
      result = StringUtil.combineHash(result, 31, this.close);
      result = StringUtil.combineHash(result, 31, this.open);
      result = StringUtil.combineHash(result, 31, this.restartScope);
      result = StringUtil.combineHash(result, 31, this.systemLauncher);
      result = StringUtil.combineHash(result, 31, this.cancel);
      result = StringUtil.combineHash(result, 31, this.confirm);
      result = StringUtil.combineHash(result, 31, this.restartSucceeded);
      // The last field's hash is added without a final multiply by 31, so the result ends on an
      // addition rather than a multiplication.
      return result + this.restartFailed.hashCode();
   }

   /**
    * The output has the form UiStrings(home=<home>, features=<features>, ...
    * restartFailed=<restartFailed>), with entries in declaration order and two extra label entries
    * inserted after languageSystem. All values are appended as they are, without quoting or
    * escaping. A value containing ", " or "=" therefore makes the output ambiguous to split back
    * into entries.
    */
   @Override
   public final String toString() {
      // The opening text already holds the class name and the first key, so the loop-like sequence
      // below starts by appending the first value instead of a separator.
      StringBuilder builder = new StringBuilder("UiStrings(home=");
      builder.append(this.home);
      builder.append(", features=");
      builder.append(this.features);
      builder.append(", settings=");
      builder.append(this.settings);
      builder.append(", working=");
      builder.append(this.working);
      builder.append(", notWorking=");
      builder.append(this.notWorking);
      builder.append(", moduleConnected=");
      builder.append(this.moduleConnected);
      builder.append(", moduleDisconnected=");
      builder.append(this.moduleDisconnected);
      builder.append(", enabledFeatures=");
      builder.append(this.enabledFeatures);
      builder.append(", totalFeatures=");
      builder.append(this.totalFeatures);
      builder.append(", systemVersion=");
      builder.append(this.systemVersion);
      builder.append(", appVersion=");
      builder.append(this.appVersion);
      builder.append(", androidVersion=");
      builder.append(this.androidVersion);
      builder.append(", lsposedVersion=");
      builder.append(this.lsposedVersion);
      builder.append(", buildDate=");
      builder.append(this.buildDate);
      builder.append(", deviceModel=");
      builder.append(this.deviceModel);
      builder.append(", unknown=");
      builder.append(this.unknown);
      builder.append(", supportDevelopment=");
      builder.append(this.supportDevelopment);
      builder.append(", supportDevelopmentSummary=");
      builder.append(this.supportDevelopmentSummary);
      builder.append(", recentsLayout=");
      builder.append(this.recentsLayout);
      builder.append(", firstTaskSection=");
      builder.append(this.firstTaskSection);
      builder.append(", cardStyleSection=");
      builder.append(this.cardStyleSection);
      builder.append(", cardParamsSection=");
      builder.append(this.cardParamsSection);
      builder.append(", recentsSection=");
      builder.append(this.recentsSection);
      builder.append(", firstTaskHalfCard=");
      builder.append(this.firstTaskHalfCard);
      builder.append(", firstTaskHalfCardSummary=");
      builder.append(this.firstTaskHalfCardSummary);
      builder.append(", firstTaskHeight=");
      builder.append(this.firstTaskHeight);
      builder.append(", firstTaskHeightSummary=");
      // Non-String members go through StringBuilder.append(Object), which uses String.valueOf.
      // They print their own toString, and a null member prints as "null" here instead of throwing
      // as it would in equals or hashCode.
      builder.append(this.firstTaskHeightSummary);
      builder.append(", cardCornerRadius=");
      builder.append(this.cardCornerRadius);
      builder.append(", cardCornerRadiusSummary=");
      builder.append(this.cardCornerRadiusSummary);
      builder.append(", cardCornerRadiusValue=");
      builder.append(this.cardCornerRadiusValue);
      builder.append(", rightColumnOffset=");
      builder.append(this.rightColumnOffset);
      builder.append(", cardWidth=");
      builder.append(this.cardWidth);
      builder.append(", cardHeight=");
      builder.append(this.cardHeight);
      builder.append(", firstTaskColumn=");
      builder.append(this.firstTaskColumn);
      builder.append(", firstTaskColumnSummary=");
      builder.append(this.firstTaskColumnSummary);
      builder.append(", firstTaskOrientationScope=");
      builder.append(this.firstTaskOrientationScope);
      builder.append(", firstTaskOrientationScopeSummary=");
      builder.append(this.firstTaskOrientationScopeSummary);
      builder.append(", orientationScopeAll=");
      builder.append(this.orientationScopeAll);
      builder.append(", orientationScopePortrait=");
      builder.append(this.orientationScopePortrait);
      builder.append(", orientationScopeLandscape=");
      builder.append(this.orientationScopeLandscape);
      builder.append(", leftColumn=");
      builder.append(this.leftColumn);
      builder.append(", rightColumn=");
      builder.append(this.rightColumn);
      builder.append(", cardScale=");
      builder.append(this.cardScale);
      builder.append(", topSpacing=");
      builder.append(this.topSpacing);
      builder.append(", verticalGap=");
      builder.append(this.verticalGap);
      builder.append(", cardColumns=");
      builder.append(this.cardColumns);
      builder.append(", cardColumnsSummary=");
      builder.append(this.cardColumnsSummary);
      builder.append(", recentTaskLoadCount=");
      builder.append(this.recentTaskLoadCount);
      builder.append(", recentTaskLoadCountSummary=");
      builder.append(this.recentTaskLoadCountSummary);
      builder.append(", orientationLayout=");
      builder.append(this.orientationLayout);
      builder.append(", orientationLayoutSummary=");
      builder.append(this.orientationLayoutSummary);
      builder.append(", portraitLayoutStyle=");
      builder.append(this.portraitLayoutStyle);
      builder.append(", landscapeLayoutStyle=");
      builder.append(this.landscapeLayoutStyle);
      builder.append(", orientationLayoutStyleSummary=");
      builder.append(this.orientationLayoutStyleSummary);
      builder.append(", layoutStyleDefault=");
      builder.append(this.layoutStyleDefault);
      builder.append(", layoutStyleVertical=");
      builder.append(this.layoutStyleVertical);
      builder.append(", layoutStyleHorizontal=");
      builder.append(this.layoutStyleHorizontal);
      builder.append(", layoutStyleStack=");
      builder.append(this.layoutStyleStack);
      builder.append(", columnCount=");
      builder.append(this.columnCount);
      builder.append(", dpValue=");
      builder.append(this.dpValue);
      builder.append(", signedDpValue=");
      builder.append(this.signedDpValue);
      builder.append(", percentValue=");
      builder.append(this.percentValue);
      builder.append(", restoreDefault=");
      builder.append(this.restoreDefault);
      builder.append(", appearance=");
      builder.append(this.appearance);
      builder.append(", language=");
      builder.append(this.language);
      builder.append(", languageSummary=");
      builder.append(this.languageSummary);
      builder.append(", languageSystem=");
      builder.append(this.languageSystem);
      // languageChinese and languageEnglish are not fields. They print fixed text that is the same
      // for every instance and match the two constants folded into hashCode at the same position
      // in the order.
      builder.append(", languageChinese=");
      builder.append("中文");
      builder.append(", languageEnglish=");
      builder.append("English");
      builder.append(", theme=");
      builder.append(this.theme);
      builder.append(", themeSummary=");
      builder.append(this.themeSummary);
      builder.append(", colorMode=");
      builder.append(this.colorMode);
      builder.append(", colorModeSummary=");
      builder.append(this.colorModeSummary);
      builder.append(", colorModeSystem=");
      builder.append(this.colorModeSystem);
      builder.append(", colorModeLight=");
      builder.append(this.colorModeLight);
      builder.append(", colorModeDark=");
      builder.append(this.colorModeDark);
      builder.append(", floatingBottomBar=");
      builder.append(this.floatingBottomBar);
      builder.append(", floatingBottomBarSummary=");
      builder.append(this.floatingBottomBarSummary);
      builder.append(", bottomBarBlur=");
      builder.append(this.bottomBarBlur);
      builder.append(", bottomBarBlurSummary=");
      builder.append(this.bottomBarBlurSummary);
      builder.append(", softwareSettings=");
      builder.append(this.softwareSettings);
      builder.append(", logLevel=");
      builder.append(this.logLevel);
      builder.append(", logLevelSummary=");
      builder.append(this.logLevelSummary);
      builder.append(", logOff=");
      builder.append(this.logOff);
      builder.append(", logBasic=");
      builder.append(this.logBasic);
      builder.append(", logDebug=");
      builder.append(this.logDebug);
      builder.append(", checkUpdate=");
      builder.append(this.checkUpdate);
      builder.append(", checkUpdateSummary=");
      builder.append(this.checkUpdateSummary);
      builder.append(", autoCheckUpdate=");
      builder.append(this.autoCheckUpdate);
      builder.append(", autoCheckUpdateSummary=");
      builder.append(this.autoCheckUpdateSummary);
      builder.append(", hideDesktopIcon=");
      builder.append(this.hideDesktopIcon);
      builder.append(", hideDesktopIconSummary=");
      builder.append(this.hideDesktopIconSummary);
      builder.append(", backupRestore=");
      builder.append(this.backupRestore);
      builder.append(", exportToFile=");
      builder.append(this.exportToFile);
      builder.append(", exportToFileSummary=");
      builder.append(this.exportToFileSummary);
      builder.append(", exportToClipboard=");
      builder.append(this.exportToClipboard);
      builder.append(", exportToClipboardSummary=");
      builder.append(this.exportToClipboardSummary);
      builder.append(", importFromFile=");
      builder.append(this.importFromFile);
      builder.append(", importFromFileSummary=");
      builder.append(this.importFromFileSummary);
      builder.append(", importFromClipboard=");
      builder.append(this.importFromClipboard);
      builder.append(", importFromClipboardSummary=");
      builder.append(this.importFromClipboardSummary);
      builder.append(", about=");
      builder.append(this.about);
      builder.append(", githubSummary=");
      builder.append(this.githubSummary);
      builder.append(", importSuccess=");
      builder.append(this.importSuccess);
      builder.append(", importInvalid=");
      builder.append(this.importInvalid);
      builder.append(", importEmptyFile=");
      builder.append(this.importEmptyFile);
      builder.append(", importReadFailed=");
      builder.append(this.importReadFailed);
      builder.append(", exportedToFile=");
      builder.append(this.exportedToFile);
      builder.append(", exportWriteFailed=");
      builder.append(this.exportWriteFailed);
      builder.append(", exportedToClipboard=");
      builder.append(this.exportedToClipboard);
      builder.append(", importClipboardEmpty=");
      builder.append(this.importClipboardEmpty);
      builder.append(", newVersion=");
      builder.append(this.newVersion);
      builder.append(", currentLatestVersion=");
      builder.append(this.currentLatestVersion);
      builder.append(", latestVersion=");
      builder.append(this.latestVersion);
      builder.append(", currentVersion=");
      builder.append(this.currentVersion);
      builder.append(", checkUpdateFailed=");
      builder.append(this.checkUpdateFailed);
      builder.append(", close=");
      builder.append(this.close);
      builder.append(", open=");
      builder.append(this.open);
      builder.append(", restartScope=");
      builder.append(this.restartScope);
      builder.append(", systemLauncher=");
      builder.append(this.systemLauncher);
      builder.append(", cancel=");
      builder.append(this.cancel);
      builder.append(", confirm=");
      builder.append(this.confirm);
      builder.append(", restartSucceeded=");
      builder.append(this.restartSucceeded);
      builder.append(", restartFailed=");
      builder.append(this.restartFailed);
      // The closing parenthesis ends the single-line form. builder.toString() then copies the
      // accumulated characters into a new String for the caller.
      builder.append(")");
      return builder.toString();
   }
}
