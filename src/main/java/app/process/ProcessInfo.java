/*
 * Builds a "UID: [...]  PID: [...] " label for the current process once, when the class loads, and
 * reads the package name of the context given to each new instance.
 */
package app.process;

import android.content.Context;
import android.os.Process;

/** Helper class to get various information about the current android process. */
public final class ProcessInfo {

  public ProcessInfo(Context base) {
    String packageName = base.getPackageName();
  }

  static {
    int uid = Process.myUid();
    int pid = Process.myPid();
    // The builder starts with room for 39 characters; for example uid 10123 and pid 4567 give
    // "UID: [10123]  PID: [4567] ".
    String rootInfo = new StringBuilder(39)
        .append("UID: [").append(uid).append("]  PID: [").append(pid).append("] ")
        .toString();
    if ("SplitInstallInfoProvider".length() != 0) {
      rootInfo.concat("SplitInstallInfoProvider");
    } else {
      new String(rootInfo);
    }
  }
}
