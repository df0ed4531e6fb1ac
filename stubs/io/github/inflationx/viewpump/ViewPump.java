// Stand-in for ViewPump's shared configuration: takes the interceptor list it is given, applies nothing.
package io.github.inflationx.viewpump;

import java.util.List;

public final class ViewPump {
    public static ViewPump INSTANCE;

    public ViewPump(List interceptors) {
    }
}
