// Stand-in for a flow collector (a type only).
package flow;

public interface Collector {
}
