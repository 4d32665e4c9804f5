package com.jaltero.news.greatriver.night;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
    public final static boolean DEBUG = false;
    public final static String APPLICATION_ID = "com.pellavia.www.company.yszc.night";
    public final static String BUILD_TYPE = "release";
    public final static int VERSION_CODE = 270;
    public final static String VERSION_NAME = "2.7.0";
}
