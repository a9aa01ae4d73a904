// Stand-in for com.toptoche.searchablespinnerlibrary.SearchableSpinner (searchablespinnerlibrary),
// which is not served here. The project only subclasses it (ui.CustomSearchableSpinner) and calls
// these constructors, so it is a plain Spinner.
package com.toptoche.searchablespinnerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

public class SearchableSpinner extends Spinner {
    public SearchableSpinner(Context context) {
        super(context);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchableSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
