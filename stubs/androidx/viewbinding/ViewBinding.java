// Stand-in for androidx.viewbinding.ViewBinding (served only outside Maven Central): the one member the bindings implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
