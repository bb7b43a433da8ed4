// Stand-in for the DachshundTabLayout library, which no reachable registry serves: material's
// TabLayout does the work, without the library's animated indicator.
package com.kekstudio.dachshundtablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

public class DachshundTabLayout extends TabLayout {
    public DachshundTabLayout(Context context) {
        super(context);
    }

    public DachshundTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
