/*
 * Lists, as plain strings, the fully qualified names of nine module init classes, so base code can
 * name them without a compile-time reference to those modules.
 */
package com.ralnetix.app.base.modules;

public class ModuleRegistry {
    public static String[] moduleInitClasses = {
            "com.ralnetix.app.base.base.BaseModuleInit",
            "com.ralnetix.app.main.MainModuleInit",
            "com.ralnetix.app.sign.SignModuleInit",
            "com.ralnetix.app.home.HomeModuleInit",
            "com.ralnetix.app.fun.FunModuleInit",
            "com.ralnetix.app.paimai.PaimaiModuleInit",
            "com.ralnetix.app.mine.MineModuleInit",
            "com.ralnetix.app.raise.RaiseModuleInit",
            "com.ralnetix.app.shop.ShopModuleInit"
    };
}
