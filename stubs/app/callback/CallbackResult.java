// Stand-in for Play services' connection result.
package app.callback;

public class CallbackResult {
}
