// Stand-in for Compose runtime's ObserverHandle (obfuscated name a2.i_2): a() = dispose.
package a2;

public interface i_2 {
    void a();
}
