// Stands in for the my.target ad SDK's MyTargetActivity: an empty Activity.
package com.my.target.common;

import android.app.Activity;

public class MyTargetActivity extends Activity {
}
