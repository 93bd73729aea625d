/*
 * Holds the library build version string that getVersion returns.
 */
package net.daum.mf.imagefilter;

/**
 * MobileImageFilterLibrary version
 */
final class MobileImageFilterLibraryVersion {

    public static final String BUILD = "3.5.11";
}
