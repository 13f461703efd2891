// Stand-in for libxposed's XposedModuleInterface: the framework's callbacks into a module and what they pass.
package io.github.libxposed.api;

public interface XposedModuleInterface {

    interface ModuleLoadedParam {
        String getProcessName();
    }

    interface PackageLoadedParam {
        String getPackageName();

        /** True only for the package the process was started for, which loads first. */
        boolean isFirstPackage();

        ClassLoader getDefaultClassLoader();
    }

    void onModuleLoaded(ModuleLoadedParam param);

    void onPackageLoaded(PackageLoadedParam param);
}
