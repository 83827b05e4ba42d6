/*
 * Activity extending d_2 that only adds a channel name and zero flags.
 */
package com.draneren.scrolllock;

import H0.d_2;

public final class MainActivity extends d_2 {
    public final String channelName = "scrolllock_flutter_channel";
    public static final int initialFlags = 0;
}
