package com.PrilaTra.summer.frame.collage;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
