// Stand-in for AndroidX's activity-result contracts: kind 2 starts an intent sender for a result (the registry launches it).
package app.contracts;

public class ResultContract {
    public ResultContract(int kind) {
    }
}
