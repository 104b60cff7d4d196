// Stand-in for android-stateful-layout (cz.kinst.jakub.view): the StatefulLayout used in layouts.
package cz.kinst.jakub.view;

import android.content.Context;
import android.util.AttributeSet;

public class SimpleStatefulLayout extends StatefulLayout {
    public SimpleStatefulLayout(Context context) {
        super(context);
    }

    public SimpleStatefulLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
