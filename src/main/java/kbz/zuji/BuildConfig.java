package kbz.zuji;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
