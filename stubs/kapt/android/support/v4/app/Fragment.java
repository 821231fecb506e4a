// Seen by kapt only, never compiled into the app: arouter-compiler 1.5.2 looks this class up by name
// and fails without it (under Gradle, Jetifier rewrites the name to androidx.fragment.app.Fragment).
package android.support.v4.app;

public class Fragment {
}
