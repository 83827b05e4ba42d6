// Stands in for the Flutter activity; the Flutter engine is a renderer and is not rebuilt here.
package H0;

import android.app.Activity;

public class d_2 extends Activity {
}
