// Stand-in for a Compose runtime type held by a merged holder (obfuscated name l1.o_2); only its type is used.
package l1;

public class o_2 {
}
