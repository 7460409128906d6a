package com.talnora.funnybaby;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
