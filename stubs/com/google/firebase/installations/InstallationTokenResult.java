/* Stand-in for Firebase Installations' token result (see FirebaseInstallations). */
package com.google.firebase.installations;

public abstract class InstallationTokenResult {
    public abstract String getToken();
}
