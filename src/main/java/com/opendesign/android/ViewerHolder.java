/*
 * Holds a single static ViewerHolder reference that any class can read or replace.
 */
package com.opendesign.android;

public final class ViewerHolder {
    public static ViewerHolder instance;
}
