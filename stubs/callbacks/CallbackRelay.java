// Stand-in for the custom-tabs callback relay: holds the callback that events are forwarded to.
package callbacks;

public class CallbackRelay {
    public EventCallback callback;
}
