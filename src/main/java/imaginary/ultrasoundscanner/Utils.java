/*
 * Holds static state the activities share, mainly the selected organ number.
 */
package imaginary.ultrasoundscanner;

import android.graphics.Typeface;

class Utils {

    static Typeface font;
    static int SELECTED_ITEM=0;

}
