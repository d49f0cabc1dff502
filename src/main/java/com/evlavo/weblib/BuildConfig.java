package com.evlavo.weblib;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
