/*
 * Top-level query response whose data field holds the profile objects.
 */
package nl.velvavio.mybrands.objects;

public class GraphQueryResult {
    public GraphQueryData data;

    public GraphQueryData getData() {
        return data;
    }
}
