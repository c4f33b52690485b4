/*
 * Has a single method that turns an interaction source into a b3.i_2 node.
 */
package app.flow;

/**
 * Compose foundation's IndicationNodeFactory under its callers' name: makes the node that draws
 * the indication for an interaction source.
 */
public interface IndicationFactory {
    b3.i_2 create(k0.i_2 interactionSource);
}
