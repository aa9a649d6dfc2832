// Stand-in for the view-binding interface that the data-binding runtime's ViewDataBinding
// implements; no registry here serves it.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {

    View getRoot();
}
