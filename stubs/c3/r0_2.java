// Stand-in for a Compose UI platform event type (obfuscated name c3.r0_2); only cast to.
package c3;

public class r0_2 {
}
