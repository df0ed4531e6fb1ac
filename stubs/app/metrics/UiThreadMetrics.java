// Stand-in for the UI-thread time metric.
package app.metrics;

public interface UiThreadMetrics {
    Long getTotalTimeInUiThreadMillis();
}
