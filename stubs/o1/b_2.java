// Stand-in for Compose runtime's slot-table Anchor (obfuscated o1.b_2): a group's location.
package o1;

public class b_2 {
    public int location;

    public b_2(int location) {
        this.location = location;
    }
}
