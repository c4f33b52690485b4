// Stand-in name: Compose foundation's BringIntoViewRequestPriorityQueue under its callers' name
// (BringIntoViewNode.requests): items = the requests (ViewRequest).
package app.dictation.state;

public final class RequestQueue {
    public final m1.b_2 items;

    public RequestQueue(m1.b_2 items) {
        this.items = items;
    }
}
