package com.raldanex.Corpse;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
