/*
 * Writes the given message to Android's info log under one fixed tag.
 */
package in.drarovia.c;

import android.util.Log;

public class Logger {

    public static void log(String message) {
        Log.i("INTELLI_CODE", message);
    }

}
