// Thin interface under the shrinker's name for a kotlin.jvm.functions FunctionN whose invoke the shrinker removed
// (its one implementer, app.audio.PassThroughSuspendLambda, keeps none): it is kotlin.Function, the root of them.
package x5;

public interface g_2<R> extends kotlin.Function<R> {
}
