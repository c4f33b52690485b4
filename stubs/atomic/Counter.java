// Stand-in for the use counter that DispatchLambda kind 10 reads (invented name atomic.Counter): an
// AtomicInteger; the keys are released once it is 0.
package atomic;

public class Counter extends java.util.concurrent.atomic.AtomicInteger {
}
