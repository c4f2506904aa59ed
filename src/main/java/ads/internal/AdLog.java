/*
 * Static logging helpers that write under the "Ads" tag. Warning and error calls always pass the
 * level check, while debug output depends on the platform's per-tag setting. Messages longer than
 * 4000 characters are split by the shared chunked logger: the first chunk goes under "Ads" and
 * later ones under "Ads-cont". The throwable variants log in one call without splitting.
 * logWarnWithCaller appends a stack line number and then delegates to one of the warn methods.
 */
package ads.internal;

import android.util.Log;

import text.ChunkStrategy;

public class AdLog {
    /**
     * Shared by every splitting path, so its chunking rule sets the piece boundaries for all
     * levels.
     */
    public static final ChunkedLogger logBuffer = new ChunkedLogger(new ChunkStrategy(4));

    public static void logDebug(String logMessage) {
        if (isLoggable(3)) {
            // A null message or one of up to 4000 characters is logged in one call; a
            // 4001-character message takes the chunked path below.
            if (logMessage == null || logMessage.length() <= 4000) {
                Log.d("Ads", logMessage);
                return;
            }
            // Long messages are split; follow-up chunks use the "Ads-cont" tag
            boolean firstChunk = true;
            for (String logChunk : (Iterable<String>) (LogChunks) logBuffer.split(logMessage)) {
                if (firstChunk) {
                    Log.d("Ads", logChunk);
                    firstChunk = false;
                } else {
                    Log.d("Ads-cont", logChunk);
                }
            }
        }
    }

    public static void logError(String logMessage) {
        if (isLoggable(6)) {
            if (logMessage == null || logMessage.length() <= 4000) {
                Log.e("Ads", logMessage);
                return;
            }
            boolean firstChunk = true;
            for (String logChunk : (Iterable<String>) (LogChunks) logBuffer.split(logMessage)) {
                if (firstChunk) {
                    Log.e("Ads", logChunk);
                    firstChunk = false;
                } else {
                    Log.e("Ads-cont", logChunk);
                }
            }
        }
    }

    public static void logErrorWithThrowable(String logMessage, Throwable throwable) {
        if (isLoggable(6)) {
            // No length check here, so a long message with a throwable is passed whole to Log.e.
            Log.e("Ads", logMessage, throwable);
        }
    }

    public static void logWarn(String logMessage) {
        if (isLoggable(5)) {
            if (logMessage == null || logMessage.length() <= 4000) {
                Log.w("Ads", logMessage);
                return;
            }
            boolean firstChunk = true;
            for (String logChunk : (Iterable<String>) (LogChunks) logBuffer.split(logMessage)) {
                if (firstChunk) {
                    Log.w("Ads", logChunk);
                    firstChunk = false;
                } else {
                    Log.w("Ads-cont", logChunk);
                }
            }
        }
    }

    public static void logWarnWithThrowable(String logMessasge, Throwable throwable) {
        if (isLoggable(5)) {
            Log.w("Ads", logMessasge, throwable);
        }
    }

    public static void logWarnWithCaller(String logMessage, Throwable throwable) {
        if (isLoggable(5)) {
            // The line number is added before the throwable branch, so both paths log the same
            // suffixed text.
            logMessage = appendCallerLine(logMessage);
            if (throwable != null) {
                logWarnWithThrowable(logMessage, throwable);
            } else {
                logWarn(logMessage);
            }
        }
    }

    /**
     * Levels are android.util.Log constants: 3 is debug, 5 warn and 6 error. Any level of 5 or
     * more returns true without asking Log, so only debug can be filtered by the tag setting.
     */
    public static boolean isLoggable(int level) {
        return level >= 5 || Log.isLoggable("Ads", level);
    }

    public static String appendCallerLine(String msg) {
        StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
        // The length guard returns the message unchanged for a shallow trace. Otherwise the line
        // of the frame at index 3 is appended: "x" becomes "x @42" when that frame's line is 42.
        if (stackTraceElements.length >= 4) {
            return msg + " @" + stackTraceElements[3].getLineNumber();
        }
        return msg;
    }
}
