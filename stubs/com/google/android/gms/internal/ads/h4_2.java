// Stand-in for the player's HTTP data source factory.
package com.google.android.gms.internal.ads;

public interface h4_2 {
    network.DataSource a();
}
