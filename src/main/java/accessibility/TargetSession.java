package accessibility;

/** A session that writes into a target field; only its presence is checked so far. */
public class TargetSession {
}
