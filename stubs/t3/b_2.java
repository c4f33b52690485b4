// Stand-in for a Compose UI platform text configuration type (obfuscated name t3.b_2); only cast to.
package t3;

public class b_2 {
}
